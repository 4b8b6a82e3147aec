/*
 * Builds FindPsdPresenter instances for Dagger. get() constructs the presenter with a model and a
 * view, then sets mErrorHandler through FindPsdPresenter_MembersInjector. Each get() asks every
 * provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPsdPresenter_Factory implements Factory<FindPsdPresenter> {
  private final Provider<FindPsdContract.Model> modelProvider;
  private final Provider<FindPsdContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPsdPresenter_Factory(
      Provider<FindPsdContract.Model> modelProvider,
      Provider<FindPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FindPsdPresenter get() {
    // The handler is injected after construction, so it is null inside the constructor. mSmsCode
    // is ready there, because it is a field initializer.
    FindPsdPresenter instance = new FindPsdPresenter(modelProvider.get(), rootViewProvider.get());
    FindPsdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FindPsdPresenter_Factory create(
      Provider<FindPsdContract.Model> modelProvider,
      Provider<FindPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPsdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null until injectMErrorHandler is called.
   */
  public static FindPsdPresenter newFindPsdPresenter(FindPsdContract.Model model, FindPsdContract.View rootView) {
    return new FindPsdPresenter(model, rootView);
  }
}
