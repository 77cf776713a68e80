// Stand-in for com.github.mikephil.charting.charts.PieChart (library MPAndroidChart, which Maven Central doesn't serve): a View that draws its PieData as a ring of slices, each the share of its entry in the total, around a hole.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * The legend and description are kept only as on/off flags. Unlike MPAndroidChart, this stub never
 * draws them, and it never draws entry labels, values or center text: it draws only the slices and
 * the hole.
 */
public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private PieData data;
    private float holeRadiusPercent = 50f;
    private float centerTextSizePixels;
    private boolean touchEnabled = true;
    private float phaseY = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holePaint.setColor(Color.WHITE);
        centerTextSizePixels = 12f * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The hole's radius in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setCenterTextSizePixels(float sizePixels) {
        centerTextSizePixels = sizePixels;
    }

    public float getCenterTextSizePixels() {
        return centerTextSizePixels;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * Grows the slices from nothing to their full size over the given time.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only gates plain View handling. Unlike MPAndroidChart, touch never rotates the pie or
        // highlights a slice here.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data this stub draws nothing, where MPAndroidChart shows its no-data text.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        float total = data.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        PieDataSet dataSet = data.getDataSet();
        float angle = 270f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = dataSet.getEntryForIndex(i).getValue() / total * 360f * phaseY;
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(bounds, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
    }
}
