/*
 * Lets dependency injection hand the feedback-record screen both its View, which was passed in at
 * construction, and its Model, which is bound to the contract interface.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackRecordModel;

import dagger.Provides;

@dagger.Module
public class FeedbackRecordModule {
    /**
     * Kept for the module's lifetime and returned unchanged. A null stored here is only caught
     * later, when the view factory null-checks it.
     */
    private FeedbackRecordContract.View view;

    /**
     * 构建FeedbackRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedbackRecordModule(FeedbackRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackRecordContract.View provideFeedbackRecordView() {
        return this.view;
    }


    /**
     * Within a component carrying ActivityScope, the framework reuses one result rather than
     * calling this method for every request.
     */
    @ActivityScope
    @Provides
    FeedbackRecordContract.Model provideFeedbackRecordModel(FeedbackRecordModel model) {
        return model;
    }
}
