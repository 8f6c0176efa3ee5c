/*
 * Flattens a list of odds into a sticky-header list for a RecyclerView. Each run of odds sharing
 * the same formatted game date gets a header row before it, and every row records the adapter
 * position of its section's header. View type 0 inflates the header layout and type 1 the odd row;
 * both are bound through OddsViewHolder together with the current bet and book types, which are
 * stored on every update or restore.
 */
package com.albeno.pro.ui.odds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.ui.odds.model.Odd;
import com.albeno.pro.ui.odds.viewholder.OddsViewHolder;
import com.albeno.pro.widget.AlbeNoStickyItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OddsAdapter extends RecyclerView.Adapter<OddsViewHolder> {

    /**
     * Headers and odd rows interleaved in display order; the fragment serializes this list into
     * saved state and hands it back through restoreState.
     */
    public List<AlbeNoStickyItem<Odd>> items = new ArrayList<>();
    public String betType;
    public String bookType;

    @Override
    public void onBindViewHolder(@NonNull OddsViewHolder holder, int position) {
        holder.onBind(items.get(position), betType, bookType);
    }

    @NonNull
    @Override
    public OddsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = null;

        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header, parent, false);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_odd, parent, false);
                break;
        }
        return new OddsViewHolder(v);
    }

    public void updateOdds(List<Odd> oddsList, String betType, String bookType, Context context) {
        this.betType = betType;
        this.bookType = bookType;

        // Cleared even when oddsList is null, so a null list shows as empty.
        items.clear();

        if (oddsList != null) {
            // Number of headers inserted so far, which shifts each odd's adapter position past its
            // index in oddsList.
            int offset = 0;
            // Adapter position of the header of the current date section
            int sectionFirstPosition = 0;
            String key = null;

            // Dates are formatted with a fixed US locale, so the section keys do not change with
            // the device locale.
            SimpleDateFormat format = new SimpleDateFormat(context.getString(R.string.game_date_format), Locale.US);

            for (int i = 0; i < oddsList.size(); i++) {
                Odd item = oddsList.get(i);

                String currKey = format.format(item.getGameStartFullDate());
                // A new key starts a section. For odds A and B on one date and C on the next: A
                // gives header 0 and row 1, B gives row 2 with section 0, and C gives
                // sectionFirstPosition 2+1=3, header 3 and row 4. Only the previous key is
                // compared, so input must be sorted by date to get one header per date.
                if (!currKey.equals(key)) {
                    sectionFirstPosition = i + offset;
                    offset++;
                    items.add(new AlbeNoStickyItem(item, true, sectionFirstPosition));
                    key = currKey;
                }
                items.add(new AlbeNoStickyItem(item, false, sectionFirstPosition));
            }
        }

        notifyDataSetChanged();
    }

    public void restoreState(List<AlbeNoStickyItem<Odd>> items, String betType, String bookType) {
        // Takes the given list itself rather than copying into the existing one, so a later
        // updateOdds clears that same list.
        this.items = items;
        this.bookType = bookType;
        this.betType = betType;
        notifyDataSetChanged();
    }

    public List<AlbeNoStickyItem<Odd>> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the cases in onCreateViewHolder: headers are type 0, odd rows type 1.
        return items.get(position).isHeader ? 0 : 1;
    }
}
