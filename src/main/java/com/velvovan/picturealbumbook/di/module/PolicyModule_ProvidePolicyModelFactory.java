/*
 * Builds PolicyContract.Model for injection by taking a PolicyModel from modelProvider and
 * returning it through PolicyModule.providePolicyModel, which passes it back as is. A null from
 * that chain raises a NullPointerException with the message shown.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;
import com.velvovan.picturealbumbook.mvp.model.PolicyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvidePolicyModelFactory implements Factory<PolicyContract.Model> {
  private final PolicyModule module;

  private final Provider<PolicyModel> modelProvider;

  public PolicyModule_ProvidePolicyModelFactory(PolicyModule module,
      Provider<PolicyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Runs the provider and the module method anew on every call.
   */
  @Override
  public PolicyContract.Model get() {
    return Preconditions.checkNotNull(module.providePolicyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PolicyModule_ProvidePolicyModelFactory create(PolicyModule module,
      Provider<PolicyModel> modelProvider) {
    return new PolicyModule_ProvidePolicyModelFactory(module, modelProvider);
  }

  /**
   * Static version for a caller that holds the module and model; modelProvider is bypassed.
   */
  public static PolicyContract.Model proxyProvidePolicyModel(PolicyModule instance, PolicyModel model) {
    return Preconditions.checkNotNull(instance.providePolicyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
