/*
 * Connects InsiderPicksUiViewHolder's fields and click methods to the views of one row, and is
 * created when the holder's constructor calls ButterKnife.bind. The constructor looks up each view
 * and attaches debounced click listeners that call the holder's handlers. It keeps each clicked
 * view so that unbind can detach its listener. unbind clears every holder field and listener, and
 * it can run only once.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class InsiderPicksUiViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, and that is how a second unbind is
     * detected.
     */
    public InsiderPicksUiViewHolder target;

    /**
     * Views that carry click listeners, kept so unbind can remove them. The three author views
     * stay null when the layout lacks them.
     */
    public View authorImageView;
    public View authorNameView;
    public View nicknameView;
    public View pickContentWrapView;

    @UiThread
    public InsiderPicksUiViewHolder_ViewBinding(InsiderPicksUiViewHolder target, View source) {
        this.target = target;

        View view;
        // The author image, name and nickname are found with findViewById and castView, which
        // accept a missing view. The field is then null and no listener is attached, which matches
        // the @Optional click handlers.
        view = source.findViewById(R.id.item_author_image);
        target.authorImage = Utils.castView(view, R.id.item_author_image, "field 'authorImage'", ImageView.class);
        if (view != null) {
            authorImageView = view;
            // The debounced listener drops a rapid second tap instead of calling the handler
            // twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAuthorImageClick();
                }
            });
        }
        view = source.findViewById(R.id.item_author_name);
        target.authorName = Utils.castView(view, R.id.item_author_name, "field 'authorName'", TextView.class);
        if (view != null) {
            authorNameView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAuthorNameClick();
                }
            });
        }
        view = source.findViewById(R.id.nickname);
        target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", TextView.class);
        if (view != null) {
            nicknameView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onNicknameClick();
                }
            });
        }
        // Required lookups fail when the id is absent from the layout. record, resultLabel and
        // profit use optional lookups and may leave their fields null.
        target.pickLabel = Utils.findRequiredViewAsType(source, R.id.pick_label, "field 'pickLabel'", TextView.class);
        target.gameLabel = Utils.findRequiredViewAsType(source, R.id.game_label, "field 'gameLabel'", TextView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
        target.record = Utils.findOptionalViewAsType(source, R.id.record, "field 'record'", TextView.class);
        target.resultLabel = Utils.findOptionalViewAsType(source, R.id.result_label, "field 'resultLabel'", TextView.class);
        target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
        target.standardDivider = Utils.findRequiredView(source, R.id.standard_divider, "field 'standardDivider'");
        target.pastPicksDivider = Utils.findRequiredViewAsType(source, R.id.past_picks_divider, "field 'pastPicksDivider'", ConstraintLayout.class);
        target.profit = Utils.findOptionalViewAsType(source, R.id.profit, "field 'profit'", TextView.class);
        target.spacer = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'spacer'", Space.class);
        // The pick content view is required, so its listener is always attached and unbind clears
        // it without a null check.
        view = Utils.findRequiredView(source, R.id.pick_content_wrap, "method 'onPickContentClick'");
        pickContentWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickContentClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InsiderPicksUiViewHolder target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.authorImage = null;
        target.authorName = null;
        target.nickname = null;
        target.pickLabel = null;
        target.gameLabel = null;
        target.note = null;
        target.record = null;
        target.resultLabel = null;
        target.sportIcon = null;
        target.standardDivider = null;
        target.pastPicksDivider = null;
        target.profit = null;
        target.spacer = null;

        // Optional views are cleared only if they were found during binding.
        if (authorImageView != null) {
            authorImageView.setOnClickListener(null);
            authorImageView = null;
        }
        if (authorNameView != null) {
            authorNameView.setOnClickListener(null);
            authorNameView = null;
        }
        if (nicknameView != null) {
            nicknameView.setOnClickListener(null);
            nicknameView = null;
        }
        pickContentWrapView.setOnClickListener(null);
        pickContentWrapView = null;
    }
}
