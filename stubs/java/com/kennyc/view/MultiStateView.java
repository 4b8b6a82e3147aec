/* Stand-in for MultiStateView 1.x (com.kennyc.view), not served: a FrameLayout that shows one of
   content, error, empty or loading. The state layouts named in XML are inflated at once in the
   constructor, so views inside them can be found right after inflation. Only the members the app
   calls. */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    // Indexed by state; the content view is the child given in XML.
    private final View[] stateViews = new View[4];
    private int viewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] layoutAttrs = {null, "msv_errorView", "msv_emptyView", "msv_loadingView"};
        for (int state = VIEW_STATE_ERROR; state <= VIEW_STATE_LOADING; state++) {
            int layout = readAttr(context, attrs, layoutAttrs[state], true, 0);
            if (layout != 0) {
                stateViews[state] = inflater.inflate(layout, this, false);
                addView(stateViews[state]);
            }
        }
        viewState = readAttr(context, attrs, "msv_viewState", false, VIEW_STATE_CONTENT);
        showState();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no content child nothing is thrown here, unlike MultiStateView 1.x, which throws
        // IllegalArgumentException.
        for (int i = 0; i < getChildCount() && stateViews[VIEW_STATE_CONTENT] == null; i++) {
            View child = getChildAt(i);
            if (child != stateViews[VIEW_STATE_ERROR] && child != stateViews[VIEW_STATE_EMPTY]
                    && child != stateViews[VIEW_STATE_LOADING]) {
                stateViews[VIEW_STATE_CONTENT] = child;
            }
        }
        showState();
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        showState();
    }

    private void showState() {
        for (int s = 0; s < stateViews.length; s++) {
            if (stateViews[s] != null) {
                stateViews[s].setVisibility(s == viewState ? VISIBLE : GONE);
            }
        }
    }

    /** Reads the app's R.attr.<name> by name, so this class needs no R of its own. */
    private static int readAttr(Context context, AttributeSet attrs, String name, boolean resource, int def) {
        // An msv_* attr that the app does not declare gives the default here; the library declares
        // these attrs itself.
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return resource ? a.getResourceId(0, def) : a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }
}
