/*
 * Supplies the pay-complete screen's View and Model under ActivityScope. The View is the object
 * passed to the constructor, and the Model is the injected PayCompleteModel returned as its
 * contract type.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;
import com.velvovan.picturealbumbook.mvp.model.PayCompleteModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayCompleteModule {

    private PayCompleteContract.View view;

    public PayCompleteModule(PayCompleteContract.View view) {
        this.view = view;
    }


    @Provides
    @ActivityScope
    PayCompleteContract.View providePayCompleteView(){
        return this.view;
    }

    @Provides
    @ActivityScope
    PayCompleteContract.Model providePayCompleteModel(PayCompleteModel model){
        return model;
    }
}
