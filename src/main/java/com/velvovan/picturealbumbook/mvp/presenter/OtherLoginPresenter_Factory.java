/*
 * Builds an OtherLoginPresenter for dependency injection. get() pulls a model and a view from
 * their providers, calls the constructor, then sets mErrorHandler through
 * OtherLoginPresenter_MembersInjector, so the handler exists only after construction. create
 * stores the providers for later get() calls. newOtherLoginPresenter calls the constructor only.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
  /**
   * Read once per get(), so two get() calls ask each provider twice.
   */
  private final Provider<OtherLoginContract.Model> modelProvider;
  private final Provider<OtherLoginContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OtherLoginPresenter_Factory(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OtherLoginPresenter get() {
    OtherLoginPresenter instance = new OtherLoginPresenter(modelProvider.get(), rootViewProvider.get());
    OtherLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OtherLoginPresenter_Factory create(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OtherLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * mErrorHandler stays null here and must be injected before serverLogin builds its subscriber.
   */
  public static OtherLoginPresenter newOtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
    return new OtherLoginPresenter(model, rootView);
  }
}
