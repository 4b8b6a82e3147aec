/*
 * Builds the login request: username and the GeneralUtils.toMd5 result of password become a JSON
 * body, which goes with appName to UserService.login. Gson and Application are field-injected
 * after the constructor runs and are dropped again in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.LoginContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity-scoped model that turns a phone number and password into a JSON login request for
 * UserService, sent under the given appName.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String appName,String username, String password) {
        // Keys and values pair by position, so User_Phone takes username and User_Pwd takes the
        // toMd5 result of password.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"}, new String[]{username, GeneralUtils.toMd5(password)});
        LogUtils.i("login", "login");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The service is looked up from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(appName,body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. login never reads these fields, so it does not depend on
        // them.
        this.mGson = null;
        this.mApplication = null;

    }
}
