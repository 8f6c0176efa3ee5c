/*
 * Binds one cheatsheet row: header rows get their salary tier label; other rows get position,
 * name, team, fantasy points and formatted salary written into a PlayerProjectionView.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albeno.pro.R;
import com.albeno.pro.widget.PlayerProjectionView;
import com.albeno.pro.widget.AlbeNoStickyItem;

import java.text.NumberFormat;
import java.util.Locale;

class CheatsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Optional because only the header layout holds this id; player rows are PlayerProjectionView
     * and leave it null.
     */
    @Nullable
    @BindView(R.id.cheatsheet_salary_tier)
    public TextView mSalaryTier;

    public CheatsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(AlbeNoStickyItem<PlayerEntry> item) {
        if (item.isHeader) {
            if (mSalaryTier != null) {
                mSalaryTier.setText(item.data.label);
            }
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
            double salary = 0;
            // A salary that does not parse stays 0, so the row shows "$0"; e.g. "12500" becomes
            // "$12,500" with US grouping.
            try {
                salary = Double.parseDouble(item.data.player.getSalary());
            } catch (NumberFormatException e) {
                // ignore
            }
            String name = item.data.player.getFirstName() + " " + item.data.player.getLastName();
            String team = " | " + item.data.player.getTeam();
            String strSalary = "$" + nf.format(salary);
            ((PlayerProjectionView)itemView).bind(item.data.player.getPositionAbbrv(), name, team, item.data.player.getFantasyPoints(), strSalary);
        }
    }
}
