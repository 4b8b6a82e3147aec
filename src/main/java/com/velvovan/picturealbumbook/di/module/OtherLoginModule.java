/*
 * Binds OtherLoginContract.Model to OtherLoginModel, so requests for the contract type receive
 * whatever Dagger builds for OtherLoginModel.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.model.OtherLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtherLoginModule {

    @Binds
    abstract OtherLoginContract.Model bindOtherLoginModel(OtherLoginModel model);
}
