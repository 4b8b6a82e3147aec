/*
 * Fills the four injected fields of a ChoiceImagePresenter (error handler, Application, image
 * loader and AppManager) from providers it keeps since construction. injectMembers asks each
 * provider for a value on every call and hands that value to a matching static setter. A provider
 * that returns new objects therefore gives each injected presenter its own instance. The static
 * setters write the presenter's fields directly, which compiles only because those fields are not
 * private and the presenter is in this same package.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoiceImagePresenter_MembersInjector
    implements MembersInjector<ChoiceImagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChoiceImagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the four providers in a new injector. No provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<ChoiceImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChoiceImagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ChoiceImagePresenter instance) {
    // Fields are set in a fixed order: error handler, Application, image loader, then AppManager.
    // If a provider throws, the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own, without the providers held
   * by an injector instance.
   */
  public static void injectMErrorHandler(
      ChoiceImagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ChoiceImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ChoiceImagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ChoiceImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
