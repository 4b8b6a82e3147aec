/*
 * Activity-scoped model that fetches one commodity's details. getCommodityInfo wraps the id in a
 * JSON body and passes it to the CommonService obtained from the repository manager, then returns
 * that Observable to the caller unchanged. The injected Gson and Application are cleared in
 * onDestroy after the base class's onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CommDetailModel extends BaseModel implements CommDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<Resp> getCommodityInfo(int commodityId) {
        // The int is turned into its decimal text before it is paired with the key commodity_id,
        // so an id of 1024 is passed as the string "1024".
        String json = GeneralUtils.getJson(
                new String[]{"commodity_id",},
                new String[]{commodityId + "",}
        );
        LogUtils.i("address", "getCommodityInfo: "+json);
        // The body carries the application/json media type, and the service is looked up again
        // from the repository manager on every call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
