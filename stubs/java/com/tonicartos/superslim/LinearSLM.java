package com.tonicartos.superslim;

/**
 * Stand-in for the tonicartos SuperSLiM library, which no registry serves: only the members this
 * app calls. Names the linear section layout that rows ask for in their layout params.
 */
public class LinearSLM {
    public static final int ID = 1;

    private LinearSLM() {
    }
}
