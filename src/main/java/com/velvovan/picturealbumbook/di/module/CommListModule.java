package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.CommListModel;

import dagger.Provides;

/**
 * Binds CommListContract types. The factory classes call providePhotoPrintView and
 * providePhotoPrintModel by name, so renaming these methods needs matching factories.
 */
@dagger.Module
public class CommListModule {
    private CommListContract.View view;

    /**
     * 构建CommListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommListModule(CommListContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged. A null view throws on injection.
     */
    @ActivityScope
    @Provides
    CommListContract.View providePhotoPrintView() {
        return view;
    }


    @ActivityScope
    @Provides
    CommListContract.Model providePhotoPrintModel(CommListModel model) {
        return model;
    }
}
