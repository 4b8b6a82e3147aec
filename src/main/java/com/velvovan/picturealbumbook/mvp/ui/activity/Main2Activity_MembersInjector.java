/*
 * Fills Main2Activity's injected fields. The presenter goes through BaseActivity's injector and
 * RxPermissions goes straight into the package-private field, each taken from its Provider on
 * every injectMembers call. create is a static factory taking the same arguments as the
 * constructor, and injectMRxPermissions can also be called on its own.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.presenter.Main2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
  private final Provider<Main2Presenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public Main2Activity_MembersInjector(
      Provider<Main2Presenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<Main2Activity> create(
      Provider<Main2Presenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new Main2Activity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(Main2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before RxPermissions. Each value comes from a separate Provider.get
    // call, so whether instances are shared depends on how the providers are scoped.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(Main2Activity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
