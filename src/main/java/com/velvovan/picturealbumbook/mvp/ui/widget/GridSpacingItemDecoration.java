package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gutters of spacing px between the columns and rows of a grid (GridLayoutManager or
 * StaggeredGridLayoutManager), and around it when includeEdge is true.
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
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = column(view, position);
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * The column the item sits in: a staggered grid places items by height, not by position.
     */
    private int column(View view, int position) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            int index = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
            if (index >= 0) {
                return index;
            }
        } else if (params instanceof GridLayoutManager.LayoutParams) {
            int index = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
            if (index >= 0) {
                return index;
            }
        }
        return position % spanCount;
    }
}
