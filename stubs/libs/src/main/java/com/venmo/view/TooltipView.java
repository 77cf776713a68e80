// Stand-in for com.venmo.view.TooltipView (library tooltip-view, which Maven Central doesn't serve): a TextView drawn inside a rounded bubble with an arrow under it pointing down. The bubble takes the colour of the view's android:background colour, light grey without one, so dark text stays readable.
package com.venmo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TooltipView extends TextView {

    private static final int CORNER_RADIUS_DP = 4;
    private static final int ARROW_WIDTH_DP = 12;
    private static final int ARROW_HEIGHT_DP = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tooltipPath = new Path();
    private final RectF bubble = new RectF();
    private final float cornerRadius;
    private final int arrowWidth;
    private final int arrowHeight;

    public TooltipView(Context context) {
        this(context, null);
    }

    public TooltipView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TooltipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = CORNER_RADIUS_DP * density;
        arrowWidth = (int) (ARROW_WIDTH_DP * density);
        arrowHeight = (int) (ARROW_HEIGHT_DP * density);
        Drawable background = getBackground();
        paint.setColor(background instanceof ColorDrawable
                ? ((ColorDrawable) background).getColor() : Color.parseColor("#E0E0E0"));
        setBackground(null);
        // The arrow sits in extra bottom padding, so the text stays inside the bubble.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + arrowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - arrowHeight;
        bubble.set(0, 0, getWidth(), bottom);
        float centerX = getWidth() / 2f;
        tooltipPath.reset();
        tooltipPath.addRoundRect(bubble, cornerRadius, cornerRadius, Path.Direction.CW);
        tooltipPath.moveTo(centerX - arrowWidth / 2f, bottom);
        tooltipPath.lineTo(centerX, getHeight());
        tooltipPath.lineTo(centerX + arrowWidth / 2f, bottom);
        tooltipPath.close();
        canvas.drawPath(tooltipPath, paint);
        super.onDraw(canvas);
    }
}
