/*
 * Supplies the login screen's LoginContract view and model, one of each per activity-scoped
 * component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.LoginContract;
import com.velvovan.picturealbumbook.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged.
     */
    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    /**
     * Narrows the injected LoginModel to the contract type the presenter uses.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
