/*
 * Builds MyPuzzlePresenter objects for Dagger. get() takes the model and view from their providers
 * for the constructor. It then sets four fields through MyPuzzlePresenter_MembersInjector in the
 * order error handler, app manager, image loader, application. create stores the six providers,
 * and newMyPuzzlePresenter returns a presenter with no fields injected.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPuzzlePresenter_Factory implements Factory<MyPuzzlePresenter> {
  private final Provider<MyPuzzleContract.Model> modelProvider;
  private final Provider<MyPuzzleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  public MyPuzzlePresenter_Factory(
      Provider<MyPuzzleContract.Model> modelProvider,
      Provider<MyPuzzleContract.View> rootViewProvider,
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
  public MyPuzzlePresenter get() {
    // No field is set yet at this point, so the presenter's constructor cannot use any of the four
    // injected values.
    MyPuzzlePresenter instance = new MyPuzzlePresenter(modelProvider.get(), rootViewProvider.get());
    // All four providers are read on every get(). MyPuzzlePresenter.onDestroy later nulls these
    // same fields, and this factory does not fill them again for a destroyed presenter.
    MyPuzzlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPuzzlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPuzzlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPuzzlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPuzzlePresenter_Factory create(
      Provider<MyPuzzleContract.Model> modelProvider,
      Provider<MyPuzzleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPuzzlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the four fields stay unset unless the caller runs the
   * injector.
   */
  public static MyPuzzlePresenter newMyPuzzlePresenter(MyPuzzleContract.Model model, MyPuzzleContract.View rootView) {
    return new MyPuzzlePresenter(model, rootView);
  }
}
