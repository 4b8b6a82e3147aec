/*
 * Builds the registration network calls. Each method fetches the UserService Retrofit interface
 * from the repository manager and returns that call's Observable unchanged. mGson and mApplication
 * are set by field injection after the constructor runs, and are cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.contract.RegisterContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model 层，用于请求后台服务器接口
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once both references are dropped, no method may read mGson or mApplication, and neither
        // network method here does.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> sendCode(String phoneNo, String smsText) {
        // The two fixed strings fill the service call's first two parameters, ahead of the
        // caller's phone number and message text.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendCode("配音大师", "123456", phoneNo, smsText);
    }

    /**
     * Posts a JSON body in which User_Name is always empty, the login name goes under User_Phone
     * and the password's MD5 under User_Pwd, as login sends it.
     */
    @Override
    public Observable<Resp> registerAccount(String appName, String verifyCode, String phone, String password) {
        // Both arrays hold three entries in matching order, so a new field needs an entry at the
        // same index in each array.
        String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{"", phone, GeneralUtils.toMd5(password)});
        // The body is typed application/json, so the JSON text goes as one raw body, not as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerAccount(appName, body);
    }
}
