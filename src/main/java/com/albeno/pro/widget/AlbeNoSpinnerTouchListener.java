/*
 * Records that a view was touched but returns false, so the touch still reaches the view's own
 * handling; callers read the flag with isTouched and reset it with setTouched.
 */
package com.albeno.pro.widget;

import android.view.MotionEvent;
import android.view.View;

public class AlbeNoSpinnerTouchListener implements View.OnTouchListener {

    public boolean mTouched;

    public AlbeNoSpinnerTouchListener() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.mTouched = true;
        return false;
    }

    public boolean isTouched() {
        return mTouched;
    }

    public void setTouched(boolean touched) {
        mTouched = touched;
    }
}
