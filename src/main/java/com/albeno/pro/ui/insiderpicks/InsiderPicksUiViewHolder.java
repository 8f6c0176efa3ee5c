/*
 * Fills one insider pick row of a list: circular author photo and name, pick and game labels, a
 * note prefixed with the pick date, streak record with coloured profit, result badge, sport icon,
 * dividers and a trailing spacer. The list code calls bind for each row, and each nullable view is
 * checked first because some layouts used with this holder leave it out. The click handlers read
 * the item view's tag, a pipe-separated string, and post author or forecast link events on the
 * default EventBus.
 */
package com.albeno.pro.ui.insiderpicks;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.albeno.pro.R;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.insiderpick.InsiderPick;
import com.albeno.pro.util.DateUtil;
import com.albeno.pro.util.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewHolder to represent Insider Pick Ui item view
 */
class InsiderPicksUiViewHolder extends BaseViewHolder {

    /**
     * The author views, record, resultLabel and profit are nullable because the inflated layout
     * may not contain them; bind skips whichever of these is null.
     */
    @BindView(R.id.item_author_image)
    @Nullable
    public ImageView authorImage;

    @BindView(R.id.item_author_name)
    @Nullable
    public TextView authorName;

    @BindView(R.id.nickname)
    @Nullable
    public TextView nickname;

    @BindView(R.id.pick_label)
    public TextView pickLabel;

    @BindView(R.id.game_label)
    public TextView gameLabel;

    @BindView(R.id.note)
    public TextView note;

    @BindView(R.id.record)
    @Nullable
    public TextView record;

    @BindView(R.id.result_label)
    @Nullable
    public TextView resultLabel;

    @BindView(R.id.sport_icon)
    public ImageView sportIcon;

    @BindView(R.id.standard_divider)
    public View standardDivider;

    @BindView(R.id.past_picks_divider)
    public ConstraintLayout pastPicksDivider;

    @BindView(R.id.profit)
    @Nullable
    public TextView profit;

    @BindView(R.id.spacer)
    public Space spacer;

