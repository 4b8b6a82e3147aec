/*
 * Dagger module for the CommDetail screen. It stores the View passed in at construction and
 * returns it, and it re-exposes an injected CommDetailModel as CommDetailContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;
import com.velvovan.picturealbumbook.mvp.model.CommDetailModel;

import dagger.Provides;

@dagger.Module
public class CommDetailModule {
    private CommDetailContract.View view;

    /**
     * 构建CommDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommDetailModule(CommDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommDetailContract.View provideCommDetailView() {
        return view;
    }


    /**
     * Dagger fills the model parameter, and this method only returns it typed as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    CommDetailContract.Model provideCommDetailModel(CommDetailModel model) {
        return model;
    }
}
