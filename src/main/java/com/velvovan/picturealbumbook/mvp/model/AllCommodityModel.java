/*
 * Fetches commodity and banner data through the CommonService Retrofit interface. getCommodityList
 * has two forms: one with no argument, and one that passes a price through. getBanner forwards the
 * app name and image type as plain call arguments instead of a JSON body. Each method returns the
 * service's Observable as is.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AllCommodityModel extends BaseModel implements AllCommodityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllCommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllCommodity();
    }

    @Override
    public Observable<Resp> getCommodityList(String price) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllCommodity(price);
    }

    @Override
    public Observable<List<BannerImg>> getBanner(String appName, String imgType) {
        // Both values go straight to the service method, so their encoding into the request is
        // left to CommonService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(appName, imgType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
