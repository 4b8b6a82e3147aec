/*
 * Sets an AllCommodityPresenter's error handler field, either from its provider through
 * injectMembers or directly through the static method that the factory uses.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommodityPresenter_MembersInjector implements MembersInjector<AllCommodityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AllCommodityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AllCommodityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AllCommodityPresenter_MembersInjector(mErrorHandlerProvider);
  }

  /**
   * Pulls the handler from the provider on every call and overwrites the current field.
   */
  @Override
  public void injectMembers(AllCommodityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns directly to the field, which therefore must be visible within this package. Null is
   * stored as given.
   */
  public static void injectMErrorHandler(AllCommodityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
