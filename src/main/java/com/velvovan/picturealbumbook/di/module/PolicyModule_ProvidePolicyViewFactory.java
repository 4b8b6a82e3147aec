/*
 * Gives out the View stored in a PolicyModule by calling providePolicyView on each get(); a module
 * built with a null view makes get() throw a NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_ProvidePolicyViewFactory implements Factory<PolicyContract.View> {
  private final PolicyModule module;

  public PolicyModule_ProvidePolicyViewFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyContract.View get() {
    return Preconditions.checkNotNull(module.providePolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static PolicyModule_ProvidePolicyViewFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePolicyViewFactory(module);
  }

  /**
   * Static, null-checked call on a supplied module, for use without a factory instance.
   */
  public static PolicyContract.View proxyProvidePolicyView(PolicyModule instance) {
    return Preconditions.checkNotNull(instance.providePolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
