/*
 * Works out each cell's insets from its column so that every column ends up equally wide, while
 * the gaps between cells, and around them with includeEdge, all equal spacing.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps between the cells of a grid, for GridLayoutManager and StaggeredGridLayoutManager.
 * With includeEdge the outer edges get the same gap too.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, leaves outRect as it was
        // passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // a staggered grid places a cell in the shortest column, not by its position
        int spanIndex = -1;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof GridLayoutManager.LayoutParams) {
            spanIndex = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // Without a span index from the layout params, the column falls back to position modulo
        // spanCount.
        int column = spanIndex >= 0 ? spanIndex : position % spanCount;
        // The first row is judged by position: the first spanCount items count as row one.
        boolean firstRow = position < spanCount;
        if (includeEdge) {
            // Example, spanCount 3 and spacing 12: columns 0, 1 and 2 get left 12, 8, 4 and right
            // 4, 8, 12, so every cell loses 16 px and each gap between cells adds up to 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (firstRow) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same numbers without edges: left 0, 4, 8 and right 8, 4, 0; gaps between cells are
            // 12, the outer edges 0, and every cell loses 8 px.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (!firstRow) {
                outRect.top = spacing;
            }
        }
    }
}
