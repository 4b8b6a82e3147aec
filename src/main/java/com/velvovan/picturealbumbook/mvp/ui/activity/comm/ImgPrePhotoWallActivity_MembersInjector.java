/*
 * Dagger members injector for ImgPrePhotoWallActivity: it stores a provider of
 * ImgPrePhotoWallPresenter, and on every call injectMembers obtains a presenter from it and passes
 * it to BaseActivity_MembersInjector.injectMPresenter to set the activity's presenter.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePhotoWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPrePhotoWallActivity_MembersInjector implements MembersInjector<ImgPrePhotoWallActivity> {
  private final Provider<ImgPrePhotoWallPresenter> mPresenterProvider;

  public ImgPrePhotoWallActivity_MembersInjector(
      Provider<ImgPrePhotoWallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the Dagger component; it wraps the provider in a new injector.
   */
  public static MembersInjector<ImgPrePhotoWallActivity> create(
      Provider<ImgPrePhotoWallPresenter> mPresenterProvider) {
    return new ImgPrePhotoWallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgPrePhotoWallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
