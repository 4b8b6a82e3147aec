/*
 * Supplies the edit-personal-info contract's Model by asking modelProvider for the concrete
 * EditPersonalInfoModel and passing that object through the module's provideEditPersonalInfoModel.
 * The instance path (get) and the static path (proxyProvideEditPersonalInfoModel) run the same
 * Preconditions check. Either way, a null coming back from the module ends in a
 * NullPointerException that carries the fixed message.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.EditPersonalInfoContract;
import com.velvovan.picturealbumbook.mvp.model.EditPersonalInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPersonalInfoModule_ProvideEditPersonalInfoModelFactory implements Factory<EditPersonalInfoContract.Model> {
  private final EditPersonalInfoModule module;

  /**
   * Asked again on every get(), because this factory keeps no instance of its own. Whether callers
   * see one shared model or fresh ones depends entirely on this provider.
   */
  private final Provider<EditPersonalInfoModel> modelProvider;

  public EditPersonalInfoModule_ProvideEditPersonalInfoModelFactory(EditPersonalInfoModule module,
      Provider<EditPersonalInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditPersonalInfoContract.Model get() {
    return Preconditions.checkNotNull(module.provideEditPersonalInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditPersonalInfoModule_ProvideEditPersonalInfoModelFactory create(
      EditPersonalInfoModule module, Provider<EditPersonalInfoModel> modelProvider) {
    return new EditPersonalInfoModule_ProvideEditPersonalInfoModelFactory(module, modelProvider);
  }

  public static EditPersonalInfoContract.Model proxyProvideEditPersonalInfoModel(
      EditPersonalInfoModule instance, EditPersonalInfoModel model) {
    return Preconditions.checkNotNull(instance.provideEditPersonalInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
