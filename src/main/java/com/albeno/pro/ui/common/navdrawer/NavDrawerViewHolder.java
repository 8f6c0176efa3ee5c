/*
 * Displays one drawer row and reports taps on it. The constructor binds views and tints the icon
 * by selected and pressed state. bindItem fills the text, icon and typeface from a NavDrawerItem
 * and stores that item as the view's tag. onClick later reads the tag back and passes the item to
 * the shared NavItemListener.
 */
package com.albeno.pro.ui.common.navdrawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.albeno.pro.R;

class NavDrawerViewHolder extends RecyclerView.ViewHolder {

    public final NavItemListener itemListener;

    @BindView(R.id.nav_drawer_item_container)
    public View mContainer;

    @BindView(R.id.nav_drawer_item_icon)
    @Nullable
    public AppCompatImageView mIcon;

    @BindView(R.id.nav_drawer_item_text)
    @Nullable
    public TextView mText;

    public NavDrawerViewHolder(@NonNull View itemView, @NonNull NavItemListener listener) {
        super(itemView);
        this.itemListener = listener;

        ButterKnife.bind(this, itemView);

        // ColorStateList takes the first entry that matches the view's state, so a selected or
        // pressed row gets the pressed color and any other row the normal color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_selected},
                new int[]{-android.R.attr.state_pressed}
        };

        int[] colors = new int[]{
                ResourcesCompat.getColor(itemView.getResources(), R.color.nav_menu_item_pressed, null),
                ResourcesCompat.getColor(itemView.getResources(), R.color.nav_menu_item_pressed, null),
                ResourcesCompat.getColor(itemView.getResources(), R.color.nav_menu_item, null),
                ResourcesCompat.getColor(itemView.getResources(), R.color.nav_menu_item, null)
        };

        if (mIcon != null) {
            ColorStateList stateList = new ColorStateList(states, colors);
            mIcon.setImageTintList(stateList);
        }
    }

    public void bindItem(@NonNull NavDrawerItem item) {
        // A row with neither view has nothing to fill.
        if (mIcon == null && mText == null) return;

        Context context = itemView.getContext();

        // A non-empty icon URL wins and is loaded by Glide; otherwise the drawable resource is
        // used.
        if (!TextUtils.isEmpty(item.iconUrl)) {
            Glide.with(itemView.getContext()).load(item.iconUrl).into(mIcon);
        } else {
            mIcon.setImageDrawable(ContextCompat.getDrawable(context, item.iconRes));
        }

        if (mText != null) {
            if (!TextUtils.isEmpty(item.title)) {
                mText.setText(item.title);
            } else {
                mText.setText(item.titleRes);
            }

            Typeface proximaNovaSemiBold = Typeface.createFromAsset(context.getAssets(),
                    context.getString(R.string.proxima_nova_semi_bold));

            Typeface proximaNovaRegular = Typeface.createFromAsset(context.getAssets(),
                    context.getString(R.string.proxima_nova_regular));

            // The selected entry is shown semi-bold and all others regular.
            if (item.selected) {
                mText.setTypeface(proximaNovaSemiBold);
            } else {
                mText.setTypeface(proximaNovaRegular);
            }
        }

        // Drives the selected state that the icon tint list reacts to.
        mContainer.setSelected(item.selected);
        // Keep the item for click handling
        itemView.setTag(item);
    }

    @OnClick(R.id.nav_drawer_item_container)
    public void onClick() {
        if (itemListener != null) {
            // The tag holds the item from the latest bindItem, so a recycled holder reports its
            // current row. A holder that was never bound has no tag, and its click is ignored.
            NavDrawerItem item = (NavDrawerItem) itemView.getTag();
            if (item != null) {
                itemListener.onNavItemSelected(item);
            }
        }
    }
}
