/*
 * Shows one game's daily pick row: team names, projected scores, over/under, handicap, start time,
 * and either a featured pick with its grade or an expert pick count. init inflates the layout and
 * caches the child views once. bind then fills them from a DailyPick; in pick mode it resolves a
 * best or featured choice to pick 1, 2 or 3 and stores that number in curPickNum. clearPick blanks
 * the row and shows the no-pick state, and the next pick-mode bind restores the background saved
 * by init.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.albeno.pro.R;
import com.albeno.pro.model.dailypicks.DailyPick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyPickView extends FrameLayout {

    /**
     * Values 1 to 3 double as pick numbers: bind stores them in curPickNum, and getCurDailyPickNum
     * turns them into 0 to 2.
     */
    public static final int SHOW_BEST_PICK = 0;
    /**
     * Its own value, so that it is told apart from SHOW_BEST_PICK; the expert count treats both
     * alike.
     */
    public static final int SHOW_FEATURED_PICK = 4;
    public static final int SHOW_PICK_1 = 1;
    public static final int SHOW_PICK_2 = 2;
    public static final int SHOW_PICK_3 = 3;

    public TextView homeTeamText;
    public TextView awayTeamText;
    public TextView awayProjScoreText;
    public TextView homeProjScoreText;
    public TextView overUnderText;
    public TextView handicapText;
    public TextView featuredPickText;
    public TextView featuredPickGradeText;
    public TextView expertPicksCountText;
    public TextView gameTimeText;
    public View pickContainer;
    public View featuredPickBackground;
    public View expertPicksView;
    public View noPickView;
    /**
     * Last pick shown in pick mode, from 1 to 3; it is 0 until then, and neither clearPick nor an
     * expert-count bind changes it.
     */
    public int curPickNum;
    /**
     * Background taken from the inflated layout before edit mode or clearPick replaces it, so that
     * bind can put it back.
     */
    private Drawable defaultPickBackground;

    public DailyPickView(Context context) {

        super(context);
        init(context, null);
    }

    public DailyPickView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context, attrs);
    }

    public DailyPickView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DailyPickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.daily_pick_view, this);

        pickContainer = findViewById(R.id.daily_pick_container);
        homeTeamText = findViewById(R.id.home_team_name);
        awayTeamText = findViewById(R.id.away_team_name);
        awayProjScoreText = findViewById(R.id.away_proj_score);
        homeProjScoreText = findViewById(R.id.home_proj_score);
        overUnderText = findViewById(R.id.over_under);
        handicapText = findViewById(R.id.handicap);
        expertPicksView = findViewById(R.id.expert_picks);
        expertPicksCountText = findViewById(R.id.number_expert_picks);
        featuredPickBackground = findViewById(R.id.featured_pick_background);
        featuredPickText = findViewById(R.id.featured_pick);
        featuredPickGradeText = findViewById(R.id.featured_pick_grade);
        gameTimeText = findViewById(R.id.game_time);
        noPickView = findViewById(R.id.no_pick);
        defaultPickBackground = featuredPickBackground.getBackground();

        if (this.isInEditMode()) {
            homeTeamText.setText("HOME");
            awayTeamText.setText("AWAY");
            overUnderText.setText("O/U 52");
            handicapText.setText("-3");
            featuredPickBackground.setBackgroundResource(R.drawable.grade_a_background);
            featuredPickText.setText("ARI +3");
            featuredPickGradeText.setText("A");
        }
    }

    /**
     * Returns the pick number of the grade that sorts first. Grades compare as plain strings, so
     * "A" beats "B", and an empty grade would sort before both. With no grade at all it is pick 1.
     */
    public final int findBestPick(DailyPick dailyPick) {

        List<PickRank> ranks = new ArrayList<>();

        /* Collect ranks for all pick types.  Grades may be null. */

        if (dailyPick.getPick1Grade() != null) {
            ranks.add(new PickRank(dailyPick.getPick1Grade(), SHOW_PICK_1));
        }

        if (dailyPick.getPick2Grade() != null) {
            ranks.add(new PickRank(dailyPick.getPick2Grade(), SHOW_PICK_2));
        }

        if (dailyPick.getPick3Grade() != null) {
            ranks.add(new PickRank(dailyPick.getPick3Grade(), SHOW_PICK_3));
        }

        /* Sort grades */

        Collections.sort(ranks, new Comparator<PickRank>() {
            @Override
            public int compare(PickRank rank1, PickRank rank2) {

                // String.compareTo is case-sensitive and Collections.sort is stable, so equal
                // grades keep pick order: grades B, A, A for picks 1 to 3 sort to picks 2, 3, 1,
                // and pick 2 wins.
                return rank1.getGrade().compareTo(rank2.getGrade());
            }
        });

        /* Return the pick that has the highest rank */

        return ranks.isEmpty() ? SHOW_PICK_1 : ranks.get(0).getPickNumber();
    }


    /* PUBLIC METHODS */

    public void bind(DailyPick dailyPick, int pickChoiceType, boolean showExpertPickCounts) {
        // A null pick clears the row instead of binding it.
        if (dailyPick == null) {
            clearPick();
        } else {

            homeTeamText.setText(dailyPick.getHomeTeamAbbrv());
            awayTeamText.setText(dailyPick.getAwayTeamAbbrv());

            // A neutral site shows "vs. " before the home abbreviation and any other game shows "@
            // ", replacing the plain text set just above.
            if (dailyPick.isNeutral()) {
                homeTeamText.setText("vs. " + dailyPick.getHomeTeamAbbrv());
            } else {
                homeTeamText.setText("@ " + dailyPick.getHomeTeamAbbrv());
            }

            awayProjScoreText.setText(dailyPick.getAwayTeamProjScore());
            homeProjScoreText.setText(dailyPick.getHomeTeamProjScore());
            overUnderText.setText(dailyPick.getOverUnder());
            handicapText.setText(dailyPick.getHandicap());

            // The start value is treated as epoch milliseconds. The pattern comes from resources,
            // and the English locale keeps month and day names, and the uppercased result, the
            // same on every device.
            SimpleDateFormat sdf = new SimpleDateFormat(getResources().getString(R.string.time_format), Locale.ENGLISH);
            gameTimeText.setText(sdf.format(new Date(dailyPick.getGameStartFullDate())).toUpperCase(Locale.ENGLISH));

            /* if not showing expert picks, check to see which pick should be displayed in the featured spot.
               otherwise, calculate and display the expert pick count */
            if (!showExpertPickCounts) {

                // Restores visibility and the saved background, which clearPick may have replaced,
                // and hides the expert count.
                featuredPickBackground.setVisibility(VISIBLE);
                featuredPickBackground.setBackground(defaultPickBackground);
                expertPicksView.setVisibility(GONE);

                /* Resolve the pick to show */

                if (pickChoiceType == SHOW_FEATURED_PICK) {
                    // The model's featured value is used as the pick number as is; any value other
                    // than 1, 2 or 3, including 0, falls through to pick 1 in the switch below.
                    pickChoiceType = dailyPick.getFeatured();
                } else if (pickChoiceType == SHOW_BEST_PICK) {
                    pickChoiceType = findBestPick(dailyPick);
                }

                /* Show the selected pick */

                String grade;

                // Pick 1 and any unknown value share one branch, so curPickNum always ends between
                // 1 and 3 here.
                switch (pickChoiceType) {

                    case SHOW_PICK_1:
                    default:
                        featuredPickText.setText(dailyPick.getPick1());
                        featuredPickGradeText.setText(dailyPick.getPick1Grade());
                        grade = dailyPick.getPick1Grade();
                        curPickNum = SHOW_PICK_1;
                        break;

                    case SHOW_PICK_2:
                        featuredPickText.setText(dailyPick.getPick2());
                        featuredPickGradeText.setText(dailyPick.getPick2Grade());
                        grade = dailyPick.getPick2Grade();
                        curPickNum = SHOW_PICK_2;
                        break;

                    case SHOW_PICK_3:
                        featuredPickText.setText(dailyPick.getPick3());
                        featuredPickGradeText.setText(dailyPick.getPick3Grade());
                        grade = dailyPick.getPick3Grade();
                        curPickNum = SHOW_PICK_3;
                        break;
                }

                noPickView.setVisibility(GONE);
                featuredPickText.setVisibility(VISIBLE);
                featuredPickGradeText.setVisibility(VISIBLE);

                // Null becomes an empty string because a switch on a null String throws
                // NullPointerException.
                if (TextUtils.isEmpty(grade)) {
                    grade = "";
                }

                // Only an exact upper-case A, B or C counts as a pick. Any other grade, including
                // lower case or empty, shows the no-pick view and hides the pick texts set above.
                switch (grade) {
                    case "A":
                        featuredPickText.setTextColor(getResources().getColor(R.color.a_green));
                        featuredPickGradeText.setTextColor(getResources().getColor(R.color.a_green));
                        break;
                    case "B":
                        featuredPickText.setTextColor(getResources().getColor(R.color.b_orange));
                        featuredPickGradeText.setTextColor(getResources().getColor(R.color.b_orange));
                        break;
                    case "C":
                        featuredPickText.setTextColor(getResources().getColor(R.color.c_blue));
                        featuredPickGradeText.setTextColor(getResources().getColor(R.color.c_blue));
                        break;
                    default:
                        noPickView.setVisibility(VISIBLE);
                        featuredPickText.setVisibility(GONE);
                        featuredPickGradeText.setVisibility(GONE);
                        featuredPickText.setTextColor(getResources().getColor(R.color.grey4));
                        featuredPickGradeText.setTextColor(getResources().getColor(R.color.grey4));
                }
            } else {

                featuredPickBackground.setVisibility(GONE);
                expertPicksView.setVisibility(VISIBLE);

                /* Determine the total number of expert picks */

                int expertPicks = 0;

                // Here pickChoiceType is the raw argument, not the resolved pick, and an unknown
                // value leaves the count at 0.
                switch (pickChoiceType) {
                    case SHOW_PICK_1:
                        expertPicks = dailyPick.getPick1ExpPickCount();
                        break;
                    case SHOW_PICK_2:
                        expertPicks = dailyPick.getPick2ExpPickCount();
                        break;
                    case SHOW_PICK_3:
                        expertPicks = dailyPick.getPick3ExpPickCount();
                        break;
                    // The best and the featured pick add the expert counts of all three picks.
                    case SHOW_BEST_PICK:
                    case SHOW_FEATURED_PICK:
                        expertPicks = (dailyPick.getPick1ExpPickCount() + dailyPick.getPick2ExpPickCount() + dailyPick.getPick3ExpPickCount());
                        break;
                }

                expertPicksCountText.setText(String.valueOf(expertPicks));
            }

            invalidate();
            requestLayout();
        }
    }

    /**
     * Resets only the team, line and pick texts; the projected scores, game time, grade text and
     * curPickNum keep their last values, and the no-pick background stays until a pick-mode bind.
     */
    public final void clearPick() {
        homeTeamText.setText("");
        awayTeamText.setText("");
        overUnderText.setText("");
        handicapText.setText("");
        featuredPickText.setText("");

        noPickView.setVisibility(VISIBLE);
        featuredPickText.setVisibility(GONE);
        featuredPickGradeText.setVisibility(GONE);
        featuredPickBackground.setBackgroundResource(R.drawable.no_pick_background);
        invalidate();
        requestLayout();
    }

    public int getCurDailyPickNum() {
        // Converts pick number 1 to 3 into index 0 to 2; before any pick is shown curPickNum is 0,
        // which gives -1.
        return curPickNum - 1;
    }

    /**
     * Pairs a grade with its pick number, so that findBestPick can sort by grade and still know
     * which pick each grade came from.
     */
    public class PickRank {

        public String grade;
        public int pickNumber;

        public PickRank(String grade, int pickNumber) {

            this.grade = grade;
            this.pickNumber = pickNumber;
        }

        public String getGrade() {

            return grade;
        }

        public int getPickNumber() {

            return pickNumber;
        }
    }
}
