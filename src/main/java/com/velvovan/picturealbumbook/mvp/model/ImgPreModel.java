/*
 * Carries injected Gson and Application references for ImgPreContract without any calls of its
 * own; onDestroy runs the base cleanup and then sets both references to null, so nothing should
 * read them afterwards.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;

import javax.inject.Inject;

@ActivityScope
public class ImgPreModel extends BaseModel implements ImgPreContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgPreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
