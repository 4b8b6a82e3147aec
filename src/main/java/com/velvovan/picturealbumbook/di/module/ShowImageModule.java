/*
 * Provides the show-image screen's View and Model in ActivityScope. The View is the instance given
 * to the constructor, and the Model is the injected ShowImageModel returned as
 * ShowImageContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.ShowImageContract;
import com.velvovan.picturealbumbook.mvp.model.ShowImageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowImageModule {

    private ShowImageContract.View view;

    public ShowImageModule(ShowImageContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ShowImageContract.View provideShowImageView(){
        return this.view;
    }

    @Provides
    @ActivityScope
    ShowImageContract.Model provideShowImageModel(ShowImageModel model){
        return model;
    }
}
