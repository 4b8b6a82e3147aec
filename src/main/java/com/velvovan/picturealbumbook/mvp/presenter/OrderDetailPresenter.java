/*
 * Loads one order of the signed-in user for the detail screen and lets the user confirm that it
 * arrived. Both requests send the username from GeneralUtils and the order id given by the caller.
 * Each runs on an io thread and delivers to the main thread through an ErrorHandleSubscriber built
 * on the injected mErrorHandler. A confirmation answered with code 1 calls getOrderInfo again, so
 * the reload goes through the same loading and error path as the first load.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One order of the signed-in user, and its receipt confirmation.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor; onDestroy clears it again.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * showLoading runs on the main thread because doOnSubscribe follows the second subscribeOn,
     * while the request itself runs on io because the subscribeOn nearest the source decides. The
     * load ends either in loadError or in setOrderInfo followed by hideLoading.
     */
    public void getOrderInfo(int orderId) {
        mModel.getOrderInfo(GeneralUtils.getUsername(mRootView.getActivity()), orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyOrder>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps the shared mErrorHandler handling before the
                        // screen switches to its error state.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(MyOrder order) {
                        // the server answers an unknown order with id 0
                        if (order.getId() == 0) {
                            // Only loadError runs on this branch and hideLoading is not called,
                            // the same as in onError.
                            mRootView.loadError();
                        } else {
                            mRootView.setOrderInfo(order);
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Tells the server the parcel arrived, then shows the order again.
     */
    public void orderConfirm(int orderId) {
        mModel.orderConfirm(GeneralUtils.getUsername(mRootView.getActivity()), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // The server's message is shown whatever the code. Only code 1 reloads the
                        // order; for example, code 0 shows its message and leaves the screen
                        // unchanged.
                        ToastUtils.showShort(resp.getMsg());
                        if (resp.getCode() == 1) {
                            getOrderInfo(orderId);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's teardown so the presenter stops referring to the handler.
        this.mErrorHandler = null;
    }
}
