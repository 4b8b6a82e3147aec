/*
 * Builds a PayCompletePresenter for dependency injection from a model provider and a view
 * provider. get() asks each provider once and calls the constructor. No field injection follows,
 * because the presenter has no injected fields. create stores the two providers, and
 * newPayCompletePresenter calls the constructor with a model and view already in hand.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayCompletePresenter_Factory implements Factory<PayCompletePresenter> {
  /**
   * Read on each get(), not at construction, so the model and view are fetched when a presenter is
   * built.
   */
  private final Provider<PayCompleteContract.Model> modelProvider;
  private final Provider<PayCompleteContract.View> rootViewProvider;

  public PayCompletePresenter_Factory(
      Provider<PayCompleteContract.Model> modelProvider,
      Provider<PayCompleteContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayCompletePresenter get() {
    // A new presenter on every get() call.
    PayCompletePresenter instance = new PayCompletePresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static PayCompletePresenter_Factory create(
      Provider<PayCompleteContract.Model> modelProvider,
      Provider<PayCompleteContract.View> rootViewProvider) {
    return new PayCompletePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayCompletePresenter newPayCompletePresenter(PayCompleteContract.Model model, PayCompleteContract.View rootView) {
    return new PayCompletePresenter(model, rootView);
  }
}
