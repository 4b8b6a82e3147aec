/*
 * Exposes AboutModule.provideAboutView as a Factory, adding a null check so that a module built
 * with a null view fails with NullPointerException when the view is requested.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get and keeps nothing between calls.
   */
  @Override
  public AboutContract.View get() {
    return Preconditions.checkNotNull(module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  /**
   * Static variant doing the same call and check on a given module.
   */
  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
