/*
 * Loads the home tab's data with two independent requests, getBanner and getCommType. Each runs on
 * the io scheduler and delivers on the main thread to its own view setter. Neither waits for the
 * other, so they can finish in either order. Neither overrides onError, so failures are handled
 * only by the injected RxErrorHandler.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The home tab: the banner and the product types, both from the server.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * The banner type of the home tab.
     */
    private static final String BANNER_TYPE = "1";
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getBanner() {
        // The app name comes from the view's getMyContext and is sent together with BANNER_TYPE.
        mModel.getBanner(GeneralUtils.getAppName(mRootView.getMyContext()), BANNER_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BannerImg>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BannerImg> list) {
                        // The list is handed over as received, even when it is empty.
                        mRootView.setBanner(list);
                    }
                });
    }

    public void getCommType() {
        // Unlike getBanner, this request takes no arguments.
        mModel.getCommType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<CommodityInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<CommodityInfo> list) {
                        mRootView.setCommType(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. A later getBanner or getCommType call would give its
        // subscriber a null handler.
        this.mErrorHandler = null;
    }
}
