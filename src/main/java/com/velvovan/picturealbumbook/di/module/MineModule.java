/*
 * Supplies the mine screen's MineContract view and model, one of each per activity-scoped
 * component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.MineContract;
import com.velvovan.picturealbumbook.mvp.model.MineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged.
     */
    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    /**
     * Narrows the injected MineModel to the contract type the presenter uses.
     */
    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
