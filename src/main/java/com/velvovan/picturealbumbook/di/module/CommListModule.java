/*
 * Dagger module for the CommList screen. The View given to the constructor is stored and returned
 * as is, and an injected CommListModel is returned as CommListContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.CommListModel;

import dagger.Provides;

/**
 * Binds CommListContract types. The factory classes call provideCommListView and
 * provideCommListModel by name.
 */
@dagger.Module
public class CommListModule {
    /**
     * Assigned once in the constructor and never changed, so every call of provideCommListView
     * yields the same object.
     */
    private CommListContract.View view;

    /**
     * 构建CommListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommListModule(CommListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommListContract.View provideCommListView() {
        return view;
    }


    /**
     * Dagger supplies the model parameter, and the method only returns it under the contract type.
     */
    @ActivityScope
    @Provides
    CommListContract.Model provideCommListModel(CommListModel model) {
        return model;
    }
}
