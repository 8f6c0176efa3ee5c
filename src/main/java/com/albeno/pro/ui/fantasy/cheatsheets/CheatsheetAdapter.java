/*
 * Turns a cheatsheet into a flat list of sectioned items: bind resets the filters, stores the
 * sheet, category and position filter, rebuilds items and redraws. Each tier contributes a salary
 * header followed by its matching players from the chosen category. Every item records the index
 * of its section header, which onBindViewHolder passes into the layout params.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.model.cheatsheets.Category;
import com.albeno.pro.model.cheatsheets.Cheatsheet;
import com.albeno.pro.model.cheatsheets.Player;
import com.albeno.pro.model.cheatsheets.Tier;
import com.albeno.pro.widget.PlayerProjectionView;
import com.albeno.pro.widget.AlbeNoStickyItem;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheatsheetAdapter extends RecyclerView.Adapter<CheatsViewHolder> {

    public List<AlbeNoStickyItem<PlayerEntry>> items = new ArrayList<>();
    public Cheatsheet cheatsheet;
    public String categoryName;
    public String positionFilter;
    public String allLabel;
    public int totalPlayers;

    /**
     * allLabel must be read before resetFilters copies it into positionFilter; otherwise the
     * filter would be null and rebuildItems would fail on equals.
     */
    public CheatsheetAdapter(Context context) {
        allLabel = context.getString(R.string.all);
        resetFilters();
    }

    public void bind(Cheatsheet cheatsheet, String category, String posFilter) {
        resetFilters();
        this.cheatsheet = cheatsheet;
        categoryName = category;
        positionFilter = posFilter;
        rebuildItems();
        notifyDataSetChanged();
    }

    public final void rebuildItems() {
        totalPlayers = 0;
        items.clear();
        // A null sheet, or one without tiers, leaves items empty and totalPlayers at 0.
        if (cheatsheet == null || cheatsheet.getTiers().isEmpty()) {
            return;
        }

        int sectionPos = 0;
        int header = 0;
        int playerNum = 0;

        List<Tier> tiers = cheatsheet.getTiers();
        for (int i = 0; i < tiers.size(); i++) {
            final Tier tier = tiers.get(i);
            // totalPlayers counts the players in every category of every tier, before the category
            // choice and the position filter apply.
            for (Category category : tier.getCategories()) {
                totalPlayers += category.getPlayers().size();
            }

            // The index returned for categoryName picks the same category slot in each tier.
            Category category = tier.getCategories().get(cheatsheet.getCheatSheetCategory(categoryName));
            if (category.getPlayers().isEmpty()) {
                continue;
            }

            // sectionPos is the index the header will get: e.g. tier 0 adds one header and three
            // players, so tier 1's header lands at 1 + 3 = 4. Tiers with no matching player add
            // nothing, so the count stays right.
            sectionPos = header + playerNum;
            boolean add_header = true;
            for (Player p : category.getPlayers()) {
                // With any filter other than the all label, only players eligible for that
                // position are kept.
                if (!positionFilter.equals(allLabel)) {
                    if (!p.getEligiblePositions().contains(positionFilter)) {
                        continue;
                    }
                }
                // The header is added together with the first kept player, so a tier whose players
                // are all filtered out gets no header.
                if (add_header) {
                    int tierSalary = tier.getSalaryTier();
                    DecimalFormat decimalFormat = new DecimalFormat("###,###", new DecimalFormatSymbols(Locale.US));
                    String salaryString = "$" + decimalFormat.format(tierSalary);
                    // Tier 0 is marked open-ended: e.g. a salary of 7500 becomes "$7,500+", while
                    // later tiers show "$7,500".
                    if (i == 0) {
                        salaryString += "+";
                    }

                    PlayerEntry pe = new PlayerEntry(null, salaryString);
                    items.add(new AlbeNoStickyItem<>(pe, true, sectionPos));
                    ++header;
                    add_header = false;
                }
                PlayerEntry pe = new PlayerEntry(p, null);
                items.add(new AlbeNoStickyItem<>(pe, false, sectionPos));
                ++playerNum;
            }
        }

        if (playerNum == 0) {
            items.clear();
        }
    }

    public final void resetFilters() {
        categoryName = "Great Value";
        positionFilter = allLabel;
    }

    @Override
    public void onBindViewHolder(@NonNull CheatsViewHolder holder, int position) {
        AlbeNoStickyItem<PlayerEntry> item = items.get(position);
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(holder.itemView.getLayoutParams());

        // Headers span the full width and carry a null tag, while player rows carry their
        // PlayerEntry.
        if (item.isHeader) {
            lp.headerDisplay = 17;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setTag(null);
        } else {
            holder.itemView.setTag(item.data);
        }

        holder.bindItem(item);

        lp.setSlm(LinearSLM.ID);
        // Every item points at its section's header index so the layout can group rows under that
        // header.
        lp.setFirstPosition(item.sectionFirstPosition);
        holder.itemView.setLayoutParams(lp);
    }

    @NonNull
    @Override
    public CheatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // View type 0 matches header items in getItemViewType; any other type gets a
        // PlayerProjectionView.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cheatsheet_header, parent, false);
        } else {
            itemView = new PlayerProjectionView(parent.getContext());
        }

        return new CheatsViewHolder(itemView);
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? 0 : 1;
    }
}
