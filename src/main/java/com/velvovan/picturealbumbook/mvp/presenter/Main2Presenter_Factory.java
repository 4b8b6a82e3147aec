/*
 * Builds Main2Presenter objects for Dagger: get() reads the model and view providers, calls the
 * constructor, then sets mErrorHandler through Main2Presenter_MembersInjector before handing the
 * object back. create wraps the three providers, and newMain2Presenter only calls the constructor,
 * leaving the handler unset.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Main2Presenter_Factory implements Factory<Main2Presenter> {
  private final Provider<Main2Contract.Model> modelProvider;
  private final Provider<Main2Contract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public Main2Presenter_Factory(
      Provider<Main2Contract.Model> modelProvider,
      Provider<Main2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public Main2Presenter get() {
    Main2Presenter instance = new Main2Presenter(modelProvider.get(), rootViewProvider.get());
    // The handler arrives after construction, so the constructor must not use mErrorHandler.
    // getAdvStatus, which does use it, can only be reached once get() has returned.
    Main2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static Main2Presenter_Factory create(
      Provider<Main2Contract.Model> modelProvider,
      Provider<Main2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new Main2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static Main2Presenter newMain2Presenter(Main2Contract.Model model, Main2Contract.View rootView) {
    return new Main2Presenter(model, rootView);
  }
}
