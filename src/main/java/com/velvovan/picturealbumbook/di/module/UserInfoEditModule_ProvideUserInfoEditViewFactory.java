/*
 * Hands out the edit screen's View by calling the module's provide method, and throws
 * NullPointerException with a message when that yields null. create builds the factory, and the
 * static proxy runs the same check against a given module.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoEditModule_ProvideUserInfoEditViewFactory implements Factory<UserInfoEditContract.View> {
  private final UserInfoEditModule module;

  public UserInfoEditModule_ProvideUserInfoEditViewFactory(UserInfoEditModule module) {
    this.module = module;
  }

  @Override
  public UserInfoEditContract.View get() {
    // A module built with a null view fails here on the first get().
    return Preconditions.checkNotNull(module.provideUserInfoEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoEditModule_ProvideUserInfoEditViewFactory create(
      UserInfoEditModule module) {
    return new UserInfoEditModule_ProvideUserInfoEditViewFactory(module);
  }

  public static UserInfoEditContract.View proxyProvideUserInfoEditView(UserInfoEditModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInfoEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
