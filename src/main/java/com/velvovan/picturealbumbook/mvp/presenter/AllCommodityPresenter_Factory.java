/*
 * Builds an AllCommodityPresenter by calling its constructor with the model and view from their
 * providers. It then sets the error handler field through AllCommodityPresenter_MembersInjector.
 * The presenter's constructor therefore runs before mErrorHandler is set.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommodityPresenter_Factory implements Factory<AllCommodityPresenter> {
  private final Provider<AllCommodityContract.Model> modelProvider;
  private final Provider<AllCommodityContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AllCommodityPresenter_Factory(
      Provider<AllCommodityContract.Model> modelProvider,
      Provider<AllCommodityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AllCommodityPresenter get() {
    // A new presenter is created on every call. The providers are read at call time, not when the
    // factory is built.
    AllCommodityPresenter instance = new AllCommodityPresenter(modelProvider.get(), rootViewProvider.get());
    AllCommodityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AllCommodityPresenter_Factory create(
      Provider<AllCommodityContract.Model> modelProvider,
      Provider<AllCommodityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AllCommodityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection. A presenter built this way has no error handler until one is set, and
   * its subscribers are built with whatever mErrorHandler holds.
   */
  public static AllCommodityPresenter newAllCommodityPresenter(AllCommodityContract.Model model, AllCommodityContract.View rootView) {
    return new AllCommodityPresenter(model, rootView);
  }
}
