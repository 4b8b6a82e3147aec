/*
 * Drives the all-products tab through two independent loads. getBanner fetches banner images for
 * this app and tab type. getCommodityList fetches products and either builds the grid adapter or
 * refreshes it. Both run the request on the IO scheduler and deliver results on the main thread.
 * Only the product load reports loading, empty and error states to the view.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The all-products tab: the banner and every product, in the server's order or by price.
 */
@ActivityScope
public class AllCommodityPresenter extends BasePresenter<AllCommodityContract.Model, AllCommodityContract.View> {
    /**
     * The banner type of the all-products tab.
     */
    private static final String BANNER_TYPE = "2";
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Created on the first successful load and reused afterwards. It is cleared in onDestroy, so a
     * load after that builds a new adapter.
     */
    private ChoicePhotoAlbumAdapter mAdapter;

    @Inject
    public AllCommodityPresenter(AllCommodityContract.Model model, AllCommodityContract.View rootView) {
        super(model, rootView);
    }

    public void getBanner() {
        // Uses the app name from the view's context as the first argument. This stream has no
        // onError override, so a failure goes only to the error handler and the view is not told.
        mModel.getBanner(GeneralUtils.getAppName(mRootView.getMyContext()), BANNER_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BannerImg>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BannerImg> list) {
                        mRootView.setBanner(list);
                    }
                });
    }

    /**
     * Loads every product; price "asc" or "desc" asks the server to sort them by price, null keeps
     * its order.
     */
    public void getCommodityList(String price) {
        // For example, price "asc" calls the one-argument overload, while null calls the
        // no-argument one and keeps the server's order.
        Observable<Resp> request = price == null ? mModel.getCommodityList() : mModel.getCommodityList(price);
        // The later subscribeOn(mainThread) makes the doOnSubscribe above run on the main thread,
        // so showLoading touches the view safely. The request itself still runs on the IO
        // scheduler.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Any code other than 1 counts as a failed load, and the product list is
                        // ignored.
                        if (resp.getCode() != 1) {
                            mRootView.loadError();
                            return;
                        }
                        List<CommodityInfo> list = resp.getCommodityList();
                        // A null or empty list shows the empty state, and the adapter is not
                        // updated.
                        if (!GeneralUtils.isNotNullOrZeroSize(list)) {
                            mRootView.loadEmpty();
                            return;
                        }
                        // Reusing the adapter keeps the one already attached to the view, so a
                        // re-sort only swaps its list.
                        if (mAdapter == null) {
                            mAdapter = new ChoicePhotoAlbumAdapter(list);
                            mRootView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setList(list);
                        }
                        // Loading is hidden only on this path. The error and empty paths leave the
                        // view to show their own states.
                        mRootView.hideLoading();
                    }

                    // super.onError passes the failure to the error handler first, then the view
                    // switches to its error state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }
                });
    }

    /**
     * Clearing mAdapter means a presenter reused after destroy builds and attaches a fresh adapter
     * instead of updating one tied to the old view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
