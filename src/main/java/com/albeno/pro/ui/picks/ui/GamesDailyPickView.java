/*
 * Renders one game row for a daily pick. It inflates the row layout into itself and binds the
 * child views with ButterKnife, and bind then fills them from a DailyPick. Team logos load through
 * Glide from a league-specific logo path, with a sport icon as placeholder. The title combines the
 * league name with the start time, and two TeamsDataView blocks show the opening and current
 * lines. The expert-pick label depends on pickToShow, and the grade shown belongs to the pick with
 * the highest value.
 */
package com.albeno.pro.ui.picks.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.albeno.pro.R;
import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.util.URLUtil;
import com.albeno.pro.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GamesDailyPickView extends ConstraintLayout {

    @BindView(R.id.game_date)
    public TextView titleDate;
    @BindView(R.id.game_data_score_away_team)
    public TextView awayTeamScore;

    @BindView(R.id.game_data_score_home_team)
    public TextView homeTeamScore;

    @BindView(R.id.game_data_abbr_away_team)
    public TextView awayTeamAbbrev;

    @BindView(R.id.game_data_abbr_home_team)
    public TextView homeTeamAbbrev;

    @BindView(R.id.away_team_logo)
    public ImageView awayTeamLogo;

    @BindView(R.id.home_team_logo)
    public ImageView homeTeamLogo;

    @BindView(R.id.game_row_home_team_opening_line)
    public TeamsDataView openingDataView;

    @BindView(R.id.game_row_home_team_current_line)
    public TeamsDataView currentDataView;


    @BindView(R.id.game_picks_data)
    public TextView albenoPicks;

    @BindView(R.id.game_picks_grade)
    public TextView gamePicksGrade;

    @BindView(R.id.game_pick_grade_value)
    public TextView gamePicksGradeValue;

    public DrawableCrossFadeFactory crossFadeFactory;
    public SimpleDateFormat timeFormat;

    public GamesDailyPickView(Context context) {
        super(context);
        initViews(context);
    }

    public GamesDailyPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GamesDailyPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Get the leagues default image
     *
     * @param league The league to find image for.
     */
    public final int getLeagueIconRes(@NonNull String league) {
        // Chooses the placeholder drawable for logo loading. Leagues of the same sport share an
        // icon, and any other league gives 0, which is not a valid resource id.
        switch (league) {
            case "MLB":
                return R.drawable.ic_baseball;
            case "NBA":
                return R.drawable.ic_basketball;
            case "NFL":
                return R.drawable.ic_football;
            case "NCAAF":
                return R.drawable.ic_football;
            case "NHL":
                return R.drawable.ic_hockey;
            case "NCAAB":
                return R.drawable.ic_basketball;
            default:
                return 0;
        }
    }

    public final void initViews(Context context) {
        // The time format uses the game_time_format pattern with the English locale, so any text
        // in the formatted time is English whatever the device language.
        timeFormat = new SimpleDateFormat(getContext().getString(R.string.game_time_format), Locale.ENGLISH);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with this view as root places the row layout directly inside it, and
        // ButterKnife.bind below relies on that to find the child ids.
        layoutInflater.inflate(R.layout.games_list_row_item, this);
        // With cross-fade enabled, the placeholder fades out as the loaded logo fades in, instead
        // of staying drawn beneath it.
        crossFadeFactory = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        ButterKnife.bind(this);
    }

    /**
     * Convert the passed league into its team logo path
     * @param league The league to get logo path for.
     */
    public final String getLogoPath(@NonNull String league) {
        // Example: NBA gives nba/logos. A league whose Util.getLeagueAbbrv result matches the cfb
        // or cbb string resource, ignoring case, gets the fixed college football or college
        // basketball path instead.
        String logoPath = league.toLowerCase(Locale.US);

        if (getContext().getString(R.string.cfb).equalsIgnoreCase(Util.getLeagueAbbrv(league))) {
            logoPath = "collegefootball/logos";
        } else if (getContext().getString(R.string.cbb).equalsIgnoreCase(Util.getLeagueAbbrv(league))) {
            logoPath = "collegebasketball/logos";
        } else {
            logoPath += "/logos";
        }
        return logoPath;
    }

    /**
     * Values for pickToShow in bind: best pick sums all three expert counts, and each of the
     * others selects the count of one pick.
     */
    public static final int SHOW_BEST_PICK = 0;
    public static final int SHOW_PICK_1 = 1;
    public static final int SHOW_PICK_2 = 2;
    public static final int SHOW_PICK_3 = 3;

    public void bind(@Nullable DailyPick item, int pickToShow, boolean includeExpertPicks) {
        // A null item leaves the views showing whatever they showed before.
        if (item == null) {
            return;
        }

        //Set logos
        String leagueLogo = getLogoPath(item.getLeague());
        // One options object serves both logo requests: centre-cropped, with the league icon shown
        // while loading.
        RequestOptions requestOption = new RequestOptions()
                .placeholder(getLeagueIconRes(item.getLeague()))
                .centerCrop();

        // Each logo URL is built from the league logo path and that team's abbreviation.
        Glide.with(getContext())
                .load(URLUtil.INSTANCE.getTeamLogoUrl(leagueLogo, item.getAwayTeamAbbrv()))
                .transition(DrawableTransitionOptions.with(crossFadeFactory))
                .apply(requestOption)
                .into(awayTeamLogo);

        Glide.with(getContext())
                .load(URLUtil.INSTANCE.getTeamLogoUrl(leagueLogo, item.getHomeTeamAbbrv()))
                .transition(DrawableTransitionOptions.with(crossFadeFactory))
                .apply(requestOption)
                .into(homeTeamLogo);


        //Time and league
        Date time = new Date(item.getGameStartFullDate());
        // The title reads the league display name, a space, then the start time formatted with
        // timeFormat.
        String timeText = timeFormat.format(time);
        titleDate.setText(String.format("%s %s", item.getLeagueDisplayName(), timeText)); //$league $time

        //Set team names
        homeTeamAbbrev.setText(item.getHomeTeamAbbrv());
        awayTeamAbbrev.setText(item.getAwayTeamAbbrv());

        //Set projected score
        awayTeamScore.setText(item.getAwayTeamProjScore());
        homeTeamScore.setText(item.getHomeTeamProjScore());

        //Opening line
        openingDataView.header.setText(getContext().getString(R.string.lbl_open)); //Setting Open header
        // MLB and NHL show the home team's opening moneyline, while every other league shows the
        // opening handicap; either way it follows the home team abbreviation.
        String handicap = "MLB".equals(item.getLeague()) || "NHL".equals(item.getLeague()) ? item.getHomeTeamMlOpen() : item.getHandicapOpen();
        openingDataView.topValue.setText(String.format("%s %s", item.getHomeTeamAbbrv(), handicap)); //Set opening spread line
        openingDataView.bottomValue.setText(String.format("%s %s", getContext().getString(R.string.ou), item.getTotalOpen()));

        //Current line
        currentDataView.header.setText(getContext().getString(R.string.lbl_current));
        currentDataView.bottomValue.setText(String.format("%s %s", getContext().getString(R.string.ou), item.getTotal())); //Set current total
        // Same league rule as for the opening line, but with the current values.
        String betLine = "MLB".equals(item.getLeague()) || "NHL".equals(item.getLeague()) ? item.getHomeTeamMl() : item.getHandicap();
        currentDataView.topValue.setText(String.format("%s %s", item.getHomeTeamAbbrv(), betLine));

        //How many expert picked the game.
        if (includeExpertPicks) {
            // Example with counts 2, 0 and 1: best pick shows 3, while pick 2 gets 0 and hides the
            // label. An unknown pickToShow value also counts 0.
            int expertPicks;
            switch (pickToShow) {
                case SHOW_BEST_PICK:
                    expertPicks = item.getPick1ExpPickCount() + item.getPick2ExpPickCount() + item.getPick3ExpPickCount();
                    break;
                case SHOW_PICK_1:
                    expertPicks = item.getPick1ExpPickCount();
                    break;
                case SHOW_PICK_2:
                    expertPicks = item.getPick2ExpPickCount();
                    break;
                case SHOW_PICK_3:
                    expertPicks = item.getPick3ExpPickCount();
                    break;
                default:
                    expertPicks = 0;
                    break;
            }

            if (expertPicks > 0) {
                albenoPicks.setVisibility(VISIBLE);
                // The plural form is chosen by the count, and the count string fills the format
                // argument.
                String pickText = getContext().getResources().getQuantityString(R.plurals.expert_picks_for_game, expertPicks, String.valueOf(expertPicks));
                albenoPicks.setText(pickText);
            } else {
                albenoPicks.setVisibility(GONE);
            }
        } else {
            albenoPicks.setVisibility(GONE);
        }

        //Grade Info
        Resources res = getContext().getResources();
        // Both views are made visible on every bind because the no-grade branch below hides the
        // grade circle, and a reused view would otherwise stay hidden.
        gamePicksGrade.setVisibility(VISIBLE);
        gamePicksGradeValue.setVisibility(VISIBLE);

        String grade = "";
        // Highest of the three pick values. Ties go to the lower pick number because pick 1 is
        // checked first, so values 5, 7 and 7 select pick 2.
        int maxPickValue = Math.max(item.getPick3Value(), Math.max(item.getPick1Value(), item.getPick2Value()));

        if (maxPickValue == item.getPick1Value()) {
            grade = item.getPick1Grade();
            gamePicksGradeValue.setText(item.getPick1());
        } else if (maxPickValue == item.getPick2Value()) {
            grade = item.getPick2Grade();
            gamePicksGradeValue.setText(item.getPick2());
        } else {
            grade = item.getPick3Grade();
            gamePicksGradeValue.setText(item.getPick3());
        }

        //Set grade value
        gamePicksGrade.setText(grade);

        //Set grade background
        if ("A".equalsIgnoreCase(grade)) {
            // Grades A, B and C, matched ignoring case, each get their own circle drawable and one
            // color shared by the grade text and the pick text.
            gamePicksGrade.setBackground(res.getDrawable(R.drawable.grade_circle_a, getContext().getTheme()));
            gamePicksGrade.setTextColor(ContextCompat.getColor(getContext(), R.color.a_green));
            gamePicksGradeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.a_green));
        } else if ("B".equalsIgnoreCase(grade)) {
            gamePicksGrade.setBackground(res.getDrawable(R.drawable.grade_circle_b, getContext().getTheme()));
            gamePicksGrade.setTextColor(ContextCompat.getColor(getContext(), R.color.b_orange));
            gamePicksGradeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.b_orange));
        } else if ("C".equalsIgnoreCase(grade)) {
            gamePicksGrade.setBackground(res.getDrawable(R.drawable.grade_circle_c, getContext().getTheme()));
            gamePicksGrade.setTextColor(ContextCompat.getColor(getContext(), R.color.c_blue));
            gamePicksGradeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.c_blue));
        } else {
            // Any other grade, including an empty one, clears the circle, shows dashes in the
            // normal row color and hides the grade view.
            gamePicksGrade.setBackground(null);
            gamePicksGrade.setText("");
            gamePicksGradeValue.setTextColor(ContextCompat.getColor(getContext(), R.color.games_list_row_text_color));
            gamePicksGradeValue.setText(R.string.no_value_dashes);
            gamePicksGrade.setVisibility(GONE);
        }
    }
}
