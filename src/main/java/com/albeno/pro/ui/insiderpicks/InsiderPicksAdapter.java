/*
 * Feeds a RecyclerView with insider picks, where the list it holds may start with blank
 * placeholder picks that stand for a title row and a no-live-picks banner. getItemViewType picks
 * one of four view types from the position, the noTitle and noLivePicks flags and each pick's
 * result status. onCreateViewHolder turns that type into a layout, with author variants when
 * authorMode is set, and onBindViewHolder binds the pick at the same position. setInsiderPicks
 * replaces the list and all flags together, addPicks appends a page, and both redraw the whole
 * list.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.model.insiderpick.InsiderPick;

import java.util.Collections;
import java.util.List;

public class InsiderPicksAdapter extends RecyclerView.Adapter<BaseViewHolder>
{
    /**
     * Holds the caller's list itself, not a copy: setInsiderPicks stores the reference and
     * addPicks appends to it, so the first rows must already hold the placeholders the view types
     * expect.
     */
    public List<InsiderPick> picks = Collections.emptyList();
    public boolean           noLivePicks = false;
    /**
     * Count shown in the title row; onBindViewHolder unboxes it whenever a title holder is bound.
     */
    public Integer           livePicksCount;
    public boolean           noTitle = false;
    public boolean           authorMode = false;
    public boolean           showDetails = false;
    public String authorFilter;

    public InsiderPicksAdapter()
    {
        super();
    }

    public InsiderPicksAdapter(boolean noTitle)
    {
        this.noTitle = noTitle;
    }

    public void addPicks(List<InsiderPick> picks)
    {
        // Appends after the existing rows, so placeholders at the front keep their positions and
        // view types.
        this.picks.addAll(picks);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return picks != null ? picks.size() : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        InsiderPick pick = picks.get(position);
        // The order of checks matters: with a title, position 0 is type 3 whatever its pick holds,
        // position 1 is the banner type 1 only when noLivePicks is set, and only then does the
        // status choose between pending 4 and settled 2. With noTitle set, every row is typed by
        // status alone, e.g. a "pending" status at position 0 gives 4.
        if(position == 0 && !noTitle) {
            // position 0 is for the title bar
            return 3;
        }
        else if(!noTitle && position == 1 && noLivePicks) {
            // position 1 is for the no live picks banner if there are no live picks
            return 1;
        }
        else if("PENDING".equalsIgnoreCase(pick.getResultStatus())) {
            return 4;
        }
        else {
            return 2;
        }
    }

    public void setInsiderPicks(List<InsiderPick> picks, boolean noLivePicksDisplay, Integer livePicksCount,
                                boolean authorMode, boolean showDetails, String author)
    {
        // All flags are set before the single notifyDataSetChanged so view types are recomputed
        // against the new list and flags together.
        this.picks = picks;
        noLivePicks = noLivePicksDisplay;
        this.livePicksCount = livePicksCount;
        this.authorMode = authorMode;
        this.showDetails = showDetails;
        this.authorFilter = author;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position)
    {
        // tag the item view with a string identifying the pick
        final InsiderPick pick = picks.get(position);
        holder.itemView.setTag(pick.getGameId() + "|" +
                pick.getAuthorId() + "|" +
                pick.getAuthorDeleted()
        );

        // The holder's class, fixed by the view type at creation, decides which bind runs; banner
        // holders fall through to the base bind.
        if(holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(livePicksCount.intValue());
        }
        else if (holder instanceof InsiderPicksUiViewHolder) {
            ((InsiderPicksUiViewHolder) holder).bind(pick, position, showDetails, noTitle, getItemCount());
        }
        else {
            holder.bind(pick, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        BaseViewHolder  holder = null;
        // Get the layout inflater to inflate the view for a specific position
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch(viewType) {
            case 2:
                // Settled and pending rows share one holder class and differ in layout only in
                // author mode; outside it both use list_item_insider_pick.
                View settledItemView = authorMode ?
                        layoutInflater.inflate(R.layout.list_item_author_insider_pick, parent, false) :
                        layoutInflater.inflate(R.layout.list_item_insider_pick, parent, false);
                holder = new InsiderPicksUiViewHolder(settledItemView);
                break;
            case 4:
                View pendingItemView = authorMode ?
                        layoutInflater.inflate(R.layout.list_item_author_insider_pick_pending, parent, false) :
                        layoutInflater.inflate(R.layout.list_item_insider_pick, parent, false);
                holder = new InsiderPicksUiViewHolder(pendingItemView);
                break;
            case 3:
                View titleView = layoutInflater.inflate(R.layout.list_item_insider_pick_title, parent, false);
                holder = new TitleViewHolder(titleView);
                break;
            case 1:
                View textView = layoutInflater.inflate(R.layout.list_item_no_live_pick, parent, false);
                holder = new BaseViewHolder(textView);
                break;
            default:
        }

        return holder;
    }

    public List<InsiderPick> getPicks() { return this.picks; }
}
