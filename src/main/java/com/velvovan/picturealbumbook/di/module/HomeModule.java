/*
 * Supplies HomeContract.View and HomeContract.Model, one of each per activity-scoped component,
 * from a view given at construction and an injected HomeModel.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import com.velvovan.picturealbumbook.mvp.model.HomeModel;

import dagger.Provides;

/**
 * Binds the home tab's view and model to their contract types.
 */
@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    /**
     * There is no copy or check: the same object passed to the constructor is returned, null
     * included.
     */
    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
