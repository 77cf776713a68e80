// Stand-in for com.brandongogetap.stickyheaders.StickyLayoutManager (library stickyheaders, which Maven Central doesn't serve): a vertical LinearLayoutManager that finds the header items through the StickyHeaderHandler and, when asked, raises the header views above the rest.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The library pins the current section's header to the top of the list while scrolling. This stub
 * never pins a header: header views scroll away like other items and only get an elevation in
 * place.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    private static final int DEFAULT_ELEVATION_DP = 5;

    private final StickyHeaderHandler headerHandler;
    private final List<Integer> headerPositions = new ArrayList<>();
    private int headerElevation = 0;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        this(context, VERTICAL, false, headerHandler);
    }

    public StickyLayoutManager(Context context, int orientation, boolean reverseLayout,
                               StickyHeaderHandler headerHandler) {
        super(context, orientation, reverseLayout);
        this.headerHandler = headerHandler;
    }

    /**
     * true raises the headers by 5dp, false lays them flat.
     */
    public void elevateHeaders(boolean elevateHeaders) {
        headerElevation = elevateHeaders ? DEFAULT_ELEVATION_DP : 0;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        cacheHeaderPositions();
        elevateHeaderViews();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        elevateHeaderViews();
        return scrolled;
    }

    private void cacheHeaderPositions() {
        headerPositions.clear();
        List<?> adapterData = headerHandler.getAdapterData();
        if (adapterData == null) {
            return;
        }
        for (int i = 0; i < adapterData.size(); i++) {
            if (adapterData.get(i) instanceof StickyHeader) {
                headerPositions.add(i);
            }
        }
    }

    private void elevateHeaderViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && headerPositions.contains(getPosition(child))) {
                float density = child.getResources().getDisplayMetrics().density;
                ViewCompat.setElevation(child, headerElevation * density);
            }
        }
    }
}
