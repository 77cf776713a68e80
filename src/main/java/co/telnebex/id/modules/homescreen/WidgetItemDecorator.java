/*
 * Spaces RecyclerView items horizontally: every item with a known position gets a left gap of the
 * given spacing and no top or bottom gap, and the last item also gets a right gap equal to the
 * spacing_major dimension.
 */
package co.telnebex.id.modules.homescreen;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public class WidgetItemDecorator extends RecyclerView.ItemDecoration {

    private Context context;
    private int space;

    public WidgetItemDecorator(Context context, int spacing) {
        this.context = context;
        this.space = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Views without an adapter position, such as items being removed, get no offsets from this
        // decorator.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        int itemCount = state.getItemCount();

        // With 4 items, only position 3 gets the right gap. The itemCount guard means an empty
        // list never matches.
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.right = context.getResources().getDimensionPixelSize(R.dimen.spacing_major);
        }

        outRect.left = space;
        outRect.bottom = 0;
        outRect.top = 0;
    }
}
