/*
 * Serves the About screen's two network calls. logoutAccount posts a JSON body with the app name
 * and phone number, and getNewVersionNo asks for the latest app version by app name alone. Both
 * look up the UserService Retrofit interface through the repository manager and return its
 * Observable unchanged, so threading and error handling are left to the caller. The injected Gson
 * and Application are set after construction and cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.LogoutAccountResp;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LogoutAccountResp> logoutAccount(String appName, String phoneNo) {
        // Keys and values sit at matching positions, so APP_Name pairs with appName and User_Phone
        // with phoneNo. Unlike the snake_case keys in the address models, these keys use this
        // mixed casing.
        String json = GeneralUtils.getJson(new String[]{"APP_Name", "User_Phone"}, new String[]{appName, phoneNo});
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).logoutAccount(request);
    }

    @Override
    public Observable<User> getNewVersionNo(String appName) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAppNewVersion(appName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the model drops these references once destroyed; any
        // later read of them gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
