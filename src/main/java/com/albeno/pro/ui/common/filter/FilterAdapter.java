/*
 * RecyclerView adapter that shows one spinner row per filter category. Each row's holder gets this
 * adapter as its listener. When a row changes a selection, the adapter passes its whole category
 * list on to the listener given at construction, so the outer listener always receives every
 * category, not just the changed one. The enabled flag is handed to each bind and turns the
 * spinners off when false.
 */
package com.albeno.pro.ui.common.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> implements ContentFilterListener {

    public List<ContentFilterCategory> categories = new ArrayList<>();
    public final ContentFilterListener listener;
    public boolean enabled = true;

    public void enable(boolean enable) {
        // Rebinding every row is what pushes the new flag into each holder's spinner.
        enabled = enable;
        notifyDataSetChanged();
    }

    public FilterAdapter(@NonNull final ContentFilterListener listener) {
        this.listener = Objects.requireNonNull(listener);
    }

    /**
     * The given items are copied into the adapter's own list rather than keeping the caller's
     * reference. The first notify runs while that list is empty.
     */
    public void setCategories(@NonNull final ArrayList<ContentFilterCategory> categories) {
        this.categories.clear();
        notifyDataSetChanged();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final FilterViewHolder holder, final int position) {
        holder.bindCategory(categories.get(position), enabled);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_filter_category, parent, false), this);
    }

    @Override
    public int getItemCount() {
        return categories != null ?
                categories.size() :
                0;
    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> categories) {
        // The argument is ignored, because row holders pass null; the adapter's own list is sent
        // instead.
        this.listener.notifyFilterChanged(this.categories);
    }
}
