package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model 层，用于请求后台服务器接口
 */
@ActivityScope
public class UserInfoEditModel extends BaseModel implements UserInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references, so they are null after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the picture as a base64 string along with the caller's verification value. The third
     * argument is always null here.
     */
    @Override
    public Observable<User> uploadHead(String verification, String base64Pic) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .uploadHead(verification,base64Pic,null);
    }
}
