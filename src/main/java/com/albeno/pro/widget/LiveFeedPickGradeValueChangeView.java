/*
 * Shows one live-feed change to a pick: the matchup line, a change-type label with an icon and an
 * arrow angle, the old and new pick values and grades on grade-coloured backgrounds, the league,
 * and how long ago the event was created. initialize inflates the layout, caches the child views,
 * and creates the time format and a Date that bind reuses on each call. bind then fills the views
 * from a LiveFeedEvent, or shows dashes for a null event. In the layout editor, sample values fill
 * the views so the preview is not empty.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albeno.pro.R;
import com.albeno.pro.model.livefeed.LiveFeedEvent;
import com.albeno.pro.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LiveFeedPickGradeValueChangeView extends FrameLayout implements LiveFeedEntryItem {

    public ImageView pickChangeTypeIcon;
    public ImageView pickChangeDirection;
    public TextView pickChangeTypeText;
    public TextView matchupLabel;
    public TextView sportLabel;
    public TextView timeLabel;

    public View oldPick;
    public TextView oldPickValue;
    public TextView oldPickGrade;
    public TextView oldNoPick;

    public View newPick;
    public TextView newPickValue;
    public TextView newPickGrade;
    public TextView newNoPick;

    /**
     * Built from a string resource with the English locale, so day and am/pm words stay English
     * whatever the device locale.
     */
    public SimpleDateFormat timeFormat;
    /**
     * Reused by every bind call for the event's game time instead of creating a new Date each
     * time.
     */
    public Date gameTime;

    public LiveFeedPickGradeValueChangeView(Context context) {
        super(context);
        initialize(context, null);
    }

    public LiveFeedPickGradeValueChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public LiveFeedPickGradeValueChangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    public LiveFeedPickGradeValueChangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    public final void initialize(Context context, AttributeSet attrs) {
        timeFormat = new SimpleDateFormat(context.getString(R.string.game_time_format), Locale.ENGLISH);
        gameTime = new Date();

        LayoutInflater.from(context).inflate(R.layout.live_feed_pick_grade_value_change_view, this);

        pickChangeTypeIcon = findViewById(R.id.pick_change_type_icon);
        pickChangeDirection = findViewById(R.id.pick_change_direction);
        pickChangeTypeText = findViewById(R.id.pick_change_type_text);
        matchupLabel = findViewById(R.id.matchup_label);
        sportLabel = findViewById(R.id.timestamp_sport);
        timeLabel = findViewById(R.id.timestamp_time);

        oldPick = findViewById(R.id.old_pick);
        oldPickValue = findViewById(R.id.old_pick_value);
        oldPickGrade = findViewById(R.id.old_pick_grade);
        oldNoPick = findViewById(R.id.old_no_pick);

        newPick = findViewById(R.id.new_pick);
        newPickValue = findViewById(R.id.new_pick_value);
        newPickGrade = findViewById(R.id.new_pick_grade);
        newNoPick = findViewById(R.id.new_no_pick);

        // Only true in the layout editor preview; at runtime the views stay empty until bind runs.
        if (isInEditMode()) {
            pickChangeTypeText.setText(R.string.pick_upgrade);
            pickChangeTypeIcon.setImageResource(R.drawable.ic_pick_upgrade);
            // -45 is the same angle bind uses for an upgrade.
            pickChangeDirection.setRotation(-45);
            sportLabel.setText("NFL");
            timeLabel.setText("1m");

            oldPick.setBackgroundResource(R.drawable.grade_c_background);
            matchupLabel.setText("MIA @ HOU SUN 1PM");

            oldPickValue.setText("MIA +4");
            oldPickGrade.setText("C");

            newPickValue.setText("MIA +4");
            newPick.setBackgroundResource(R.drawable.grade_a_background);
            newPickGrade.setText("A");
        }
    }

    @Override
    public void bind(@NonNull LiveFeedEvent liveFeedEvent) {
        if (liveFeedEvent != null) {
            // The game time is used as epoch milliseconds, as Date.setTime expects.
            gameTime.setTime(liveFeedEvent.getGameTime());

            // Neutral-site games use the "vs" string and others the "at" string; both take the
            // away team, the home team and the upper-cased formatted time as arguments.
            int matchupTextResId = liveFeedEvent.isNeutral() ? R.string.matchup_vs : R.string.matchup_at;
            String matchupStr = getContext().getString(matchupTextResId,
                    liveFeedEvent.getAwayTeam(),
                    liveFeedEvent.getHomeTeam(),
                    timeFormat.format(gameTime).toUpperCase(Locale.ENGLISH));
            matchupLabel.setText(matchupStr);

            // A null or empty type becomes "", because a switch on a null String throws; that
            // value then falls to default.
            switch (TextUtils.isEmpty(liveFeedEvent.getType()) ? "" : liveFeedEvent.getType()) {
                case "PICK_SIDE_CHANGE":
                    pickChangeTypeText.setText(R.string.pick_side_change);
                    pickChangeTypeIcon.setImageResource(R.drawable.ic_pick_change);
                    // Rotation shows the direction: 0 for a side change, 45 for a downgrade and
                    // -45 for an upgrade.
                    pickChangeDirection.setRotation(0);
                    break;

                case "PICK_DOWNGRADE":
                    pickChangeTypeText.setText(R.string.pick_downgrade);
                    pickChangeTypeIcon.setImageResource(R.drawable.ic_pick_downgrade);
                    pickChangeDirection.setRotation(45);
                    break;

                case "PICK_UPGRADE":
                    pickChangeTypeText.setText(R.string.pick_upgrade);
                    pickChangeTypeIcon.setImageResource(R.drawable.ic_pick_upgrade);
                    pickChangeDirection.setRotation(-45);
                    break;

                // Unknown types clear the label and the icon; resource id 0 removes the image.
                default:
                    pickChangeTypeText.setText("");
                    pickChangeTypeIcon.setImageResource(0);
                    pickChangeDirection.setRotation(0);
                    break;
            }

            // Only A, B and C get a grade background; any other value, including empty, gets the
            // no-pick background, while its text is still shown as it is.
            String oldGrade = TextUtils.isEmpty(liveFeedEvent.getOldGrade()) ? "" : liveFeedEvent.getOldGrade();
            switch (oldGrade) {
                case "A":
                    oldPick.setBackgroundResource(R.drawable.grade_a_background);
                    break;

                case "B":
                    oldPick.setBackgroundResource(R.drawable.grade_b_background);
                    break;

                case "C":
                    oldPick.setBackgroundResource(R.drawable.grade_c_background);
                    break;

                default:
                    oldPick.setBackgroundResource(R.drawable.no_pick_background);
                    break;
            }

            oldPickGrade.setText(oldGrade);
            // The value text is set as given, with no empty-string fallback, unlike the grade.
            oldPickValue.setText(liveFeedEvent.getOldValue());


            // The new pick goes through the same grade-to-background mapping as the old one.
            String newGrade = TextUtils.isEmpty(liveFeedEvent.getNewGrade()) ? "" : liveFeedEvent.getNewGrade();
            switch (newGrade) {
                case "A":
                    newPick.setBackgroundResource(R.drawable.grade_a_background);
                    break;

                case "B":
                    newPick.setBackgroundResource(R.drawable.grade_b_background);
                    break;

                case "C":
                    newPick.setBackgroundResource(R.drawable.grade_c_background);
                    break;

                default:
                    newPick.setBackgroundResource(R.drawable.no_pick_background);
                    break;
            }

            newPickGrade.setText(newGrade);
            newPickValue.setText(liveFeedEvent.getNewValue());

            sportLabel.setText(Util.getLeagueAbbrv(liveFeedEvent.getLeague()));
            // Elapsed time is now minus created, both in epoch milliseconds; e.g. an event created
            // 90 seconds ago gives 90000, which Util.formatElapsedTime turns into the label.
            long elapsed = System.currentTimeMillis() - liveFeedEvent.getCreated();
            String elapsedStr = Util.formatElapsedTime(elapsed);
            timeLabel.setText(elapsedStr);
        } else {
            // For a null event, every text shows a dash, the icon is cleared, and both picks get
            // the no-pick background.
            matchupLabel.setText("-");
            pickChangeTypeText.setText("-");
            pickChangeTypeIcon.setImageResource(0);
            pickChangeDirection.setRotation(0);
            oldPick.setBackgroundResource(R.drawable.no_pick_background);
            oldPickGrade.setText("-");
            oldPickValue.setText("-");
            newPick.setBackgroundResource(R.drawable.no_pick_background);
            newPickGrade.setText("-");
            newPickValue.setText("-");
            sportLabel.setText("-");
            timeLabel.setText("-");
        }

        // The view redraws and re-measures after all its content has changed.
        invalidate();
        requestLayout();
    }

}
