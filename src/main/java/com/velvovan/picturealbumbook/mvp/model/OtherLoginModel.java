/*
 * Handles phone-number login and account registration. Each method builds a JSON body from
 * parallel key and value arrays via GeneralUtils.getJson, replaces the password with the result of
 * GeneralUtils.toMd5, and sends it through the UserService Retrofit interface from the inherited
 * repository manager, with appName passed as a separate argument. The returned Observable is left
 * for the caller to subscribe to, and onDestroy drops the injected Gson and Application.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OtherLoginModel extends BaseModel implements OtherLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String appName, String phoneNum, String password) {
        // Only the phone number and the transformed password are sent in the body, because appName
        // is not among the keys and travels as its own service argument.
        String[] keys={"User_Phone","User_Pwd"};
        String[] values={phoneNum,GeneralUtils.toMd5(password)};
        String jsonStr= GeneralUtils.getJson(keys,values);
        // the request body carries the password hash, so it is not logged
        LogUtils.i("login","login: "+phoneNum);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonStr);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(appName,requestBody);
    }

    @Override
    public Observable<Resp> registerAccount(String appName, String userName, String phoneNum, String password) {
        // The three keys and values are index-aligned: User_Name with userName, User_Phone with
        // phoneNum and User_Pwd with the toMd5 result, so both arrays must change together.
        String[] keys={"User_Name","User_Phone","User_Pwd"};
        String[] values={userName, phoneNum,GeneralUtils.toMd5(password)};
        String jsonStr= GeneralUtils.getJson(keys,values);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonStr);
        // the request body carries the password hash, so it is not logged
        LogUtils.i("Register","registerAccount: "+userName+", "+phoneNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName,requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
