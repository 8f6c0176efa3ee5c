/*
 * Binds one filter category to a spinner. The spinner lists the display texts of the category's
 * non-null filters, starts on the first selected one, and holds the category in its tag. When the
 * user picks an entry, every filter whose text matches becomes selected and all others unselected.
 * The shared listener is told only if a previously unselected filter became selected. The handler
 * reads the adapter, tag and enabled flag from the current fields, so it always acts on the latest
 * bind.
 */
package com.albeno.pro.ui.common.filter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.CollectionUtils;
import com.albeno.pro.R;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;

class FilterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.filter_category_title)
    public AppCompatSpinner mAppCompatSpinner;

    public ArrayAdapter<String> adapter;
    public boolean enabled = true;

    public FilterViewHolder(@NonNull final View itemView, @NonNull final ContentFilterListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // getDimension gives pixels as a float, and the cast truncates them.
        mAppCompatSpinner.setDropDownVerticalOffset((int) itemView.getResources().getDimension(R.dimen.drop_down_filter_offset));
        mAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // While disabled, picks are ignored and filter state stays as it was.
                if (!enabled) {
                    return;
                }
                boolean anyMatched = false;
                // Positions map to display texts, not filters, so every filter sharing the chosen
                // text is selected.
                String match = adapter.getItem(position);
                final ContentFilterCategory contentFilterCategory = (ContentFilterCategory) mAppCompatSpinner.getTag();
                for(ContentFilter contentFilter: contentFilterCategory.getFilters()) {
                    if (contentFilter != null) {
                        if (match.equals(contentFilter.getDisplayText())) {
                            // Only a change from unselected to selected counts. If the spinner
                            // reports the bind-time selection here and a filter was already
                            // selected, nothing is notified. With none selected, index 0 is
                            // chosen, so the first filter becomes selected and notifies.
                            if(!contentFilter.isSelected()) {
                                anyMatched = true;
                                contentFilter.setSelected(true);
                            }
                        } else {
                            // Filters with other texts are cleared even when nothing new matched.
                            contentFilter.setSelected(false);
                        }
                    }
                }
                if (anyMatched) {
                    listener.notifyFilterChanged(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public void bindCategory(@NonNull final ContentFilterCategory category, final boolean enabled) {
        this.enabled = enabled;
        this.adapter = new ArrayAdapter<>(itemView.getContext(),
                R.layout.list_item_filter_item, getDisplayTexts(category.getFilters()));
        adapter.setDropDownViewResource(R.layout.filter_spinner_list_item_layout);
        mAppCompatSpinner.setEnabled(this.enabled);
        mAppCompatSpinner.setAdapter(adapter);
        // The listener reads the tag to find the category being bound, so it is set first.
        mAppCompatSpinner.setTag(category);
        mAppCompatSpinner.setSelection(findSelectedIndex(category.getFilters()));

    }

    // Index of the first selected filter, or 0 when none is selected.
    public final int findSelectedIndex(@NonNull final List<ContentFilter> filters) {
        if (!CollectionUtils.isEmpty(filters)) {
            int index = 0;
            for (final ContentFilter f : filters) {
                // Null entries are skipped without advancing the index, matching the list from
                // getDisplayTexts, so the index lines up with spinner positions; for example,
                // [null, A, B selected] yields 1.
                if (f == null) {
                    continue;
                }
                if (f.isSelected()) {
                    return index;
                }
                index++;
            }
        }
        return 0;
    }

    /**
     * Null filters are left out, so the result can be shorter than the input. Null or empty input
     * gives an empty list.
     */
    public final List<String> getDisplayTexts(@NonNull final List<ContentFilter> filters) {
        final List<String> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(filters)) {
            for (final ContentFilter filter : filters) {
                if(filter != null)
                    list.add(filter.getDisplayText());
            }
        }
        return list;
    }
}
