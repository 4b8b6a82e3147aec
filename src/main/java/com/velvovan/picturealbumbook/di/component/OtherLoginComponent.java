/*
 * Dagger component for third-party account binding, activity-scoped and dependent on AppComponent,
 * that injects OtherLoginActivity through OtherLoginModule.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.OtherLoginModule;
import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.OtherLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 第三方绑定页面
 */
@ActivityScope
@Component(modules = OtherLoginModule.class, dependencies = AppComponent.class)
public interface OtherLoginComponent {
    void inject(OtherLoginActivity object);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(OtherLoginContract.View view);
        Builder appComponent(AppComponent appComponent);
        OtherLoginComponent build();
    }
}
