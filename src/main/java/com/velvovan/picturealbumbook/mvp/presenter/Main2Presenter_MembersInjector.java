/*
 * Puts the error handler into Main2Presenter's field. Dagger can hand over an existing instance,
 * or the factory can call the static setter right after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Main2Presenter_MembersInjector implements MembersInjector<Main2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public Main2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<Main2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new Main2Presenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(Main2Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns without checks. Main2Presenter.onDestroy later sets this same field back to null.
   */
  public static void injectMErrorHandler(Main2Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
