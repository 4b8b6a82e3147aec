/*
 * Builds an OrderDetailPresenter for dependency injection. get() takes a model and a view from
 * their providers, calls the constructor, then sets mErrorHandler through
 * OrderDetailPresenter_MembersInjector, so the field is filled only after construction. create
 * only stores the three providers. newOrderDetailPresenter calls the constructor alone and leaves
 * mErrorHandler unset.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Each provider is read once per get() call, not when the factory is built.
   */
  private final Provider<OrderDetailContract.Model> modelProvider;
  private final Provider<OrderDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderDetailPresenter_Factory(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance = new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is written onto the finished instance, so the presenter's constructor cannot use
    // it.
    OrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler null; it must be injected before any request is made.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}
