/*
 * Row view showing a player's position, name, team, projected points and salary. initialize runs
 * in every constructor, inflates the row layout and caches its five text views. bind then writes
 * the given strings into those views. Null or empty values show a dash through valueOrDash, except
 * the team, which is set as given.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.albeno.pro.R;

public class PlayerProjectionView extends FrameLayout {

    public TextView positionView, playerNameView, playerTeamView, projectedPointsView, salaryView;

    public PlayerProjectionView(Context context) {
        super(context);
        initialize(context);
    }

    public PlayerProjectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PlayerProjectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public PlayerProjectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    public final void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_player_projection, this);

        this.positionView = findViewById(R.id.position);
        this.playerNameView = findViewById(R.id.player_name);
        this.playerTeamView = findViewById(R.id.player_team);
        this.projectedPointsView = findViewById(R.id.projected_points);
        this.salaryView = findViewById(R.id.salary);
    }

    /**
     * Callers pass strings that are already formatted; no parsing or number formatting happens
     * here.
     */
    public void bind(String position, String playerName, String playerTeam, String projectedPoints, String salary) {
        this.positionView.setText(valueOrDash(position));
        this.playerNameView.setText(valueOrDash(playerName));
        // The team skips the dash fallback, so a null or empty team leaves the field blank.
        this.playerTeamView.setText(playerTeam);
        this.projectedPointsView.setText(valueOrDash(projectedPoints));
        this.salaryView.setText(valueOrDash(salary));

        // Redraws only; no layout pass is requested here.
        invalidate();
    }

    /**
     * Returns "-" for null or empty input; e.g. "" gives "-" and "12.5" stays "12.5".
     */
    public final String valueOrDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

}
