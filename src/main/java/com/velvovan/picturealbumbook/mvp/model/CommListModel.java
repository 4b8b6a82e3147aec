/*
 * Activity-scoped model that fetches the commodity list for one type. getCommodityList puts the
 * type into a JSON request body and passes it to the CommonService obtained from the repository
 * manager, returning that Observable to the caller as is. onDestroy clears the injected Gson and
 * Application after the base class's onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CommListModel extends BaseModel implements CommListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public CommListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<Resp> getCommodityList(int type) {
        // The type is sent as decimal text under the single key commodity_type, so type 3 becomes
        // "3".
        String json = GeneralUtils.getJson(
                new String[]{"commodity_type"},
                new String[]{type+"",});
        LogUtils.i("commodity", "getCommodityInfo: "+json);
        // The JSON text is sent with the application/json media type, and a service instance is
        // requested from the repository manager on each call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
