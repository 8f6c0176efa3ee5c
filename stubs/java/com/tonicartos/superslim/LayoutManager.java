package com.tonicartos.superslim;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the tonicartos SuperSLiM library, which no registry serves: only the members this
 * app calls. Every section is linear, so headers and rows are laid out one under the other in
 * adapter order, as a vertical LinearLayoutManager does.
 */
public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context);
    }

    /** Row params that also say which section a row belongs to and how a header shows. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        /**
         * Never read here: headers scroll as plain rows, not sticky as SuperSLiM allows.
         */
        public int headerDisplay;
        private int slm;
        private int firstPosition;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setSlm(int slm) {
            this.slm = slm;
        }

        /** The adapter position of the header that starts this row's section. */
        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }
    }
}
