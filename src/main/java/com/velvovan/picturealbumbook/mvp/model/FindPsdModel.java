/*
 * Builds the network calls for sending a code and resetting a password: each method gets
 * UserService from the repository manager inherited from BaseModel and returns the resulting
 * Observable untouched, leaving subscription to the caller. findPsd first packs the phone and the
 * password, passed through GeneralUtils.toMd5, into a JSON request body sent with appName.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FindPsdModel extends BaseModel implements FindPsdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String phone, String smsText) {
        // The first two arguments are fixed literals; only phone and smsText come from the
        // caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode("配音大师", "123456", phone, smsText);
    }

    @Override
    public Observable<Resp> findPsd(String appName, String phone, String password) {
        // The two arrays are given in matching order, User_Phone with phone and User_Pwd with
        // toMd5(password), so reordering one array without the other would mislabel the values.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"},
                new String[]{phone, GeneralUtils.toMd5(password)});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).findPsd(appName, body);
    }

    /**
     * The fields are cleared after the base cleanup; neither sendCode nor findPsd reads mGson or
     * mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
