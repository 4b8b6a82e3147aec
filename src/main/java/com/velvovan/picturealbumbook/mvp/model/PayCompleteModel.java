/*
 * Holds no data operations of its own. It keeps the repository manager passed to the base class
 * and the injected Gson and Application until onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;

import javax.inject.Inject;

@ActivityScope
public class PayCompleteModel extends BaseModel implements PayCompleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and afterwards both injected fields read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
