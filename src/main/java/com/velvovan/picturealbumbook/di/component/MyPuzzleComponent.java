/*
 * Dagger component for the user's puzzle list; it combines MyPuzzleModule with AppComponent's
 * bindings and injects MyPuzzleActivity, scoped to each activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.MyPuzzleModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.MyPuzzleActivity;

import dagger.Component;

/**
 * 我的拼图
 */
@ActivityScope
@Component(modules = MyPuzzleModule.class, dependencies = AppComponent.class)
public interface MyPuzzleComponent {
    void inject(MyPuzzleActivity object);
}
