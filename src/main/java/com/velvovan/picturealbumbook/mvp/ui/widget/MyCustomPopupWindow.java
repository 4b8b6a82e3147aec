/*
 * Builds a PopupWindow from a Builder's settings and ties its dimming to the activity's window
 * attributes: show lowers the window alpha before showing, and the dismiss listener puts it back
 * to 1. The builder's optional listener gets the content view once, in the constructor, to fill in
 * its views before the popup is first shown.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A popup over the activity's window, at the builder's gravity, that dims the window while it is
 * shown. The window gets its full brightness back however the popup goes away (dismiss, back or a
 * touch outside).
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        // Each wrap flag picks WRAP_CONTENT when true and MATCH_PARENT when false; the last
        // argument makes the popup focusable, so it takes key events such as back.
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        this.mActivity = builder.activity;
        this.mGravity = builder.gravity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Registered here, in the constructor; another setOnDismissListener call on this popup
        // would replace it and leave the window dimmed.
        setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.listener != null) {
            // Runs once, before any show, so initPopupView can set texts and click handlers on the
            // content.
            builder.listener.initPopupView(builder.contentView);
        }
    }

    public static View inflateView(Context context, @LayoutRes int layoutId) {
        // Inflated with no parent, so the root's own layout params are dropped and the popup's
        // width and height apply.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the popup and dims the activity's window to backgroundAlpha (0 to 1).
     */
    public void show(float backgroundAlpha) {
        setWindowAlpha(backgroundAlpha);
        // Anchored to the decor view, so the gravity is relative to the whole window; the x and y
        // offsets are always 0.
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    private void setWindowAlpha(float alpha) {
        // Writing the attributes back is what applies the new alpha to the whole activity window.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private CustomPopupWindowListener listener;
        private Activity activity;
        private int gravity = Gravity.CENTER;
        private boolean isWrapHeight;
        private boolean isWrapWidth;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Must be set before show: both show and the dismiss listener use this activity's window.
         */
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * true: as high as the content; false (the default): the whole height.
         */
        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        /**
         * true: as wide as the content; false (the default): the whole width.
         */
        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
