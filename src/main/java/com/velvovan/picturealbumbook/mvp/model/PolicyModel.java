/*
 * Defines no data operations. It only keeps the base repository manager plus the injected Gson and
 * Application, which onDestroy releases.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;

import javax.inject.Inject;

@ActivityScope
public class PolicyModel extends BaseModel implements PolicyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are nulled, so any later use of them sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
