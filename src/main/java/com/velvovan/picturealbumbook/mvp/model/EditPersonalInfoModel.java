/*
 * Activity-scoped model behind the personal info editing contract that holds an injected Gson and
 * Application but makes no requests of its own. onDestroy clears both after the base class's
 * onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.EditPersonalInfoContract;

import javax.inject.Inject;

@ActivityScope
public class EditPersonalInfoModel extends BaseModel implements EditPersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The injected fields are still null while this constructor runs.
     */
    @Inject
    public EditPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
