/*
 * Fills an AddressActivity's injected fields from three providers: the presenter, a RecyclerView
 * layout manager and an RxPermissions instance. The constructor and create only store the
 * providers. injectMembers then takes one value from each provider and hands it to a setter. The
 * presenter goes through BaseActivity's shared setter because that field is declared in the base
 * class. The static setters assign the activity's fields directly, so those fields must be
 * reachable from this package.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Each injectMembers call invokes get() once per provider, so injecting the same activity
    // twice overwrites all three fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; it is a plain assignment
   * with no null check, so a null value is stored as is.
   */
  public static void injectMLayoutManager(AddressActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(AddressActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
