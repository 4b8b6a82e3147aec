/*
 * Supplies order detail data for one screen. Both methods obtain the UserService Retrofit
 * interface from the inherited repository manager and return its Observable unchanged, leaving
 * subscription and threading to the caller. The injected Gson and Application are released in
 * onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references after the base teardown, so any use of mGson or
        // mApplication after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyOrder> getOrderInfo(String userName, int orderID) {
        // userName and orderID go to the service as separate arguments, and no request body is
        // built here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderDetail(userName,orderID);
    }

    @Override
    public Observable<Resp> orderConfirm(String userName, int orderID) {
        LogUtils.i("order","orderConfirm: "+userName+", id="+orderID);
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderConfirm(userName,orderID);
    }
}
