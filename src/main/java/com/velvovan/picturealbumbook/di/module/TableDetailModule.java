/*
 * Provides the table-detail screen's View and Model in ActivityScope. The View is the object
 * passed to the constructor, and the Model is the injected TableDetailModel exposed as
 * TableDetailContract.Model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.TableDetailContract;
import com.velvovan.picturealbumbook.mvp.model.TableDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TableDetailModule {
    private TableDetailContract.View view;

    public TableDetailModule(TableDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TableDetailContract.View provideTableDetailView() {
        return this.view;
    }

    /**
     * The annotation order differs from the View method, but annotation order has no effect.
     */
    @ActivityScope
    @Provides
    TableDetailContract.Model provideTableDetailModel(TableDetailModel model){
        return model;
    }
}
