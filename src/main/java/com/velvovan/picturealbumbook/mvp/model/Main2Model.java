/*
 * Fetches the ad switch state for an app from UserService. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class Main2Model extends BaseModel implements Main2Contract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Main2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * appName is passed through unchanged, and both remaining arguments to advSwitch are always
     * the fixed string "1".
     */
    @Override
    public Observable<Resp> adSwitch(String appName) {
        //获取广告开关状态
        return mRepositoryManager.obtainRetrofitService(UserService.class).advSwitch(appName, "1", "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. adSwitch does not read these fields.
        this.mGson = null;
        this.mApplication = null;

    }
}
