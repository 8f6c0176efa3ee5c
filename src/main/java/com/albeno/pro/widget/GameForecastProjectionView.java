/*
 * Inflates a square panel that pairs a CircularBarChartView with text for a pick's grade, grade
 * description, pick, projection and value. The setters write to the cached child views, and
 * setPickGrade also derives the description from the grade letter. onMeasure keeps the panel
 * square and re-measures every child with a single spec.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.albeno.pro.R;

public class GameForecastProjectionView extends FrameLayout {

    public CircularBarChartView circularBarChart;
    public TextView pickGradeText;
    public TextView pickGradeDescText;
    public TextView pickText;
    public TextView pickProjectionText;
    public TextView pickValueText;

    public GameForecastProjectionView(Context context) {

        super(context);
        init(context, null);
    }

    public GameForecastProjectionView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context, attrs);
    }

    public GameForecastProjectionView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GameForecastProjectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.game_forecast_projection_view, this);

        circularBarChart = findViewById(R.id.circular_bar_chart);
        pickGradeText = findViewById(R.id.pick_grade);
        pickGradeDescText = findViewById(R.id.pick_grade_desc);
        pickText = findViewById(R.id.pick);
        pickProjectionText = findViewById(R.id.pick_projection);
        pickValueText = findViewById(R.id.pick_value);

        // Makes FrameLayout measure its children even when they are GONE.
        setMeasureAllChildren(true);

        if (this.isInEditMode()) {
            pickGradeText.setText("A");
            pickGradeDescText.setText("STRONG PICK");
            pickText.setText("SOME REALLY LARGE TEAM ABBRV +3 SOME REALLY LARGE TEAM ABBRV +3");
            pickProjectionText.setText("TB WINS 46%");
            pickValueText.setText("23");
        }
    }

    public CircularBarChartView getCircularBarChartView() {

        return circularBarChart;
    }

    public void setPickGrade(String grade) {

        // The raw grade, null included, is shown before it is normalized for the switch.
        pickGradeText.setText(grade);
        if (TextUtils.isEmpty(grade)) {
            grade = "";
        }

        // Exact A, B and C map to the strong, moderate and slight-lean texts; any other value
        // clears the description.
        switch (grade) {
            case "A":
                pickGradeDescText.setText(getResources().getString(R.string.strong_pick));
                break;
            case "B":
                pickGradeDescText.setText(getResources().getString(R.string.moderate_pick));
                break;
            case "C":
                pickGradeDescText.setText(getResources().getString(R.string.slight_lean_pick));
                break;
            default:
                pickGradeDescText.setText(null);
        }

        invalidate();
        requestLayout();
    }

    public void setGradeAndValueColor(@ColorRes int colorResId) {

        pickGradeText.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        pickValueText.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setProgress(int progress) {

        // The chart comes from findViewById and may be null; in that case only this panel is
        // redrawn.
        if (circularBarChart != null) {
            circularBarChart.setProgress(progress);
        }

        invalidate();
        requestLayout();
    }

    public void setPick(String pickString) {

        pickText.setText(pickString);

        invalidate();
        requestLayout();
    }

    public void setPickProjection(String pickProjection) {

        pickProjectionText.setText(pickProjection);

        invalidate();
        requestLayout();
    }

    public void setPickValue(int pickValue) {

        pickValueText.setText(Integer.toString(pickValue));

        invalidate();
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super.onMeasure runs first, and both the size it sets and its child measurements are
        // then replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This compares the spec sizes, skipping an unspecified spec; the winning spec
        // is passed to every child unchanged.
        int chosenSpec;
        // Example: width EXACTLY 300 with height AT_MOST 500 picks the width spec and gives 300 by
        // 300, while width UNSPECIFIED with height 400 picks the height spec. If both are
        // UNSPECIFIED, the width spec wins.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                || (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED
                && View.MeasureSpec.getSize(widthMeasureSpec) <= View.MeasureSpec.getSize(heightMeasureSpec))) {
            chosenSpec = widthMeasureSpec;
        } else {
            chosenSpec = heightMeasureSpec;
        }

        int size = View.MeasureSpec.getSize(chosenSpec);

        setMeasuredDimension(size, size);

        int count = getChildCount();

        for (int i = 0; i < count; ++i) {

            View child = getChildAt(i);

            // Each child gets the same spec for both sides, so under EXACTLY 300 every child, the
            // chart included, is forced to 300 by 300.
            child.measure(chosenSpec, chosenSpec);
        }
    }
}
