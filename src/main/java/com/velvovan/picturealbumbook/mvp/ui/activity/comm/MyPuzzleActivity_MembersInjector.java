/*
 * Injects a MyPuzzleActivity by taking a MyPuzzlePresenter from the provider and setting it as the
 * base activity's mPresenter through BaseActivity's injector.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.MyPuzzlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPuzzleActivity_MembersInjector implements MembersInjector<MyPuzzleActivity> {
  private final Provider<MyPuzzlePresenter> mPresenterProvider;

  public MyPuzzleActivity_MembersInjector(Provider<MyPuzzlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPuzzleActivity> create(
      Provider<MyPuzzlePresenter> mPresenterProvider) {
    return new MyPuzzleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPuzzleActivity instance) {
    // get() is called on each injection, and whether it yields a new instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
