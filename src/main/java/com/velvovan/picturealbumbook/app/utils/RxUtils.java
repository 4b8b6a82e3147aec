/*
 * Delegates to the framework's RxLifecycleUtils so a presenter can compose this into any stream
 * that should end with its IView.
 */
package com.velvovan.picturealbumbook.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

/**
 * Rx helpers for presenters.
 */
public class RxUtils {

    /**
     * Drops results that arrive after the view is gone.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
