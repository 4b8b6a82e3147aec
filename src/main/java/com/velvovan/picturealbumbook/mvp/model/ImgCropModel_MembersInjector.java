/*
 * Fills in an ImgCropModel's two injected fields, taking values either from the providers it was
 * built with (injectMembers) or directly as arguments (the static methods, which
 * ImgCropModel_Factory calls).
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgCropModel_MembersInjector implements MembersInjector<ImgCropModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgCropModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImgCropModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgCropModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application; each call asks both providers again and overwrites whatever
   * the fields held.
   */
  @Override
  public void injectMembers(ImgCropModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(ImgCropModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgCropModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
