/*
 * Dagger module for the EditPersonalInfo screen. It returns the View passed to its constructor and
 * re-exposes an injected EditPersonalInfoModel as EditPersonalInfoContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.EditPersonalInfoContract;
import com.velvovan.picturealbumbook.mvp.model.EditPersonalInfoModel;

import dagger.Provides;

@dagger.Module
public class EditPersonalInfoModule {
    private EditPersonalInfoContract.View view;

    /**
     * 构建EditPersonalInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditPersonalInfoModule(EditPersonalInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditPersonalInfoContract.View provideEditPersonalInfoView() {
        return view;
    }


    @ActivityScope
    @Provides
    EditPersonalInfoContract.Model provideEditPersonalInfoModel(EditPersonalInfoModel model) {
        return model;
    }
}
