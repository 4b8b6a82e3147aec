/*
 * Fills a PayCompleteActivity's injected fields: injectMembers takes one value from each provider,
 * hands the presenter to BaseActivity_MembersInjector and sets the AppManager through
 * injectMAppManager. The static injectMAppManager writes the field directly, which only works
 * because that field is not private and this class is in the activity's package.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.presenter.PayCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCompleteActivity_MembersInjector implements MembersInjector<PayCompleteActivity> {
  private final Provider<PayCompletePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayCompleteActivity_MembersInjector(
      Provider<PayCompletePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PayCompleteActivity> create(
      Provider<PayCompletePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayCompleteActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PayCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Can be called on its own to set only the AppManager, without touching the presenter.
   */
  public static void injectMAppManager(PayCompleteActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
