/*
 * Lets dependency injection hand the FindPsd screen the View supplied at construction and the
 * FindPsdModel under its contract interface.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;
import com.velvovan.picturealbumbook.mvp.model.FindPsdModel;

import dagger.Provides;

@dagger.Module
public class FindPsdModule {
    /**
     * Returned unchanged by provideFindPsdView, so it must be set to a non-null View before any
     * injection happens.
     */
    private FindPsdContract.View view;

    /**
     * 构建FindPsdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindPsdModule(FindPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPsdContract.View provideFindPsdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FindPsdContract.Model provideFindPsdModel(FindPsdModel model) {
        return model;
    }
}
