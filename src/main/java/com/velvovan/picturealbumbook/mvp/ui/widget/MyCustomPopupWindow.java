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
 * A popup shown over an activity at a gravity, which dims the activity while it shows. A tap
 * outside or back closes it. Built with builder(): the content view, the activity, the gravity and
 * whether the width and height wrap the content (both match the screen by default).
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final Activity activity;
    private final int gravity;

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    private MyCustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        this.activity = builder.activity;
        this.gravity = builder.gravity;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // also when the popup closes by an outside tap or back
        setOnDismissListener(() -> setBackgroundAlpha(1f));
        if (builder.listener != null) {
            builder.listener.initPopupView(builder.contentView);
        }
    }

    public static View inflateView(Context context, @LayoutRes int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the popup and dims the activity to alpha (0 to 1).
     */
    public void show(float alpha) {
        setBackgroundAlpha(alpha);
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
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
         * true: the height wraps the content; false: it matches the screen.
         */
        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        /**
         * true: the width wraps the content; false: it matches the screen.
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
