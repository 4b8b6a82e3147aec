/*
 * Dagger module for the ChoiceImage screen. It returns the View handed to its constructor and
 * re-exposes an injected ChoiceImageModel as ChoiceImageContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.ChoiceImageContract;
import com.velvovan.picturealbumbook.mvp.model.ChoiceImageModel;

import dagger.Provides;

@dagger.Module
public class ChoiceImageModule {
    private ChoiceImageContract.View view;

    /**
     * 构建ChoiceImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChoiceImageModule(ChoiceImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChoiceImageContract.View provideChoiceImageView() {
        return view;
    }


    @ActivityScope
    @Provides
    ChoiceImageContract.Model provideChoiceImageModel(ChoiceImageModel model) {
        return model;
    }
}
