/*
 * Supplies the Main2 screen's view and model and an RxPermissions built from the view's activity,
 * each once per activity-scoped component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.model.Main2Model;

import dagger.Module;
import dagger.Provides;

@Module
public class Main2Module {

    private Main2Contract.View view;

    public Main2Module(Main2Contract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    Main2Contract.View provideMain2View() {
        return this.view;
    }

    @Provides
    @ActivityScope
    Main2Contract.Model provideMain2Model(Main2Model model) {
        return model;
    }

    /**
     * Reads view.getActivity() when first requested, so the RxPermissions is tied to whatever
     * activity the view returns at that moment.
     */
    @Provides
    @ActivityScope
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
}
