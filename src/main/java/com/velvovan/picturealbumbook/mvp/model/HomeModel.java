/*
 * Exposes four remote calls, banner images, commodity types and two statistics reports, each made
 * by asking the inherited repository manager for CommonService and returning its Observable as is,
 * with no request building or mapping here. The Gson and Application fields are injected but no
 * method reads them; onDestroy clears them after the base cleanup.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BannerImg>> getBanner(String appName, String imgType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(appName, imgType);
    }

    @Override
    public Observable<ArrayList<CommodityInfo>> getCommType() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommType();
    }

    @Override
    public Observable<Resp> setStatics(String appName, String clientType, String pid) {
        // setStatics and downloadStatics call different service methods with different keys, so
        // they are not interchangeable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(appName, clientType, pid);
    }

    /**
     * Takes storeName and version where setStatics takes clientType and pid.
     */
    @Override
    public Observable<Resp> downloadStatics(String appName, String storeName, String version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadStatics(appName, storeName, version);
    }

    /**
     * After this runs both injected fields are null, so any later code that reads them must not
     * run after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
