/*
 * Builds OrderConfirmPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor. It then injects four fields through
 * OrderConfirmPresenter_MembersInjector in the order error handler, app manager, application,
 * image loader, which puts application ahead of image loader, unlike the puzzle factories. create
 * stores the six providers, and newOrderConfirmPresenter builds the object with no fields
 * injected.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final Provider<OrderConfirmContract.Model> modelProvider;
  private final Provider<OrderConfirmContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;

  public OrderConfirmPresenter_Factory(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public OrderConfirmPresenter get() {
    // The four injected values are not yet set while the constructor runs, so it has only the
    // model and view to work with.
    OrderConfirmPresenter instance = new OrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these four lines reads its provider once per get(), so a second presenter gets
    // whatever the provider returns on that next call.
    OrderConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static OrderConfirmPresenter_Factory create(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new OrderConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls the constructor only, so a caller on this path must set the four fields some other way
   * if the presenter needs them.
   */
  public static OrderConfirmPresenter newOrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
    return new OrderConfirmPresenter(model, rootView);
  }
}
