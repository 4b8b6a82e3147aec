/*
 * Dagger component, using activity scope, that injects AllCommodityFragment, a fragment and not an
 * activity, from AllCommodityModule plus the bindings exposed by AppComponent.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.AllCommodityModule;
import com.velvovan.picturealbumbook.mvp.ui.fragment.AllCommodityFragment;

import dagger.Component;

/**
 * 全部商品
 */
@ActivityScope
@Component(modules = AllCommodityModule.class, dependencies = AppComponent.class)
public interface AllCommodityComponent {
    void inject(AllCommodityFragment object);
}
