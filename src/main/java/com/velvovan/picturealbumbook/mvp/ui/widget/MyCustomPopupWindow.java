package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A popup over the activity's window that dims the window while it shows. The content view is
 * built by the caller; customListener gets it once so the caller can wire it up.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final View mContentView;
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        this.mContentView = builder.contentView;
        this.mActivity = builder.activity;
        this.mGravity = builder.gravity;
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // an outside touch or back closes the popup too: the window's brightness comes back then
        setOnDismissListener(() -> setBackgroundAlpha(1f));
        if (builder.listener != null) {
            builder.listener.initPopupView(mContentView);
        }
    }

    public static View inflateView(Context context, @LayoutRes int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the popup at the builder's gravity and dims the window to alpha (0 to 1).
     */
    public void show(float alpha) {
        setBackgroundAlpha(alpha);
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private Activity activity;
        private CustomPopupWindowListener listener;
        private int gravity = Gravity.CENTER;
        private boolean isWrapWidth;
        private boolean isWrapHeight = true;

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

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** true: as wide as the content; false (the default): the window's width. */
        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        /** true (the default): as high as the content; false: the window's height. */
        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public MyCustomPopupWindow build() {
            if (contentView == null) {
                throw new IllegalStateException("contentView is required");
            }
            if (activity == null) {
                throw new IllegalStateException("activity is required");
            }
            return new MyCustomPopupWindow(this);
        }
    }
}