    public InsiderPicksUiViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * position is compared with 0, 1 and totalPickCount - 1 to choose dividers and the spacer;
     * noTitle and allPastForecastsLoadedManually change the divider choice. Most views are set on
     * both branches of each check, so a recycled holder does not keep the previous pick's text.
     */
    public void bind(@NonNull InsiderPick insiderPick, int position, boolean allPastForecastsLoadedManually,
                     boolean noTitle, int totalPickCount) {

        if (authorImage != null) {
            // Loads the headshot as a centre-cropped bitmap and overrides setResource so it is
            // shown through a circular RoundedBitmapDrawable rather than as a square bitmap.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(insiderPick.getClearHeadshotUrl())
                    .apply(new RequestOptions().centerCrop()).into(new BitmapImageViewTarget(authorImage) {
                @Override
                public void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    authorImage.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

        if (authorName != null) {
            String authorFullName = insiderPick.getFirstName() + " " + insiderPick.getLastName();
            authorName.setText(authorFullName);
        }

        String pickDate = DateUtil.getPickDate(insiderPick.getPickDate());
        // Date and hyphen label, joined by two spaces; this becomes the greyed prefix of the note
        // below.
        String subNoteLabel = String.format("%s  %s", pickDate, itemView.getContext().getString(R.string.lbl_hyphen));
        if (nickname != null) nickname.setText(insiderPick.getNickName());
        if (insiderPick.getPickLabelLong() != null) {
            // A null long label clears the text rather than leaving the previous row's label in
            // place.
            pickLabel.setText(insiderPick.getPickLabelLong().toUpperCase());
        } else {
            pickLabel.setText("");
        }
        String startDate = DateUtil.getPickDate(insiderPick.getStartDt()).toUpperCase();
        gameLabel.setText(Util.getGameLabel(insiderPick.getHomeTeamAbbrv(), insiderPick.getAwayTeamAbbrv(),
                insiderPick.getHomeTeamScore(), insiderPick.getAwayTeamScore(), insiderPick.isNeutral(), startDate, insiderPick.getResultStatus()));

        String noteContent = insiderPick.getNote();
        // With a null or empty note this view is cleared so it does not keep text from an
        // earlier bind of this holder.
        if (!TextUtils.isEmpty(noteContent)) {
            String notePostLabel = String.format("%s  %s", subNoteLabel, noteContent);
            SpannableString notePostLabelSpanned = new SpannableString(notePostLabel);
            // Both spans cover only the prefix: for a 12-character subNoteLabel, characters 0 to
            // 11 turn grey and shrink to 75%, while the two spaces and the note keep the normal
            // style.
            notePostLabelSpanned.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.grey3)), 0, subNoteLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            notePostLabelSpanned.setSpan(new RelativeSizeSpan(0.75f), 0, subNoteLabel.length(), 0);
            this.note.setText(notePostLabelSpanned);
        } else {
            this.note.setText("");
        }

        if (record != null && profit != null) {
            String recordLabelText = insiderPick.getStreakLongLabel();
            String profitText = Util.buildProfitString(insiderPick.getProfit());
            record.setText(recordLabelText);
            // Resource id 0 means no drawable, so a holder that showed a hot streak before loses
            // the fire icon.
            int hotSpotDrawable = insiderPick.isAuthorInHotStreak() ? R.drawable.ic_fire_hot : 0;
            record.setCompoundDrawablesWithIntrinsicBounds(hotSpotDrawable, 0, 0, 0);
            if (!TextUtils.isEmpty(recordLabelText)) {
                profit.setText(profitText);
                // The sign decides the colour, with "+" checked first: text containing "+" is
                // green, text containing "-" is red, and text with neither is white.
                if (profitText.contains("+")) {
                    profit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.a_green));
                } else if (profitText.contains("-")) {
                    profit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red2));
                } else {
                    profit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sports_line_white));
                }
            } else {
                // Without a streak label the profit text is blanked; its colour stays as it was.
                profit.setText("");
            }
        }

        // The first past pick shows the past-picks divider unless allPastForecastsLoadedManually
        // is true; every other row gets the standard divider.
        if (insiderPick.isFirstPastPick() && !allPastForecastsLoadedManually) {
            pastPicksDivider.setVisibility(View.VISIBLE);
            standardDivider.setVisibility(View.GONE);
        } else {
            pastPicksDivider.setVisibility(View.GONE);
            standardDivider.setVisibility(View.VISIBLE);
        }

        // These overrides run after the divider choice above and win over it. With a title row,
        // position 1 shows no divider unless it is the first past pick.
        if (!noTitle && position == 1 && !insiderPick.isFirstPastPick()) {
            pastPicksDivider.setVisibility(View.GONE);
            standardDivider.setVisibility(View.GONE);
        }

        // Without a title row, the item at position 0 never shows the standard divider.
        if (noTitle && position == 0) {
            standardDivider.setVisibility(View.GONE);
        }

        if (resultLabel != null) {
            updateResultLabel(insiderPick.getResultStatus());
        }
        updateSportIcon(insiderPick.getLeagueAbbrv());
        // Only the last row shows the spacer: with totalPickCount 5, position 4 shows it and
        // positions 0 to 3 hide it.
        if (position == totalPickCount - 1) {
            spacer.setVisibility(View.VISIBLE);
        } else {
            spacer.setVisibility(View.GONE);
        }
    }

    /**
     * The tag splits on "|" into forecast id, author id and author-deleted flag, in that order;
     * this reads the third part. Boolean.valueOf gives true only for "true" in any case, so other
     * text reads as false; a missing or empty part gives null.
     */
    public final Boolean getTagAuthorDeleted() {
        String tag = (String) itemView.getTag();
        String[] separated = tag.split("\\|");

        if (separated.length > 2) {
            if (!TextUtils.isEmpty(separated[2])) {
                return Boolean.valueOf(separated[2]);
            }
        }
        return null;
    }

    /**
     * Reads the second part, so "42|7|false" gives 7. String.split drops trailing empty parts, so
     * "42||" yields one part and null here.
     */
    public final Long getTagAuthorId() {
        String tag = (String) itemView.getTag();
        String[] separated = tag.split("\\|");

        if (separated.length > 1) {
            if (!TextUtils.isEmpty(separated[1])) {
                return Long.valueOf(separated[1]);
            }
        }
        return null;
    }

    /**
     * Reads the first part, so "42|7|false" gives 42; an empty first part gives null.
     */
    public final Long getTagForecastId() {
        String tag = (String) itemView.getTag();
        String[] separated = tag.split("\\|");

        if (separated.length > 0) {
            if (!TextUtils.isEmpty(separated[0])) {
                return Long.valueOf(separated[0]);
            }
        }
        return null;
    }

    public final void updateResultLabel(String resultStatus) {
        if (resultLabel != null) {
            // The grey background goes on first so a recycled label loses an earlier green or red.
            // WON and LOSS then replace it, and PUSHED and unknown statuses keep grey.
            resultLabel.setBackground(itemView.getResources().getDrawable(R.drawable.rounded_corner_grey, itemView.getContext().getTheme()));
            resultLabel.setVisibility(View.VISIBLE);
            switch (resultStatus) {
                case "WON":
                    resultLabel.setText("WIN");
                    this.resultLabel.setBackground(itemView.getResources().getDrawable(R.drawable.rounded_corner_green, itemView.getContext().getTheme()));
                    break;

                case "LOSS":
                    resultLabel.setText("LOSS");
                    this.resultLabel.setBackground(itemView.getResources().getDrawable(R.drawable.rounded_corner_red, itemView.getContext().getTheme()));
                    break;

                case "PUSHED":
                    resultLabel.setText("PUSH");
                    break;

                case "PENDING":
                    // INVISIBLE rather than GONE, so a pending pick's label still takes up its
                    // space in the layout.
                    resultLabel.setVisibility(View.INVISIBLE);
                    break;

                default:
                    resultLabel.setText(resultStatus);
            }
        }
    }

    /**
     * Maps league abbreviations to one of four sport icons. An unknown league only logs an error
     * and leaves the icon the view already had.
     */
    public final void updateSportIcon(String leagueName) {
        switch (leagueName) {
            case "NBA":
            case "NCAAB":
                sportIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_basketball, itemView.getContext().getTheme()));
                break;
            case "MLB":
                sportIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_baseball, itemView.getContext().getTheme()));
                break;
            case "NHL":
                sportIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_hockey, itemView.getContext().getTheme()));
                break;
            case "NCAAF":
            case "NFL":
                sportIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_football, itemView.getContext().getTheme()));
                break;
            default:
                Log.e("InsidersPicksAdapter", "Invalid league: " + leagueName);
        }
    }

    @Optional
    @OnClick(R.id.item_author_image)
    public void onAuthorImageClick() {
        // An author link event is posted only when the deleted flag is present and false and an
        // author id can be read. A tag without a third part does nothing.
        Boolean authorDeleted = getTagAuthorDeleted();
        if (authorDeleted != null) {
            if (!authorDeleted) {
                Long authorId = getTagAuthorId();
                if (authorId != null) {
                    EventBus.getDefault().post(new Event.OnAuthorLinkClickEvent(authorId));
                }
            }
        }
    }

    @Optional
    @OnClick(R.id.item_author_name)
    public void onAuthorNameClick() {
        // Same check as onAuthorImageClick.
        Boolean authorDeleted = getTagAuthorDeleted();
        if (authorDeleted != null) {
            if (!authorDeleted) {
                Long authorId = getTagAuthorId();
                if (authorId != null) {
                    EventBus.getDefault().post(new Event.OnAuthorLinkClickEvent(authorId));
                }
            }
        }
    }

    @Optional
    @OnClick(R.id.nickname)
    public void onNicknameClick() {
        // Same check as onAuthorImageClick.
        Boolean authorDeleted = getTagAuthorDeleted();
        if (authorDeleted != null) {
            if (!authorDeleted) {
                Long authorId = getTagAuthorId();
                if (authorId != null) {
                    EventBus.getDefault().post(new Event.OnAuthorLinkClickEvent(authorId));
                }
            }
        }
    }

    @OnClick(R.id.pick_content_wrap)
    public void onPickContentClick() {
        // Posts a forecast link event for the tag's first part; if that part is empty, nothing is
        // posted.
        Long forecastId = getTagForecastId();
        if (forecastId != null) {
            EventBus.getDefault().post(new Event.OnForecastLinkClickEvent(forecastId));
        }
    }
}
