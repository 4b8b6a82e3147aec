/*
 * Model for MineContract that defines no data calls of its own. The constructor hands the
 * repository manager to BaseModel, the injected Gson and Application arrive after construction,
 * and onDestroy releases them.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.MineContract;

import javax.inject.Inject;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup before nulling both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }
}
