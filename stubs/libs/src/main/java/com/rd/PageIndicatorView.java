// Stand-in for com.rd.PageIndicatorView (library PageIndicatorView, which Maven Central doesn't serve): a row of dots, one per page, with the selected page's dot in the accent colour. The page count is the adapter count of the nearest ViewPager in the layout around it; a new selection moves the dot there, sliding unless the animation type is NONE.
package com.rd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

/**
 * Unlike the library view, this stub reads none of the piv_ layout attributes, offers no setCount
 * or setViewPager, and does not follow the ViewPager's page changes on its own: the dot moves only
 * through setSelection.
 */
public class PageIndicatorView extends View {

    private static final int RADIUS_DP = 4;
    private static final int PADDING_DP = 8;
    private static final long ANIMATION_DURATION = 350;

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float padding;

    private AnimationType animationType = AnimationType.NONE;
    private int selection = 0;
    private float selectedPosition = 0f;
    private ValueAnimator animator;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        padding = PADDING_DP * density;
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        selectedPaint.setColor(a.getColor(0, Color.DKGRAY));
        a.recycle();
        unselectedPaint.setColor(Color.LTGRAY);
    }

    public void setAnimationType(AnimationType animationType) {
        // Every type other than NONE gives the same slide here, while the library draws a
        // different effect for each type, such as colour, scale or worm.
        this.animationType = animationType == null ? AnimationType.NONE : animationType;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    /**
     * The page count of the nearest ViewPager in the layout around this view.
     */
    public int getCount() {
        ViewPager viewPager = findViewPager();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setSelection(int selection) {
        if (selection < 0) {
            selection = 0;
        }
        int previous = this.selection;
        this.selection = selection;
        if (animator != null) {
            animator.cancel();
        }
        if (animationType == AnimationType.NONE || previous == selection) {
            selectedPosition = selection;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(previous, selection);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            selectedPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.max(getCount(), 1);
        int width = (int) (dots * radius * 2 + (dots - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int dots = getCount();
        if (dots <= 0) {
            return;
        }
        float rowWidth = dots * radius * 2 + (dots - 1) * padding;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float step = radius * 2 + padding;
        for (int i = 0; i < dots; i++) {
            canvas.drawCircle(startX + i * step, centerY, radius, unselectedPaint);
        }
        canvas.drawCircle(startX + Math.min(selectedPosition, dots - 1) * step, centerY, radius, selectedPaint);
    }

    private ViewPager findViewPager() {
        for (ViewParent parent = getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewPager viewPager = findViewPagerIn((ViewGroup) parent);
            if (viewPager != null) {
                return viewPager;
            }
        }
        return null;
    }

    private static ViewPager findViewPagerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
            if (child instanceof ViewGroup) {
                ViewPager viewPager = findViewPagerIn((ViewGroup) child);
                if (viewPager != null) {
                    return viewPager;
                }
            }
        }
        return null;
    }
}
