/*
 * Fetches a user's order list. getOrderList packs its three arguments into a JSON body, logs it,
 * and posts it through the UserService Retrofit interface obtained from the inherited repository
 * manager, returning that Observable for the caller to subscribe to. onDestroy releases the
 * injected Gson and Application.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<MyOrder>> getOrderList(String appName, String userName, String state) {
        // keys and values are index-aligned, so app_name pairs with appName, user_name with
        // userName and state with state, and a new field must go into both arrays at the same
        // position.
        String[] keys={"app_name","user_name","state"};
        String[] values={appName,userName,state};
        String jsonStr=GeneralUtils.getJson(keys,values);
        LogUtils.i("order","getOrderList: "+jsonStr);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonStr);

        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
