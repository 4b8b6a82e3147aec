/*
 * Holds injected Gson and Application references for ImgCropContract but makes no network calls;
 * its only behaviour is clearing those references in onDestroy after the base cleanup.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;

import javax.inject.Inject;

@ActivityScope
public class ImgCropModel extends BaseModel implements ImgCropContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgCropModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
