/*
 * Assigns TableDetailModel's two injected fields on an existing object. injectMembers draws both
 * values from the providers held since construction. The static setters take values directly, and
 * TableDetailModel_Factory calls them after creating an instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableDetailModel_MembersInjector implements MembersInjector<TableDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TableDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TableDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TableDetailModel instance) {
    // Both providers are asked at call time, not at injector creation, so each call may set
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter reaches the field with a plain assignment, so mGson and mApplication have to stay
   * non-private in this package.
   */
  public static void injectMGson(TableDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TableDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
