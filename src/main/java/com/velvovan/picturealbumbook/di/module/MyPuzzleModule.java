/*
 * Binds a MyPuzzle screen's view and its model to their contract types. The view is the object
 * passed to the constructor, and the model is whatever MyPuzzleModel instance the injector builds.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.MyPuzzleModel;

import dagger.Provides;

@dagger.Module
public class MyPuzzleModule {
    private MyPuzzleContract.View view;

    /**
     * 构建MyPuzzleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyPuzzleModule(MyPuzzleContract.View view) {
        this.view = view;
    }

    /**
     * Within one activity-scoped component, every request gets this same stored view.
     */
    @ActivityScope
    @Provides
    MyPuzzleContract.View provideMyPuzzleView() {
        return this.view;
    }

    /**
     * Narrows the concrete MyPuzzleModel to MyPuzzleContract.Model, so presenters depend only on
     * the contract.
     */
    @ActivityScope
    @Provides
    MyPuzzleContract.Model provideMyPuzzleModel(MyPuzzleModel model) {
        return model;
    }
}
