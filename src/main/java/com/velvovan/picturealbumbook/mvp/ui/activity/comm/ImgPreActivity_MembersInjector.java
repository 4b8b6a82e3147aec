/*
 * Dagger members injector for ImgPreActivity: each injectMembers call takes an ImgPrePresenter
 * from the stored provider and gives it to BaseActivity_MembersInjector.injectMPresenter, which
 * fills the activity's presenter field.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPreActivity_MembersInjector implements MembersInjector<ImgPreActivity> {
  private final Provider<ImgPrePresenter> mPresenterProvider;

  public ImgPreActivity_MembersInjector(Provider<ImgPrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory the Dagger component uses in place of the constructor.
   */
  public static MembersInjector<ImgPreActivity> create(
      Provider<ImgPrePresenter> mPresenterProvider) {
    return new ImgPreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgPreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
