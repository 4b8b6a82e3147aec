/*
 * Builds MakePuzzlePresenter objects for Dagger. get() asks the model and view providers for
 * values and constructs the presenter with them. It then fills four fields in a fixed order: error
 * handler, app manager, image loader, application, each taken fresh from its provider. create only
 * stores the six providers, and newMakePuzzlePresenter builds the object without any of the four
 * fields.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakePuzzlePresenter_Factory implements Factory<MakePuzzlePresenter> {
  private final Provider<MakePuzzleContract.Model> modelProvider;
  private final Provider<MakePuzzleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Application> mApplicationProvider;

  public MakePuzzlePresenter_Factory(
      Provider<MakePuzzleContract.Model> modelProvider,
      Provider<MakePuzzleContract.View> rootViewProvider,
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
  public MakePuzzlePresenter get() {
    // Only the model and view go through the constructor. The other four values are field-injected
    // below, so this factory has set none of them while the constructor runs.
    MakePuzzlePresenter instance = new MakePuzzlePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(), so whether two presenters share an error handler, app
    // manager, image loader or application depends on how that provider is scoped.
    MakePuzzlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakePuzzlePresenter_Factory create(
      Provider<MakePuzzleContract.Model> modelProvider,
      Provider<MakePuzzleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MakePuzzlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter that has only its model and view; the four injected fields stay as the
   * constructor leaves them.
   */
  public static MakePuzzlePresenter newMakePuzzlePresenter(MakePuzzleContract.Model model, MakePuzzleContract.View rootView) {
    return new MakePuzzlePresenter(model, rootView);
  }
}
