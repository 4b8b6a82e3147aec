/*
 * Sets a presenter into PolicyActivity: on each call injectMembers pulls one from the held
 * provider and hands it to BaseActivity_MembersInjector, which writes the base class's presenter
 * field.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.PolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyPresenter> mPresenterProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyPresenter> mPresenterProvider) {
    return new PolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
