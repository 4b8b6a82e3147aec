/*
 * Binds the settings screen's view and an injector-built SettingModel to SettingContract's View
 * and Model types, one of each per activity scope.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.SettingContract;
import com.velvovan.picturealbumbook.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the view given at construction and hands it to the presenter.
 */
@Module
public class SettingModule {

    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    SettingContract.View provideSettingView() {
        return this.view;
    }

    /**
     * Returns the injected SettingModel unchanged, so the presenter sees only the contract
     * interface.
     */
    @Provides
    @ActivityScope
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
