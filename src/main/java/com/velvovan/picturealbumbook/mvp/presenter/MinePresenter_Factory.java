/*
 * Builds MinePresenter objects for Dagger by taking the model and view from their providers and
 * passing them to the constructor. Unlike the other presenter factories here it injects no fields,
 * since MinePresenter declares none. create wraps the two providers, and newMinePresenter calls
 * the constructor directly.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.MineContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;
  private final Provider<MineContract.View> rootViewProvider;

  public MinePresenter_Factory(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MinePresenter get() {
    // Makes a new presenter on every call; nothing is cached here.
    MinePresenter instance = new MinePresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MinePresenter newMinePresenter(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
