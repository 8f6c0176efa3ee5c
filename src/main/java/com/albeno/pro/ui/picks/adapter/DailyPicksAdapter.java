/*
 * Shows a league's daily picks in a RecyclerView as one flat list in which the picks of each
 * calendar day are preceded by a sticky header item. setDailyPicks rebuilds the shared items list
 * from the picks. getItemViewType, onCreateViewHolder and onBindViewHolder then map each entry to
 * a header holder or a row holder by its class. The league and pickToShow fields are passed to
 * every row bind, so refreshPicks and setPickToShow just store the new value and rebind
 * everything.
 */
package com.albeno.pro.ui.picks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.albeno.pro.R;
import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.ui.picks.ui.DailyPicksStickyHeader;
import com.albeno.pro.ui.picks.ui.IDailyPicksItem;
import com.albeno.pro.ui.picks.viewholder.DailyPicksRowHolder;
import com.albeno.pro.ui.picks.viewholder.DailyPicksStickyHeaderHolder;
import com.albeno.pro.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DailyPicksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderHandler {

    /**
     * Mixed list of headers and picks in display order. It is also handed to the sticky header
     * library, so every change to it is followed by a notifyDataSetChanged call.
     */
    public final List<IDailyPicksItem> items;

    /**
     * League and pick choice passed to each DailyPicksRowHolder.onBind; they change only through
     * the constructor, refreshPicks and setPickToShow.
     */
    public String league;
    public int pickToShow;
    public Context context;

    public DailyPicksAdapter(@NonNull Context context,
                             @NonNull String league) {
        items = new ArrayList<>();
        this.league = league;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Stays -1 for an entry that is neither a header nor a pick, and onCreateViewHolder has no
        // holder for that value.
        int type = -1;
        IDailyPicksItem item = items.get(position);
        if (item instanceof DailyPicksStickyHeader) {
            type = DailyPicksStickyHeaderHolder.getType();
        } else if (item instanceof DailyPick) {
            type = DailyPicksRowHolder.getType();
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IDailyPicksItem item = items.get(position);
        // Both the holder and the item are type-checked, so a mismatched pair is left unbound
        // instead of being cast.
        if (holder instanceof DailyPicksRowHolder && item instanceof DailyPick) {
            DailyPicksRowHolder dailyPicksRowHolder = (DailyPicksRowHolder) holder;
            dailyPicksRowHolder.onBind((DailyPick) item, pickToShow, league);
        } else if (holder instanceof DailyPicksStickyHeaderHolder && item instanceof DailyPicksStickyHeader) {
            DailyPicksStickyHeaderHolder dailyPicksStickyHeaderHolder = (DailyPicksStickyHeaderHolder) holder;
            dailyPicksStickyHeaderHolder.onBind((DailyPicksStickyHeader) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns null when viewType matches neither holder type.
        RecyclerView.ViewHolder holder = null;
        if (viewType == DailyPicksStickyHeaderHolder.getType()) {
            holder = new DailyPicksStickyHeaderHolder(parent);
        } else if (viewType == DailyPicksRowHolder.getType()) {
            holder = new DailyPicksRowHolder(parent);
        }
        return holder;
    }

    @Override
    public List<?> getAdapterData() {
        // The sticky header library scans this list and treats entries implementing StickyHeader,
        // here DailyPicksStickyHeader, as headers to pin.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshPicks(@NonNull String league) {
        // Only the league value changes and the items stay the same; the full rebind passes the
        // new league to every row.
        this.league = league;
        notifyDataSetChanged();
    }

    /**
     * Fills the list with the picks, adding a sticky header before the first pick of each date.
     * @param dailyPicks The picks to show
     * @param sorted     True if the picks are already sorted by time.
     */
    public void setDailyPicks(List<DailyPick> dailyPicks, boolean sorted) {
        // Cleared first so that repeated calls replace the previous picks instead of appending to
        // them; a null list leaves the adapter empty.
        items.clear();

        if (dailyPicks != null) {
            // A header is added whenever the date differs from the previous pick's date, so picks
            // of one day must be adjacent, and sorting by time ensures this.
            if (!sorted) {
                dailyPicks = DateUtil.sortByTime(dailyPicks, sorted);
            }

            String currentTab = null;
            String currentDate;
            DailyPicksStickyHeader header;
            // Header dates use the pattern from the game_header_date_format resource in the
            // default locale, so all picks with the same formatted day share one header.
            SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.game_header_date_format));

            for (int idx = 0; idx < dailyPicks.size(); idx++) {
                DailyPick pick = dailyPicks.get(idx);
                currentDate = dateFormat.format(pick.getGameStartFullDate());

                // Example: picks on day A, day A and day B give the items header A, pick, pick,
                // header B, pick. Because currentTab starts as null, the first pick always gets a
                // header.
                if (!currentDate.equals(currentTab)) { //if the tab changed add sticky header and reset tab
                    currentTab = currentDate;
                    header = new DailyPicksStickyHeader(pick);
                    items.add(header);
                }

                //regardless add the current pick element below the header
                items.add(pick);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Sets which pick column the rows use when showing the expert picks.
     *
     * @param showPick 0 for the best pick or 1 - 3
     */
    public void setPickToShow(int showPick) {
        // The value is only stored here and reaches the rows through the full rebind that follows.
        pickToShow = showPick;
        notifyDataSetChanged();
    }
}
