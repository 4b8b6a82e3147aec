/*
 * Loads the signed-in user's orders filtered by state and shows them in a list whose items open
 * the order's detail screen. getOrderList refills the single mOrders list in place. It creates
 * MyOrderAdapter on the first result and only notifies it on later ones, so the adapter always
 * reads the same list object. The view's getMyContext supplies the app name and the username for
 * each request.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MyOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The signed-in user's orders in one state ("" for all); an order opens its detail.
 */
@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Shared with the adapter and never replaced, only cleared and refilled, so the adapter keeps
     * seeing the current orders.
     */
    private final List<MyOrder> mOrders = new ArrayList<>();
    /**
     * Null until the first result arrives, then reused for every later load; onDestroy drops it.
     */
    private MyOrderAdapter mAdapter;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the orders whose state is state: "" all, "0" unpaid, "1" to ship, "2" shipped, "3" done.
     */
    public void getOrderList(String state) {
        // Same threading as the order detail load: the request runs on io while showLoading runs
        // on the main thread.
        mModel.getOrderList(GeneralUtils.getAppName(mRootView.getMyContext()),
                GeneralUtils.getUsername(mRootView.getMyContext()), state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MyOrder>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(List<MyOrder> list) {
                        // Clear followed by addAll replaces the contents. For example, 5 old
                        // orders and 3 new ones leave exactly 3.
                        mOrders.clear();
                        mOrders.addAll(list);
                        if (mAdapter == null) {
                            mAdapter = new MyOrderAdapter(mOrders);
                            // Routes to /main/orderDetail with the order id under the key "id";
                            // the view, view type and position are not used.
                            mAdapter.setOnItemClickListener((view, viewType, order, position) ->
                                    ARouter.getInstance().build("/main/orderDetail")
                                            .withInt("id", order.getId())
                                            .navigation());
                            mRootView.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                        // An empty answer ends in loadEmpty instead of hideLoading, for example
                        // state "3" when no order is done yet.
                        if (mOrders.isEmpty()) {
                            mRootView.loadEmpty();
                        } else {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
