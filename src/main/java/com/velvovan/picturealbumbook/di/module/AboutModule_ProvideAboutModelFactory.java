/*
 * Hands Dagger the About screen's contract Model. get() takes an AboutModel from modelProvider,
 * passes it through AboutModule.provideAboutModel and refuses a null result. create only wires the
 * module and provider together, while the static proxy runs the same null-checked module call on
 * an AboutModel the caller already holds.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import com.velvovan.picturealbumbook.mvp.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module,
      Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    // The provider is asked again on each get() call, and a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
    return Preconditions.checkNotNull(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
