/*
 * Fills the mErrorHandler field of an existing OrderPresenter. injectMembers takes a handler from
 * the stored provider on every call. injectMErrorHandler writes a given handler directly, and
 * OrderPresenter_Factory uses it right after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A direct write to the package-private field, so this class needs OrderPresenter's package.
   */
  public static void injectMErrorHandler(OrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
