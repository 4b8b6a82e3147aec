/*
 * Supplies the puzzle-making screen's MakePuzzleContract view and model, one of each per
 * activity-scoped component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.MakePuzzleModel;

import dagger.Provides;

@dagger.Module
public class MakePuzzleModule {
    private MakePuzzleContract.View view;

    /**
     * 构建MakePuzzleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MakePuzzleModule(MakePuzzleContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged; a null is passed on to the factory's null check.
     */
    @ActivityScope
    @Provides
    MakePuzzleContract.View provideMakePuzzleView() {
        return this.view;
    }

    /**
     * Narrows the injected MakePuzzleModel to the contract type.
     */
    @ActivityScope
    @Provides
    MakePuzzleContract.Model provideMakePuzzleModel(MakePuzzleModel model) {
        return model;
    }
}
