/*
 * Requests commodity details. The id is turned into a one-field JSON body and posted through the
 * CommonService Retrofit interface obtained from the repository manager, and that call's
 * Observable is returned unchanged. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.TableDetailContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model 层，用于请求后台服务器接口
 */
@ActivityScope
public class TableDetailModel extends BaseModel implements TableDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TableDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityInfo(int commodity_id) {
        // The value array holds strings only, so the int id is first turned into its decimal text;
        // for example, 42 becomes "42", and a negative id keeps its minus sign.
        String json = GeneralUtils.getJson(new String[]{"commodity_id"},
                new String[]{commodity_id + ""});

        // The exact JSON being sent is written to the log under the tag address before the body is
        // built.
        LogUtils.i("address", "getCommodityInfo: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json);

        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getCommodityInfo reads neither mGson nor mApplication, so clearing them does not change
        // what that method sends.
        this.mGson = null;
        this.mApplication = null;
    }
}
