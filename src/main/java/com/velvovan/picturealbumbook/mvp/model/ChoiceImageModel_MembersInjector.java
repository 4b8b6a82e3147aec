/*
 * Fills the Gson and Application fields of an already constructed ChoiceImageModel from two
 * providers. The static inject methods assign those fields directly, which works only because the
 * fields are reachable from this package, and they can be called without an injector instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceImageModel_MembersInjector implements MembersInjector<ChoiceImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoiceImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceImageModel instance) {
    // Both providers are asked again on every call, Gson before Application, and a repeated call
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(ChoiceImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
