/*
 * Writes the two injected fields of an existing Main2Model. injectMembers takes one value from
 * each provider per call and hands it to the static setters, and Main2Model_Factory uses the same
 * setters after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Model_MembersInjector implements MembersInjector<Main2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Main2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Main2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Main2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Only assigns, so a null argument leaves the field null. It relies on mGson being
   * package-private in the same package.
   */
  public static void injectMGson(Main2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Main2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
