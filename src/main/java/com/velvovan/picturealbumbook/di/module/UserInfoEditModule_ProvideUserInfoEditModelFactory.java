/*
 * Produces the edit screen's Model on demand. get() pulls a UserInfoEditModel from the supplied
 * provider, passes it to the module's provide method and rejects a null result. The static create
 * method builds a factory. The proxy method makes the same null-checked call, but with a ready
 * model instead of a provider.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.UserInfoEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoEditModule_ProvideUserInfoEditModelFactory implements Factory<UserInfoEditContract.Model> {
  private final UserInfoEditModule module;

  private final Provider<UserInfoEditModel> modelProvider;

  public UserInfoEditModule_ProvideUserInfoEditModelFactory(UserInfoEditModule module,
      Provider<UserInfoEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoEditContract.Model get() {
    // Each call asks the provider again, so any reuse of the model depends on how that provider is
    // scoped.
    return Preconditions.checkNotNull(module.provideUserInfoEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoEditModule_ProvideUserInfoEditModelFactory create(UserInfoEditModule module,
      Provider<UserInfoEditModel> modelProvider) {
    return new UserInfoEditModule_ProvideUserInfoEditModelFactory(module, modelProvider);
  }

  public static UserInfoEditContract.Model proxyProvideUserInfoEditModel(UserInfoEditModule instance,
      UserInfoEditModel model) {
    return Preconditions.checkNotNull(instance.provideUserInfoEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
