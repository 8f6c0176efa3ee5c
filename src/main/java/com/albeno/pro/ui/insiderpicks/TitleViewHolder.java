/*
 * Binds the list's title row, whose one view shows the pick count followed by the live label.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albeno.pro.R;

import java.util.Locale;

public class TitleViewHolder extends BaseViewHolder {

    @BindView(R.id.live_picks_counter)
    public TextView mLivePicksCounter;

    public TitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int totalPickCount) {
        // For totalPickCount 3 the text is "3 " plus the lbl_live string, with the number
        // formatted for the default locale.
        mLivePicksCounter.setText(String.format(Locale.getDefault(), "%d %s", totalPickCount, itemView.getContext().getString(R.string.lbl_live)));
    }
}
