/*
 * Provides the policy screen's View and Model in ActivityScope. The View comes from the
 * constructor argument, and the Model is the injected PolicyModel exposed through
 * PolicyContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;
import com.velvovan.picturealbumbook.mvp.model.PolicyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyModule {

    private PolicyContract.View view;

    public PolicyModule(PolicyContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    PolicyContract.View providePolicyView(){
        return this.view;
    }

    @Provides
    @ActivityScope
    PolicyContract.Model providePolicyModel(PolicyModel model){
        return model;
    }
}
