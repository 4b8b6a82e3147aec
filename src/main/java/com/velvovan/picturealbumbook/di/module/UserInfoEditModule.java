/*
 * Binds the edit screen's View and Model for Dagger within the activity scope. The View is the
 * instance passed to the constructor, and the Model is whatever UserInfoEditModel Dagger supplies.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.UserInfoEditModel;

import dagger.Module;
import dagger.Provides;

@Module
   //构建UserInfoEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class UserInfoEditModule {
    private UserInfoEditContract.View view;

    /**
     * 构建UserInfoEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoEditModule(UserInfoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoEditContract.View provideUserInfoEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoEditContract.Model provideUserInfoEditModel(UserInfoEditModel model) {
        return model;
    }
}
