/*
 * Builds a CommListPresenter by calling its constructor with the model and view from their
 * providers, then sets the error handler field through CommListPresenter_MembersInjector. A new
 * presenter comes out of each get().
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommListPresenter_Factory implements Factory<CommListPresenter> {
  private final Provider<CommListContract.Model> modelProvider;
  private final Provider<CommListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommListPresenter_Factory(
      Provider<CommListContract.Model> modelProvider,
      Provider<CommListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CommListPresenter get() {
    // Every provider is read at call time. The error handler is set only after the constructor
    // returns.
    CommListPresenter instance = new CommListPresenter(modelProvider.get(), rootViewProvider.get());
    CommListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CommListPresenter_Factory create(
      Provider<CommListContract.Model> modelProvider,
      Provider<CommListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without its error handler. The caller must set mErrorHandler before
   * loading, because the subscriber takes whatever the field holds.
   */
  public static CommListPresenter newCommListPresenter(CommListContract.Model model, CommListContract.View rootView) {
    return new CommListPresenter(model, rootView);
  }
}
