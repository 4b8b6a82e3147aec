/*
 * Dagger module for the AllCommodity screen. It keeps the View passed to its constructor and hands
 * it out, and it exposes an injected AllCommodityModel under the contract's Model type.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.AllCommodityModel;

import dagger.Provides;

@dagger.Module
public class AllCommodityModule {
    /**
     * Set once in the constructor. A null here makes provideAllCommodityView return null, which
     * its view factory rejects with NullPointerException.
     */
    private AllCommodityContract.View view;

    /**
     * 构建AllCommodityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AllCommodityModule(AllCommodityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllCommodityContract.View provideAllCommodityView() {
        return view;
    }


    @ActivityScope
    @Provides
    AllCommodityContract.Model provideAllCommodityModel(AllCommodityModel model) {
        return model;
    }
}
