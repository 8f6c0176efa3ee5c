/*
 * Full-size view that tells the user a league has no updates. initialize inflates the layout,
 * finds the text view and loads the message template, and bind puts the league abbreviation into
 * that template. Every constructor runs initialize, so the fields are set before bind is called.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albeno.pro.R;
import com.albeno.pro.model.livefeed.LiveFeedEvent;
import com.albeno.pro.util.Util;

public class LiveFeedNoLeagueUpdatesView extends FrameLayout implements LiveFeedEntryItem {

    public TextView messageView;
    public String noUpdatesMessage;

    public LiveFeedNoLeagueUpdatesView(Context context) {
        super(context);
        initialize(context);
    }

    public LiveFeedNoLeagueUpdatesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public LiveFeedNoLeagueUpdatesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public LiveFeedNoLeagueUpdatesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    public final void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_feed_no_league_updates_view, this);
        // The inflated layout has to contain android.R.id.text1, because bind writes to it.
        this.messageView = findViewById(android.R.id.text1);
        this.noUpdatesMessage = context.getString(R.string.there_are_currently_no_league_updates);
        // Sets match-parent layout params in both directions when the view is constructed.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bind(@NonNull LiveFeedEvent liveFeedEvent) {
        // Despite the NonNull annotation, a null event is handled by showing a dash.
        if (liveFeedEvent != null) {
            // The literal "[league]" token is replaced; e.g. a template "No [league] updates" with
            // the abbreviation "NFL" gives "No NFL updates".
            String message = noUpdatesMessage.replace("[league]", Util.getLeagueAbbrv(liveFeedEvent.getLeague()));
            messageView.setText(message);
        } else {
            messageView.setText("-");
        }
        // The view redraws and re-measures because the new text can change its size.
        invalidate();
        requestLayout();
    }

}
