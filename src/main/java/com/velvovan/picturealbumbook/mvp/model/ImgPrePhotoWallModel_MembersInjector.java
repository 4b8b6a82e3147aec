/*
 * Fills the Gson and Application fields of an existing ImgPrePhotoWallModel, either from its
 * stored providers through injectMembers or from explicit values through the static methods, which
 * ImgPrePhotoWallModel_Factory calls after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPrePhotoWallModel_MembersInjector
    implements MembersInjector<ImgPrePhotoWallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPrePhotoWallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImgPrePhotoWallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgPrePhotoWallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches from both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(ImgPrePhotoWallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works because mGson is package-private and this class lives in the same package.
   */
  public static void injectMGson(ImgPrePhotoWallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgPrePhotoWallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
