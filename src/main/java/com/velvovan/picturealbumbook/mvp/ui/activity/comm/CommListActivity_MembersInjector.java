/*
 * Supplies CommListActivity with its presenter. create wraps a Provider, and injectMembers takes
 * one presenter from it on each call and passes it to the base activity's injector, which sets the
 * mPresenter field declared in BaseActivity.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.CommListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommListActivity_MembersInjector implements MembersInjector<CommListActivity> {
  private final Provider<CommListPresenter> mPresenterProvider;

  public CommListActivity_MembersInjector(Provider<CommListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommListActivity> create(
      Provider<CommListPresenter> mPresenterProvider) {
    return new CommListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
