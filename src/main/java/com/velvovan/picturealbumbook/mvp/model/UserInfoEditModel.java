/*
 * Uploads a profile picture as a multipart request through the UserService Retrofit interface and
 * returns that call's Observable of User. The app name sent with the picture is read from
 * mApplication, which is field-injected after construction. uploadHead therefore needs injection
 * to be complete and must not run after onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, uploadHead would pass a null Application to GeneralUtils.getAppName, so it
        // must not be called after this method.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the user's phone, the app name and the picture file at picPath as the file part.
     */
    @Override
    public Observable<User> uploadHead(String phone, String picPath) {
        // Creating the File does not check the path; a missing or unreadable file only shows up
        // once OkHttp reads the body while sending.
        File pic = new File(picPath);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", pic.getName(),
                RequestBody.create(MediaType.parse("image/*"), pic));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .uploadHead(phone, GeneralUtils.getAppName(mApplication), file);
    }
}
