/*
 * Builds ImgCropPresenter instances for Dagger. get() constructs the presenter with a model and a
 * view, then sets the four injected fields in a fixed order: error handler, app manager, image
 * loader, application. Each get() asks all six providers again, so whether values are shared
 * across instances depends on how the providers are scoped. newImgCropPresenter skips field
 * injection entirely.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgCropPresenter_Factory implements Factory<ImgCropPresenter> {
  /**
   * There is one provider per constructor argument and one per injected field. The constructor,
   * create and get all keep that same order.
   */
  private final Provider<ImgCropContract.Model> modelProvider;
  private final Provider<ImgCropContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  public ImgCropPresenter_Factory(
      Provider<ImgCropContract.Model> modelProvider,
      Provider<ImgCropContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImgCropPresenter get() {
    // The fields are set only after the constructor returns, so all four are null while it runs.
    ImgCropPresenter instance = new ImgCropPresenter(modelProvider.get(), rootViewProvider.get());
    ImgCropPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgCropPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ImgCropPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImgCropPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgCropPresenter_Factory create(
      Provider<ImgCropContract.Model> modelProvider,
      Provider<ImgCropContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The arguments go in the constructor's order: model, view, error handler, app manager, image
    // loader, application. The last four have different types, so swapping any two of them fails
    // to compile.
    return new ImgCropPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so all four fields stay null unless the
   * ImgCropPresenter_MembersInjector methods are called on the result.
   */
  public static ImgCropPresenter newImgCropPresenter(ImgCropContract.Model model, ImgCropContract.View rootView) {
    return new ImgCropPresenter(model, rootView);
  }
}
