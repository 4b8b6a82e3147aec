/*
 * Lets dependency injection give the ImgPre screen its View from construction and ImgPreModel
 * under the contract interface.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;
import com.velvovan.picturealbumbook.mvp.model.ImgPreModel;

import dagger.Provides;

@dagger.Module
public class ImgPreModule {
    private ImgPreContract.View view;

    /**
     * 构建ImgPreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ImgPreModule(ImgPreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImgPreContract.View provideImgPreView() {
        return this.view;
    }


    /**
     * The graph must be able to build ImgPreModel to fill this parameter. With ActivityScope, one
     * component reuses the returned object.
     */
    @ActivityScope
    @Provides
    ImgPreContract.Model provideImgPreModel(ImgPreModel model) {
        return model;
    }
}
