// Stand-in for com.tomer.fadingtextview.FadingTextView (library FadingTextView, which Maven Central doesn't serve): a TextView that shows its texts one after another, fading from one to the next after each timeout, round and round while it is attached.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class FadingTextView extends TextView {

    private static final long DEFAULT_TIMEOUT_MILLIS = 15000;
    private static final long FADE_MILLIS = 300;

    private final Runnable showNext = this::fadeToNext;

    private CharSequence[] texts;
    private int position = 0;
    private long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    private boolean attached = false;

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the first text now and moves on to the next after each timeout.
     */
    public void setTexts(String[] texts) {
        if (texts == null || texts.length < 1) {
            throw new IllegalArgumentException("There must be at least one text");
        }
        this.texts = texts;
        position = 0;
        setText(texts[0]);
        restart();
    }

    /**
     * How long each text stays.
     */
    public void setTimeout(long timeout, TimeUnit unit) {
        if (timeout < 1) {
            throw new IllegalArgumentException("Timeout must be longer than 0");
        }
        timeoutMillis = unit.toMillis(timeout);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(showNext);
        super.onDetachedFromWindow();
    }

    private void restart() {
        removeCallbacks(showNext);
        if (attached && texts != null && texts.length > 1) {
            postDelayed(showNext, timeoutMillis);
        }
    }

    private void fadeToNext() {
        animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            position = (position + 1) % texts.length;
            setText(texts[position]);
            animate().alpha(1f).setDuration(FADE_MILLIS).start();
        }).start();
        postDelayed(showNext, timeoutMillis);
    }
}
