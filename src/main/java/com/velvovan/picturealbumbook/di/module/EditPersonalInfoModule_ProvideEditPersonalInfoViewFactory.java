/*
 * Hands out the edit-personal-info View by calling the module's provideEditPersonalInfoView on
 * each get(), without caching the result here. It fails with a NullPointerException if the module
 * returns null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.EditPersonalInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPersonalInfoModule_ProvideEditPersonalInfoViewFactory implements Factory<EditPersonalInfoContract.View> {
  private final EditPersonalInfoModule module;

  public EditPersonalInfoModule_ProvideEditPersonalInfoViewFactory(EditPersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public EditPersonalInfoContract.View get() {
    return Preconditions.checkNotNull(module.provideEditPersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory, and nothing is shared between factories created for the
   * same module.
   */
  public static EditPersonalInfoModule_ProvideEditPersonalInfoViewFactory create(
      EditPersonalInfoModule module) {
    return new EditPersonalInfoModule_ProvideEditPersonalInfoViewFactory(module);
  }

  /**
   * Static counterpart of get() for code that holds a module instance but no factory, with the
   * same null check and message.
   */
  public static EditPersonalInfoContract.View proxyProvideEditPersonalInfoView(
      EditPersonalInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideEditPersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
