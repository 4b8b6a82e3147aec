/*
 * Empties the app's internal and external cache folders on an io thread and tells the view when
 * done. cleanCache wraps the deletion in fromCallable, so nothing is deleted until the
 * subscription starts. deleteContents walks each folder depth first and deletes every child but
 * keeps the folder itself. The injected mApplication supplies both folders and is cleared in
 * onDestroy along with mErrorHandler.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.SettingContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Clears the app's cache: the internal and external cache folders (picked copies, image cache).
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void cleanCache() {
        Observable.fromCallable(() -> {
            // The two folders are cleared in turn. getExternalCacheDir can return null when
            // external storage is unavailable, and deleteContents then does nothing.
            deleteContents(mApplication.getCacheDir());
            deleteContents(mApplication.getExternalCacheDir());
            // The value is only a signal: cleanCacheSuc is called whether or not each delete
            // succeeded, since delete's result is ignored.
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    @Override
                    public void onNext(Boolean done) {
                        mRootView.cleanCacheSuc();
                    }
                });
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a non-directory or on an I/O error, so that case and a null
        // folder both end the call.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first because File.delete removes only empty directories. For example,
            // cache/img/a.png is deleted, then cache/img.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
