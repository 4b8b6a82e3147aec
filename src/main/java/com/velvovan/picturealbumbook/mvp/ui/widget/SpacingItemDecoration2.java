/*
 * Sets horizontal insets per item so the row has equal spacing at both outer ends and between
 * items.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * spacing px before the first item and after every item of a horizontal list.
 */
public class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration2(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: spacing 10 and three items give 10, item, 10, item, 10, item, 10.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spacing;
        }
        outRect.right = spacing;
    }
}
