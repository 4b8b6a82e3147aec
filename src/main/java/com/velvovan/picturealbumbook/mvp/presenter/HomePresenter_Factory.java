/*
 * Builds HomePresenter instances for Dagger. get() calls the constructor with a model and a view,
 * then sets mErrorHandler through HomePresenter_MembersInjector. Every get() asks the providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;
  private final Provider<HomeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public HomePresenter get() {
    // Injection follows construction, so the handler is null while the constructor runs.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null until injectMErrorHandler is called on the
   * result.
   */
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
