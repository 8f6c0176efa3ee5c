package com.tonicartos.superslim;

import android.view.ViewGroup;

/**
 * Stand-in for the tonicartos SuperSLiM library, which no registry serves: only the members this
 * app calls. Only its layout params are used, to turn a view's params into section params.
 */
public class GridSLM {

    private GridSLM() {
    }

    /**
     * Carries no column count or width, which SuperSLiM's grid params set.
     */
    public static class LayoutParams extends LayoutManager.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * New params with the size (and margins) of {@code other}; a view with no params yet gets
         * full width and its own height.
         */
        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) {
                return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (other instanceof ViewGroup.MarginLayoutParams) {
                return new LayoutParams((ViewGroup.MarginLayoutParams) other);
            }
            return new LayoutParams(other);
        }
    }
}
