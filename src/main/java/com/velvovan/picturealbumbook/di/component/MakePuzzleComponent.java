/*
 * Dagger component for the puzzle editing page that injects MakePuzzleActivity using
 * MakePuzzleModule plus AppComponent's shared bindings, with one activity-scoped graph for each
 * instance.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.MakePuzzleModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.MakePuzzleActivity;

import dagger.Component;

/**
 * 编辑页
 */
@ActivityScope
@Component(modules = MakePuzzleModule.class, dependencies = AppComponent.class)
public interface MakePuzzleComponent {
    void inject(MakePuzzleActivity object);
}
