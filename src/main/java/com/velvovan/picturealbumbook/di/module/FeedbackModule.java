/*
 * Binds the feedback screen's view and model to their FeedbackContract types within an
 * activity-scoped graph.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackModel;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the view given at construction and hands it to the presenter.
 */
@Module
public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view as it is, without a copy or a check.
     */
    @Provides
    @ActivityScope
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    /**
     * Passes the injected FeedbackModel through so that the presenter depends only on
     * FeedbackContract.Model.
     */
    @Provides
    @ActivityScope
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
