package co.telnebex.id.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a vertical divider below every item except the last one. The top
 * offset reserved for the divider can be skipped for the first item.
 */
public class NNDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private boolean skipFirstItem = false;
    private boolean addPaddingAfterLastItem = false;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link androidx.recyclerview.widget.LinearLayoutManager}.
     *
     * @param divider The {@link Drawable} to use as a vertical divider between items.
     */
    public NNDividerItemDecoration(Drawable divider, boolean skipFirstItem) {
        // The divider must be non-null because its intrinsic height sets both the reserved offset
        // and the drawn height.
        Utils.checkNotNull(divider, "divider");
        mDivider = divider;
        this.skipFirstItem = skipFirstItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (skipFirstItem && childAdapterPosition == 0) {
            return;
        }
        // Every item except the first one with skipFirstItem reserves the divider's height above
        // itself. The divider drawn below the previous child fills this gap.
        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        final int paddingLeft = parent.getPaddingLeft();
        // This is a right edge, not a padding width, so the divider spans the parent's width
        // inside its left and right padding.
        final int paddingRight = parent.getWidth() - parent.getPaddingRight();

        // Stops one short of the attached child count, so no divider follows the last visible
        // child.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts past the child's bottom margin, so it does not overlap the child.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(paddingLeft, top, paddingRight, bottom);
            mDivider.draw(c);
        }
    }

}
