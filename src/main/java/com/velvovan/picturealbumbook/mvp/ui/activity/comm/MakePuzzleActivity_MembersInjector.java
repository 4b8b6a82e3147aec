/*
 * Dagger members injector for MakePuzzleActivity: on each call injectMembers takes a
 * MakePuzzlePresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.MakePuzzlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePuzzleActivity_MembersInjector implements MembersInjector<MakePuzzleActivity> {
  private final Provider<MakePuzzlePresenter> mPresenterProvider;

  public MakePuzzleActivity_MembersInjector(Provider<MakePuzzlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the Dagger component calls; it wraps the provider in a new injector.
   */
  public static MembersInjector<MakePuzzleActivity> create(
      Provider<MakePuzzlePresenter> mPresenterProvider) {
    return new MakePuzzleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakePuzzleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
