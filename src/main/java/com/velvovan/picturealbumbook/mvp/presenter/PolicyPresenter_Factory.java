/*
 * Builds a PolicyPresenter for dependency injection from a model provider and a view provider.
 * get() reads each provider once and calls the constructor, with no field injection after it.
 * create only stores the providers. newPolicyPresenter calls the constructor with values the
 * caller already holds.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final Provider<PolicyContract.Model> modelProvider;
  private final Provider<PolicyContract.View> rootViewProvider;

  public PolicyPresenter_Factory(
      Provider<PolicyContract.Model> modelProvider,
      Provider<PolicyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PolicyPresenter get() {
    // Every get() call returns a new presenter.
    PolicyPresenter instance = new PolicyPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static PolicyPresenter_Factory create(
      Provider<PolicyContract.Model> modelProvider,
      Provider<PolicyContract.View> rootViewProvider) {
    return new PolicyPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PolicyPresenter newPolicyPresenter(PolicyContract.Model model, PolicyContract.View rootView) {
    return new PolicyPresenter(model, rootView);
  }
}
