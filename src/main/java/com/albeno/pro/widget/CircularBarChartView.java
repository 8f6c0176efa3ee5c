/*
 * Draws a square two-ring progress chart. Each ring has a full track and, on top of it, a colored
 * arc whose sweep is the progress percentage times 3.6 degrees. Every constructor runs init, which
 * reads colors and stroke widths from XML attributes or defaults and builds the four Paint objects
 * once. onDraw only reads those paints and the size field, which onSizeChanged keeps at the
 * smaller side of the view. setProgress and the two color setters change state after construction
 * and ask for a redraw.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.albeno.pro.R;

public class CircularBarChartView
        extends View {

    public float innerStrokeWidth;
    public float outerStrokeWidth;
    public int innerTrackColor;
    public int outerTrackColor;
    public int ringInnerColor;
    public int ringOuterColor;
    public int progress;
    /**
     * Set once in init to 360/100 = 3.6, so progress 50 sweeps 180 degrees and progress 100 sweeps
     * the full circle.
     */
    public float degreesPerPercent;
    public Paint outerProgressPaint;
    public Paint innerProgressPaint;
    public Paint outerTrackPaint;
    public Paint innerTrackPaint;
    /**
     * Side of the square drawing area in pixels, set in onSizeChanged; it stays 0 until the first
     * size change.
     */
    public int size;
    public float density;

    public CircularBarChartView(Context context) {

        super(context);
        init(context, null);
    }

    public CircularBarChartView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context, attrs);
    }

    public CircularBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CircularBarChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // In layout previews the progress is forced to 75 here, overwriting whatever was set, so
        // each preview draw shows a three-quarter ring.
        if (isInEditMode()) {
            progress = 75;
        }

        // The save/restore pair keeps the rotation below from affecting anything drawn on this
        // canvas afterwards.
        canvas.save();

        // Rotating 180 degrees about the center moves start angle 270 (12 o'clock) to 6 o'clock,
        // so the arcs grow clockwise from the bottom; progress 25 (90 degrees) ends at 9 o'clock.
        canvas.rotate(180, size/2, size/2);

        // Tracks are drawn first with a 360-degree sweep so the progress arcs paint over them. The
        // outer oval is inset by the full outer stroke width and the inner oval by both widths,
        // which places the inner ring just inside the outer one.
        canvas.drawArc(outerStrokeWidth, outerStrokeWidth, size - outerStrokeWidth, size - outerStrokeWidth, 270, 360, false, outerTrackPaint);
        canvas.drawArc(outerStrokeWidth + innerStrokeWidth, outerStrokeWidth + innerStrokeWidth, size - outerStrokeWidth - innerStrokeWidth, size - outerStrokeWidth - innerStrokeWidth, 270, 360, false, innerTrackPaint);

        // Zero progress draws only the two tracks.
        if (progress != 0) {
            canvas.drawArc(outerStrokeWidth, outerStrokeWidth, size - outerStrokeWidth, size - outerStrokeWidth, 270, progress*degreesPerPercent, false, outerProgressPaint);
            canvas.drawArc(outerStrokeWidth + innerStrokeWidth, outerStrokeWidth + innerStrokeWidth, size - outerStrokeWidth - innerStrokeWidth, size - outerStrokeWidth - innerStrokeWidth, 270, progress*degreesPerPercent, false, innerProgressPaint);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        /* Always square, using the smaller of the two sizes */

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The spec mode is ignored and only the sizes are compared: width 300 and height 500
        // measure as 300 by 300, and an UNSPECIFIED spec contributes whatever size it carries.
        int chosenDimension = Math.min(width, height);

        setMeasuredDimension(chosenDimension, chosenDimension);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        // Keeps the smaller side, as onMeasure does, so the rings stay circular even if the parent
        // assigns a non-square size.
        if (w < h) {
            size = w;
        } else {
            size = h;
        }
    }

    public final void init(Context context, AttributeSet attrs) {

        /* See if there's any custom view attrs */

        density = context.getResources().getDisplayMetrics().density;

        // Without XML attributes the colors are fixed ARGB values and the strokes are 4 dp inner
        // and 8 dp outer; with attributes both widths default to 8 dp and the colors come from
        // resources.
        if (attrs == null) {

            /* No custom view attrs, use default values */

            ringInnerColor = 0xFF888888;
            ringOuterColor = 0xFF000000;
            innerStrokeWidth = 4 * density;
            outerStrokeWidth = 8 * density;
            progress = 0;

        } else {

            /* Get attribute values */

            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CircularBarChartView,
                    0, 0);

            try {

                ringInnerColor = a.getColor(R.styleable.CircularBarChartView_innerRingColor, ContextCompat.getColor(getContext(), R.color.grade_inner_none));
                ringOuterColor = a.getColor(R.styleable.CircularBarChartView_outerRingColor, ContextCompat.getColor(getContext(), R.color.grade_outer_none));
                // Widths are read as plain integers and scaled by density, so a value of 6 on a
                // density-2 screen gives a 12 px stroke.
                innerStrokeWidth = a.getInt(R.styleable.CircularBarChartView_innerRingWidth, 8) * density;
                outerStrokeWidth = a.getInt(R.styleable.CircularBarChartView_outerRingWidth, 8) * density;
                progress = a.getInt(R.styleable.CircularBarChartView_chartProgress, 0);

            } finally {

                // The TypedArray is recycled in finally, so it is released even if one of the
                // reads throws.
                a.recycle();
            }
        }

        /* Set up colors for the normal background colors */

        innerTrackColor = ContextCompat.getColor(getContext(), R.color.grey5);
        outerTrackColor = ContextCompat.getColor(getContext(), R.color.circular_bar_chart_outer_ring);

        /* Override inner and outer colors if we are in edit mode */

        if (this.isInEditMode()) {
            ringInnerColor = ContextCompat.getColor(getContext(), R.color.grade_c_inner_ring);
            ringOuterColor = ContextCompat.getColor(getContext(), R.color.grade_c_outer_ring);
        }

        // Each paint copies the color and width values present at this point; afterwards only the
        // color setters below update the progress paints.
        innerProgressPaint = new Paint();
        innerProgressPaint.setColor(ringInnerColor);
        innerProgressPaint.setAntiAlias(true);
        innerProgressPaint.setStrokeWidth(innerStrokeWidth);
        innerProgressPaint.setStyle(Paint.Style.STROKE);
        innerProgressPaint.setStrokeJoin(Paint.Join.ROUND);
        innerProgressPaint.setStrokeCap(Paint.Cap.SQUARE);

        outerProgressPaint = new Paint();
        outerProgressPaint.setColor(ringOuterColor);
        outerProgressPaint.setAntiAlias(true);
        outerProgressPaint.setStrokeWidth(outerStrokeWidth);
        outerProgressPaint.setStyle(Paint.Style.STROKE);
        outerProgressPaint.setStrokeJoin(Paint.Join.ROUND);
        outerProgressPaint.setStrokeCap(Paint.Cap.SQUARE);

        innerTrackPaint = new Paint();
        innerTrackPaint.setColor(innerTrackColor);
        innerTrackPaint.setAntiAlias(true);
        innerTrackPaint.setStrokeWidth(innerStrokeWidth);
        innerTrackPaint.setStyle(Paint.Style.STROKE);
        innerTrackPaint.setStrokeJoin(Paint.Join.ROUND);
        innerTrackPaint.setStrokeCap(Paint.Cap.SQUARE);

        outerTrackPaint = new Paint();
        outerTrackPaint.setColor(outerTrackColor);
        outerTrackPaint.setAntiAlias(true);
        outerTrackPaint.setStrokeWidth(outerStrokeWidth);
        outerTrackPaint.setStyle(Paint.Style.STROKE);
        outerTrackPaint.setStrokeJoin(Paint.Join.ROUND);
        outerTrackPaint.setStrokeCap(Paint.Cap.SQUARE);

        degreesPerPercent = (float)360/(float)100;
    }

    /**
     * Accepts any int without clamping; onDraw uses it as a percentage of the full circle.
     */
    public void setProgress(int progress) {

        this.progress = progress;

        invalidate();
        requestLayout();
    }

    public void setRingInnerColor(@ColorRes int colorResId) {

        ringInnerColor = ContextCompat.getColor(getContext(),colorResId);
        innerProgressPaint.setColor(ringInnerColor);

        invalidate();
        requestLayout();
    }

    public void setRingOuterColor(@ColorRes int colorId) {

        ringOuterColor = ContextCompat.getColor(getContext(),colorId);
        outerProgressPaint.setColor(ringOuterColor);

        invalidate();
        requestLayout();
    }
}
