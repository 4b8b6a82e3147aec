/*
 * Activity-scoped model behind the template choice contract that keeps an injected Gson and
 * Application but makes no requests of its own. onDestroy clears both fields after the base
 * class's onDestroy has run.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.ChoiceTemplateContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceTemplateModel extends BaseModel implements ChoiceTemplateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The injected fields are still null while this constructor runs.
     */
    @Inject
    public ChoiceTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
