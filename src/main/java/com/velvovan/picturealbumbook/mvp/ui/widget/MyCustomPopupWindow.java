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
 * A popup over the activity's window that dims the window behind it while it shows. Back and a
 * touch outside close it like dismiss(), which brings the window back to full brightness.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final View mContentView;
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        this.mContentView = builder.contentView;
        this.mActivity = builder.activity;
        this.mGravity = builder.gravity;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setWindowAlpha(1f));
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
     * Shows the popup at its gravity over the activity and dims the window to alpha (0 to 1).
     */
    public void show(float alpha) {
        setWindowAlpha(alpha);
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    private void setWindowAlpha(float alpha) {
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
        private boolean isWrapHeight;
        private boolean isWrapWidth;
        private int gravity = Gravity.CENTER;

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

        /**
         * true: as high as its content; false (the default): the window's height.
         */
        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        /**
         * true: as wide as its content; false (the default): the window's width.
         */
        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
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
