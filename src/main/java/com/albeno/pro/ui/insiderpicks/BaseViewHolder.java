/*
 * Base view holder for insider pick rows; bind does nothing here, so subclasses override it to
 * fill their own views.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.model.insiderpick.InsiderPick;

public class BaseViewHolder extends RecyclerView.ViewHolder {


    public BaseViewHolder(View v) {
        super(v);
    }

    public void bind(InsiderPick insiderPick, int position) {

    }
}
