/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream once the view's screen is gone: results that arrive after its activity
     * finished (or its fragment left) are dropped.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // Checked only as each item arrives; MVPArms ends the stream on the lifecycle event
        // itself.
        return upstream -> upstream.takeWhile(item -> !isGone(view));
    }

    private static boolean isGone(IView view) {
        if (view instanceof Activity) {
            return ((Activity) view).isFinishing() || ((Activity) view).isDestroyed();
        }
        if (view instanceof Fragment) {
            return !((Fragment) view).isAdded();
        }
        return false;
    }
}
