/*
 * Binds the about screen's view and model to their AboutContract types within an activity-scoped
 * graph.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import com.velvovan.picturealbumbook.mvp.model.AboutModel;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the view given at construction and hands it to the presenter.
 */
@Module
public class AboutModule {

    private AboutContract.View view;

    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument unchanged, so a null view surfaces only in the factory's
     * null check.
     */
    @Provides
    @ActivityScope
    AboutContract.View provideAboutView() {
        return this.view;
    }

    /**
     * AboutModel arrives as a dependency; this only exposes it as AboutContract.Model, so the
     * presenter depends on the contract.
     */
    @Provides
    @ActivityScope
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
