/*
 * Binds one entry of a sectioned odds list to its row view for a SuperSLiM grid layout. Header
 * entries show the game start date, and other entries hand their Odd to the OddsView and store it
 * as the view's tag. Every entry also gets layout parameters that tie it to its section's first
 * position. Tapping the odds view posts an OddClickEvent on the default EventBus, carrying the
 * game abbreviation the OddsView reports. Both views are optional in the layout, so each use is
 * null-checked.
 */
package com.albeno.pro.ui.odds.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.albeno.pro.R;
import com.albeno.pro.model.Event;
import com.albeno.pro.ui.odds.model.Odd;
import com.albeno.pro.widget.OddsView;
import com.albeno.pro.widget.AlbeNoStickyItem;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OddsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.odds_view)
    @Nullable
    public OddsView oddsView;

    @BindView(R.id.gametime)
    @Nullable
    public TextView gameTime;


    /**
     * One Date is made per holder and reset with setTime on each header bind, so binding allocates
     * no new Date; its value is meaningful only for the last header bound.
     */
    public Date gameDate;

    public OddsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        gameDate = new Date();
    }

    /**
     * Called on each (re)bind of a recycled holder, so every branch must reset any state the other
     * branch sets, such as the view tag.
     */
    public void onBind(AlbeNoStickyItem<Odd> item,
                       @NonNull String betType,
                       @NonNull String bookType) {
        GridSLM.LayoutParams gridLayoutParams = GridSLM.LayoutParams.from(itemView.getLayoutParams());
        if (item.isHeader) {
            gridLayoutParams.headerDisplay = 17;
            gridLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // setTime takes epoch milliseconds, so getGameStartFullDate must return that form for
            // the date to format correctly.
            gameDate.setTime(item.data.getGameStartFullDate());
            if (gameTime != null) {
                SimpleDateFormat dateFormatter =
                        new SimpleDateFormat(itemView.getContext().getString(R.string.game_date_format), Locale.US);
                // The pattern comes from a string resource and is formatted with Locale.US, then
                // upper-cased with Locale.ENGLISH so the output does not change with the device
                // locale.
                gameTime.setText(dateFormatter.format(gameDate).toUpperCase(Locale.ENGLISH));
            }
            // Cleared because a recycled holder may last have shown a row; a stale Odd tag would
            // otherwise stay on a header.
            itemView.setTag(null);
        } else {
            if (oddsView != null) {
                oddsView.bind(item.data, betType, bookType);
            }
            itemView.setTag(item.data);
        }

        // Headers and rows alike use the linear section manager and record their section's first
        // adapter position, which is how the layout groups each row under its header.
        gridLayoutParams.setSlm(LinearSLM.ID);
        gridLayoutParams.setFirstPosition(item.sectionFirstPosition);

        // The params built by from() are set back on the view so the header and section settings
        // take effect.
        itemView.setLayoutParams(gridLayoutParams);
    }

    @Optional
    @OnClick(R.id.odds_view)
    public void onClick() {
        if (oddsView != null) {
            final String gameAbbr = oddsView.getGameAbbr();
            // A null abbreviation posts nothing, so subscribers only ever receive a usable game
            // key.
            if (gameAbbr != null) {
                EventBus.getDefault().post(new Event.OddClickEvent(gameAbbr));
            }
        }
    }
}
