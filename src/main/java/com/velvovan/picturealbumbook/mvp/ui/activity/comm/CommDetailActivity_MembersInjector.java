/*
 * Supplies CommDetailActivity with its presenter. create wraps a Provider, and injectMembers takes
 * one presenter from it on each call and hands it to the base activity's injector to set
 * mPresenter. The provider is held rather than a presenter, so each injection gets whatever the
 * provider yields at that moment.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.CommDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommDetailActivity_MembersInjector implements MembersInjector<CommDetailActivity> {
  private final Provider<CommDetailPresenter> mPresenterProvider;

  public CommDetailActivity_MembersInjector(Provider<CommDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommDetailActivity> create(
      Provider<CommDetailPresenter> mPresenterProvider) {
    return new CommDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommDetailActivity instance) {
    // Delegates to the base activity's injector because the presenter field is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
