/*
 * Injects only the presenter into a FindPsdActivity. It pulls one instance from the stored
 * provider on each injectMembers call and sets it through BaseActivity's setter, since mPresenter
 * is declared in the base class.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.FindPsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPsdActivity_MembersInjector implements MembersInjector<FindPsdActivity> {
  private final Provider<FindPsdPresenter> mPresenterProvider;

  public FindPsdActivity_MembersInjector(Provider<FindPsdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPsdActivity> create(
      Provider<FindPsdPresenter> mPresenterProvider) {
    return new FindPsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPsdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
