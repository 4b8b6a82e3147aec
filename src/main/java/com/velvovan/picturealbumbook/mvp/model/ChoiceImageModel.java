/*
 * Holds the injected Gson and Application plus the repository manager passed to the base model. It
 * defines no data calls of its own. onDestroy clears both injected fields after the base cleanup.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.ChoiceImageContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceImageModel extends BaseModel implements ChoiceImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
