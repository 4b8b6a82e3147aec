/* Stand-in for FlowLayout's TagFlowLayout (com.zhy.view.flowlayout), not served: a FlowLayout of
   tags made by a TagAdapter, where a tap toggles a tag's selection within the XML max_select limit
   (-1 = unlimited; 1 = a tap selects that tag only). Only the members the app calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    private final int maxSelect;
    private final Set<Integer> selected = new TreeSet<>();
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maxSelect = readMaxSelect(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnChanged(() -> {
            if (this.adapter == adapter) {
                rebuild(adapter);
            }
        });
        rebuild(adapter);
    }

    private <T> void rebuild(TagAdapter<T> a) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < a.getCount(); i++) {
            // The adapter's view becomes the child itself and loses any click listener it had set.
            // The library instead wraps each view in a checkable TagView container, and that
            // container takes the clicks.
            View tag = a.getView(this, i, a.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> toggle(position));
            mark(tag, false);
            addView(tag);
        }
        for (int p : a.preselected()) {
            if (p >= 0 && p < getChildCount() && (maxSelect < 0 || selected.size() < maxSelect)) {
                selected.add(p);
                mark(getChildAt(p), true);
                a.onSelected(p, getChildAt(p));
            }
        }
    }

    private void toggle(int position) {
        View tag = getChildAt(position);
        if (selected.remove(position)) {
            mark(tag, false);
            adapter.unSelected(position, tag);
        } else if (maxSelect == 1 && !selected.isEmpty()) {
            int old = selected.iterator().next();
            selected.clear();
            mark(getChildAt(old), false);
            adapter.unSelected(old, getChildAt(old));
            select(position, tag);
        } else if (maxSelect >= 0 && selected.size() >= maxSelect) {
            mark(tag, false); // full: undo a checkable view's own toggle
            return;
        } else {
            select(position, tag);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new TreeSet<>(selected));
        }
    }

    private void select(int position, View tag) {
        selected.add(position);
        mark(tag, true);
        adapter.onSelected(position, tag);
    }

    private static void mark(View tag, boolean on) {
        tag.setSelected(on);
        if (tag instanceof Checkable) {
            ((Checkable) tag).setChecked(on);
        }
    }

    /** Reads the app's R.attr.max_select by name, so this class needs no R of its own. */
    private static int readMaxSelect(Context context, AttributeSet attrs) {
        int id = context.getResources().getIdentifier("max_select", "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return -1;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getInt(0, -1);
        } finally {
            a.recycle();
        }
    }
}
