/*
 * Loads one product type's page in a single request. On success, the response's image list becomes
 * banner URLs and its product list fills a grid adapter that is created once and refreshed after
 * that. Loading, empty and error states go to the view, and the request runs on the IO scheduler
 * with results delivered on the main thread.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the products of one type: the type's pictures go to the banner, its products to the grid.
 */
@ActivityScope
public class CommListPresenter extends BasePresenter<CommListContract.Model, CommListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Set on the first successful load and refreshed with setList after that. It is cleared in
     * onDestroy.
     */
    private ChoicePhotoAlbumAdapter mAdapter;

    @Inject
    public CommListPresenter(CommListContract.Model model, CommListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * typeId is passed unchanged to the model, which decides which products come back.
     */
    public void getCommList(int typeId) {
        // The doOnSubscribe sits before subscribeOn(mainThread), so showLoading runs on the main
        // thread while the fetch runs on the IO scheduler.
        mModel.getCommodityList(typeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // A code other than 1 shows the error state, and neither the banner nor
                        // the grid is touched.
                        if (resp.getCode() != 1) {
                            mRootView.loadError();
                            return;
                        }
                        // Built fresh each time from the URL of each image entry, in order. For
                        // example, an image list of 2 entries gives 2 URLs, and a null or empty
                        // image list gives an empty banner.
                        List<String> bannerList = new ArrayList<>();
                        if (GeneralUtils.isNotNullOrZeroSize(resp.getImgList())) {
                            for (CommodityInfo img : resp.getImgList()) {
                                bannerList.add(img.getUrl());
                            }
                        }
                        // The banner is set before the product check, so a type with images but no
                        // products still shows its banner next to the empty state.
                        mRootView.setBanner(bannerList);
                        List<CommodityInfo> list = resp.getCommodityList();
                        if (!GeneralUtils.isNotNullOrZeroSize(list)) {
                            mRootView.loadEmpty();
                            return;
                        }
                        // Creating the adapter only once keeps the same adapter attached to the
                        // view across reloads.
                        if (mAdapter == null) {
                            mAdapter = new ChoicePhotoAlbumAdapter(list);
                            mRootView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setList(list);
                        }
                        mRootView.hideLoading();
                    }

                    // Reports the failure to the error handler through super, then shows the error
                    // state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the error handler and adapter after the base cleanup. A later getCommList would
        // build its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
