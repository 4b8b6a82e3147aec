/*
 * Sets a presenter into OtherLoginActivity: injectMembers asks the held provider for an instance
 * and writes it to the base class's presenter field through BaseActivity_MembersInjector. Whether
 * each call gets a new presenter depends on how the provider is bound.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.OtherLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginActivity_MembersInjector
    implements MembersInjector<OtherLoginActivity> {
  private final Provider<OtherLoginPresenter> mPresenterProvider;

  public OtherLoginActivity_MembersInjector(Provider<OtherLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherLoginActivity> create(
      Provider<OtherLoginPresenter> mPresenterProvider) {
    return new OtherLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
