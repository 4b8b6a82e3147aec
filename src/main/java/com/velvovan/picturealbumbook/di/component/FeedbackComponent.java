/*
 * Dagger component for the feedback screen, scoped per activity, that supplies FeedbackActivity's
 * injected fields from FeedbackModule and from the AppComponent dependency.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.FeedbackModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackActivity;

import dagger.Component;

/**
 * 问题反馈
 */
@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity object);
}
