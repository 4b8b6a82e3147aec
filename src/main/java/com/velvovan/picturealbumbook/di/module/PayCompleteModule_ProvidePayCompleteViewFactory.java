/*
 * Returns the View that PayCompleteModule was constructed with, via providePayCompleteView, on
 * each get() call. If the module was built with a null view, get() throws a NullPointerException
 * rather than returning null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayCompleteModule_ProvidePayCompleteViewFactory implements Factory<PayCompleteContract.View> {
  private final PayCompleteModule module;

  public PayCompleteModule_ProvidePayCompleteViewFactory(PayCompleteModule module) {
    this.module = module;
  }

  @Override
  public PayCompleteContract.View get() {
    return Preconditions.checkNotNull(module.providePayCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayCompleteModule_ProvidePayCompleteViewFactory create(PayCompleteModule module) {
    return new PayCompleteModule_ProvidePayCompleteViewFactory(module);
  }

  /**
   * Static form of get() that takes the module as an argument.
   */
  public static PayCompleteContract.View proxyProvidePayCompleteView(PayCompleteModule instance) {
    return Preconditions.checkNotNull(instance.providePayCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
