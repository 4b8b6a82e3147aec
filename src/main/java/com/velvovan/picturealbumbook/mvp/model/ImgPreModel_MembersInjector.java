/*
 * Sets mGson and mApplication on an existing ImgPreModel, from stored providers in injectMembers
 * or from passed values in the static methods that ImgPreModel_Factory also uses.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPreModel_MembersInjector implements MembersInjector<ImgPreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImgPreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgPreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on each call, and the fields are overwritten even if already set.
   */
  @Override
  public void injectMembers(ImgPreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImgPreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment to a package-private field, valid only from the same package.
   */
  public static void injectMApplication(ImgPreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
