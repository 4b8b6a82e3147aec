/*
 * Creates CommDetailPresenter instances for the dependency graph. get constructs a presenter from
 * the model and view providers, then sets its four injected fields through the static setters of
 * CommDetailPresenter_MembersInjector. Each get call asks every provider again and returns a new
 * presenter, so any sharing depends on the providers passed in.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommDetailPresenter_Factory implements Factory<CommDetailPresenter> {
  private final Provider<CommDetailContract.Model> modelProvider;

  private final Provider<CommDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommDetailPresenter_Factory(
      Provider<CommDetailContract.Model> modelProvider,
      Provider<CommDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommDetailPresenter get() {
    // Constructor arguments are resolved first. The field setters then run in the order error
    // handler, Application, image loader, AppManager, and a provider that throws stops the rest.
    CommDetailPresenter instance = new CommDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CommDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. Nothing is resolved until get is called.
   */
  public static CommDetailPresenter_Factory create(
      Provider<CommDetailContract.Model> modelProvider,
      Provider<CommDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. Its four injected fields stay null until they are
   * set through the members injector.
   */
  public static CommDetailPresenter newCommDetailPresenter(
      CommDetailContract.Model model, CommDetailContract.View rootView) {
    return new CommDetailPresenter(model, rootView);
  }
}
