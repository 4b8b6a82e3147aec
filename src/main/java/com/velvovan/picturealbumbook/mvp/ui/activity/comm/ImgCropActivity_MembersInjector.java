/*
 * Dagger members injector for ImgCropActivity: it holds a Provider of ImgCropPresenter, and each
 * injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.picturealbumbook.mvp.presenter.ImgCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgCropActivity_MembersInjector implements MembersInjector<ImgCropActivity> {
  private final Provider<ImgCropPresenter> mPresenterProvider;

  public ImgCropActivity_MembersInjector(Provider<ImgCropPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for the Dagger component to call; it gives the same result as calling the
   * constructor.
   */
  public static MembersInjector<ImgCropActivity> create(
      Provider<ImgCropPresenter> mPresenterProvider) {
    return new ImgCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgCropActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
