/*
 * Runs a LinearLayoutManager whose smooth scrolls take a time derived from an estimated pixel
 * distance to the target. Its layout pass logs and swallows any exception instead of letting it
 * propagate. smoothScrollToPosition estimates the distance from the first attached child's height
 * and adapter position, then passes it with the configured duration to the inner
 * LinearSmoothScroller. That scroller spreads the total time over the scroll in proportion to each
 * step's pixels.
 */
package co.telnebex.id.util;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "scrolling manager";
    /**
     * Used only when the estimated distance is 10000 px or more; shorter scrolls get a speed-based
     * time instead.
     */
    private final int duration;

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state){
        // Any exception from the normal layout is logged under TAG and dropped, so this pass can
        // end with a partial layout.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Timber.tag(TAG).e(e, "probe meet a IOOBE in RecyclerView");
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int distanceInPixels = 0;
        View firstChild = recyclerView.getChildAt(0);
        // With no attached children there is nothing to measure from, so no scroll starts.
        if (firstChild == null) {
            return;
        }
        int childSize = firstChild.getHeight();

        int firstChildPosition = recyclerView.getChildAdapterPosition(firstChild);
        // Assumes every row is as tall as the first child: first child at position 2, target 7,
        // height 100 gives 500 px.
        distanceInPixels = Math.abs( (firstChildPosition - position) * childSize);
        if (distanceInPixels == 0) {
            // When the target is the first child itself, the distance is how far its top sits off
            // its origin, e.g. y of -40 gives 40.
            distanceInPixels = (int) Math.abs(firstChild.getY());
        }

        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), distanceInPixels, duration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class SmoothScroller extends LinearSmoothScroller {
        private static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;
        private final float distanceInPixels;
        private final float duration;

        public SmoothScroller(Context context, int distanceInPixels, int duration) {
            super(context);
            this.distanceInPixels = distanceInPixels;
            float millisecondPerInch = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
            this.duration = distanceInPixels < TARGET_SEEK_SCROLL_DISTANCE_PX ? (int) (Math.abs(distanceInPixels) * millisecondPerInch) : duration;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        // Time for scrolling dx pixels, as a share of the total duration.
        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Each step gets its pixel share of the total time: distance 500, duration 250 and dx
            // 100 give 0.2, so 50 ms.
            float proportion = (float) dx / distanceInPixels;
            return (int) (duration * proportion);
        }
    }

}
