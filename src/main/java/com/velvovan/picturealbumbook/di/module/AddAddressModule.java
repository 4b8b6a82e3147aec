/*
 * Supplies the add-address screen's view and model under their AddAddressContract types, one of
 * each per activity-scoped component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule {

    private AddAddressContract.View view;

    /**
     * Stores the view for the life of this module; provideAddAddressView returns it unchanged.
     */
    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    AddAddressContract.View provideAddAddressView() {
        return this.view;
    }

    /**
     * Narrows the injected AddAddressModel to the contract type the presenter uses.
     */
    @Provides
    @ActivityScope
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
