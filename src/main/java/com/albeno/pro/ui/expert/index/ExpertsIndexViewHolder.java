/*
 * Shows one expert row: bindExpert loads the headshot as a circle, fills in name, nickname,
 * record, profit, bio and live-pick count, and hides parts that have nothing to show. The info
 * button posts an author click event on the default EventBus, using the author id the adapter put
 * in the row tag before binding.
 */
package com.albeno.pro.ui.expert.index;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.albeno.pro.R;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.expert.index.Expert;
import com.albeno.pro.util.Util;

import org.greenrobot.eventbus.EventBus;

class ExpertsIndexViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.author_image)
    public ImageView mAuthorImage;

    @BindView(R.id.item_author_name)
    public TextView mItemAuthorName;

    @BindView(R.id.nickname)
    public TextView mNickname;

    @BindView(R.id.record)
    public TextView mRecord;

    @BindView(R.id.profit)
    public TextView mProfit;

    @BindView(R.id.expandable_text)
    public TextView mNote;

    @BindView(R.id.picks_available)
    public TextView mPicksAvailable;

    @BindView(R.id.note_expand_text_view)
    public ExpandableTextView mExpandableTextView;

    @BindView(R.id.expert_info_button)
    public ImageView mExpertInfoButton;

    public ExpertsIndexViewHolder(View itemView) {
        super(itemView);
        // Binding must happen here so every annotated view field is set before bindExpert runs.
        ButterKnife.bind(this, itemView);
    }

    public void bindExpert(Expert expert) {
        //author headshot load, shown as a circle
        Glide.with(itemView.getContext())
                .asBitmap()
                .load(expert.getClearHeadshotUrl())
                .apply(new RequestOptions().centerCrop())
                .into(new BitmapImageViewTarget(mAuthorImage) {
                    // Overridden so the loaded bitmap is shown as a circular drawable instead of
                    // the square bitmap.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        mAuthorImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
        mItemAuthorName.setText(expert.getFirstName() + " " + expert.getLastName());
        mNickname.setText(expert.getNickName());

        String streak = expert.getStreakLongLabel();
        String profit = Util.buildProfitString(expert.getProfit());

        // With no streak label, both record and profit are hidden even if a profit value exists;
        // since holders are reused, the else branch must make them visible again.
        if (TextUtils.isEmpty(streak)) {
            mRecord.setVisibility(View.GONE);
            mProfit.setVisibility(View.GONE);
        } else {
            mRecord.setVisibility(View.VISIBLE);
            mProfit.setVisibility(View.VISIBLE);
            mRecord.setText(streak);
            mProfit.setText(profit);
            // Colour follows the sign in the profit text: a plus gives green, otherwise a minus
            // gives red, otherwise the neutral colour; the plus is tested first, so it wins if
            // both appear.
            if (profit.contains("+")){
                mProfit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.a_green));
            } else if(profit.contains("-")){
                mProfit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red2));
            } else {
                mProfit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sports_line_white));
            }

        }
        mExpandableTextView.setText(expert.getBio());
        // Only a positive live-pick count shows the label, e.g. 3 is passed as the text "3" into
        // the picks_available format string; zero or less hides it.
        if (expert.getLivePicks() > 0) {
            mPicksAvailable.setVisibility(View.VISIBLE);
            mPicksAvailable.setText(String.format(itemView.getContext().getString(R.string.picks_available), String.valueOf(expert.getLivePicks())));
        } else {
            mPicksAvailable.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.expert_info_button)
    public void expertInfoClick() {
        // The cast unboxes the tag, so it relies on onBindViewHolder having stored the author id
        // there first.
        EventBus.getDefault().post(new Event.OnAuthorLinkClickEvent(((long) itemView.getTag())));
    }

}
