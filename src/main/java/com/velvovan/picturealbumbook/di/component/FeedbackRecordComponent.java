/*
 * Dagger component for the feedback history screen; it pairs FeedbackRecordModule with
 * AppComponent's shared bindings to inject FeedbackRecordActivity, with objects scoped to each
 * activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.FeedbackRecordModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackRecordActivity;

import dagger.Component;

/**
 * 问题反馈记录
 */
@ActivityScope
@Component(modules = FeedbackRecordModule.class, dependencies = AppComponent.class)
public interface FeedbackRecordComponent {
    void inject(FeedbackRecordActivity object);
}
