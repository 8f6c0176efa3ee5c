/*
 * Shows a live feed entry for a line change: the matchup with its game time, the league
 * abbreviation, how long ago the entry was created, and the old and new values. init creates the
 * time formatter and a Date once and inflates the layout. bind reuses both for each event, so
 * rebinding creates no new Date or formatter.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albeno.pro.R;
import com.albeno.pro.model.livefeed.LiveFeedEvent;
import com.albeno.pro.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LiveFeedLineMovementView extends FrameLayout implements LiveFeedEntryItem{

    public TextView matchupLabel;
    public TextView timestampSport;
    public TextView timestampTime;
    public TextView oldPickValue;
    public TextView oldNoPick;
    public TextView newPickValue;
    public TextView newNoPick;
    public SimpleDateFormat timeFormat;
    /**
     * Reused by each bind through setTime rather than replaced.
     */
    public Date gameTime;

    public LiveFeedLineMovementView(Context context) {

        super(context);
        init(context, null);
    }

    public LiveFeedLineMovementView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context, attrs);
    }

    public LiveFeedLineMovementView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LiveFeedLineMovementView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        // The game-time pattern comes from resources with an English locale; bind uppercases the
        // formatted text.
        timeFormat = new SimpleDateFormat(context.getString(R.string.game_time_format), Locale.ENGLISH);
        gameTime = new Date();

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.live_feed_line_movement_view, this);

        matchupLabel = findViewById(R.id.matchup_label);
        timestampSport = findViewById(R.id.timestamp_sport);
        timestampTime = findViewById(R.id.timestamp_time);
        oldPickValue = findViewById(R.id.old_pick_value);
        oldNoPick = findViewById(R.id.old_no_pick);
        newPickValue = findViewById(R.id.new_pick_value);
        newNoPick = findViewById(R.id.new_no_pick);

        if (this.isInEditMode()) {
            matchupLabel.setText("ARI @ STL SUN 1PM");
            timestampSport.setText("NBA");
            timestampTime.setText("1m");
            oldPickValue.setText("WAS +9");
            newPickValue.setText("WAS +6");
        }
    }

    @Override
    public void bind(@NonNull LiveFeedEvent feedEvent) {

        // Despite @NonNull, a null event is handled by showing dashes in the five texts.
        if (feedEvent != null) {

            gameTime.setTime(feedEvent.getGameTime());

            int matchupLabelFormat;

            if (feedEvent.isNeutral()) {
                matchupLabelFormat = R.string.matchup_vs;
            } else {
                matchupLabelFormat = R.string.matchup_at;
            }

            // The matchup format takes the away team, the home team and the uppercased game time,
            // in that order; neutral games use the vs format and all others the at format.
            matchupLabel.setText(getContext().getString(matchupLabelFormat, feedEvent.getAwayTeam(), feedEvent.getHomeTeam(), timeFormat.format(gameTime).toUpperCase(Locale.ENGLISH)));
            timestampSport.setText(Util.getLeagueAbbrv(feedEvent.getLeague()));

            // Milliseconds from the event's creation to now by the device clock; a creation time
            // ahead of the clock gives a negative value.
            long created = System.currentTimeMillis() - feedEvent.getCreated();

            timestampTime.setText(Util.formatElapsedTime(created));

            oldPickValue.setText(feedEvent.getOldValue());
            newPickValue.setText(feedEvent.getNewValue());
        } else {

            // This branch leaves the no-pick views and gameTime untouched.
            matchupLabel.setText("-");
            timestampSport.setText("-");
            timestampTime.setText("-");
            oldPickValue.setText("-");
            newPickValue.setText("-");
        }

        invalidate();
        requestLayout();
    }
}
