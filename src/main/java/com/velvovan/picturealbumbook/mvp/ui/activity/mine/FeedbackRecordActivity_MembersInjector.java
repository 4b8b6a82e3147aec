/*
 * Injects only the presenter into a FeedbackRecordActivity. It takes one instance from the stored
 * provider per injectMembers call and sets it through BaseActivity's setter, because mPresenter
 * lives in the base class.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordActivity_MembersInjector implements MembersInjector<FeedbackRecordActivity> {
  private final Provider<FeedbackRecordPresenter> mPresenterProvider;

  public FeedbackRecordActivity_MembersInjector(
      Provider<FeedbackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackRecordActivity> create(
      Provider<FeedbackRecordPresenter> mPresenterProvider) {
    return new FeedbackRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
