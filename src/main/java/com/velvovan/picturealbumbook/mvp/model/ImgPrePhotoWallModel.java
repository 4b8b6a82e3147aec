/*
 * Keeps injected Gson and Application references for ImgPrePhotoWallContract and defines no data
 * calls; its one behaviour is onDestroy, which lets BaseModel clean up first and then nulls both
 * references.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;

import javax.inject.Inject;

@ActivityScope
public class ImgPrePhotoWallModel extends BaseModel implements ImgPrePhotoWallContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgPrePhotoWallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
