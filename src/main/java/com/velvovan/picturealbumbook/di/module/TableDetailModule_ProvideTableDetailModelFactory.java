/*
 * Resolves TableDetailContract.Model. get() pulls a TableDetailModel from modelProvider and passes
 * it to provideTableDetailModel, which returns its argument unchanged; if the result is null,
 * get() throws a NullPointerException with the fixed message.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.TableDetailContract;
import com.velvovan.picturealbumbook.mvp.model.TableDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableDetailModule_ProvideTableDetailModelFactory implements Factory<TableDetailContract.Model> {
  private final TableDetailModule module;

  /**
   * Asked once per get() call, never in the constructor.
   */
  private final Provider<TableDetailModel> modelProvider;

  public TableDetailModule_ProvideTableDetailModelFactory(TableDetailModule module,
      Provider<TableDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TableDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideTableDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor.
   */
  public static TableDetailModule_ProvideTableDetailModelFactory create(TableDetailModule module,
      Provider<TableDetailModel> modelProvider) {
    return new TableDetailModule_ProvideTableDetailModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the module and model directly, with the same null check and no
   * provider.
   */
  public static TableDetailContract.Model proxyProvideTableDetailModel(TableDetailModule instance,
      TableDetailModel model) {
    return Preconditions.checkNotNull(instance.provideTableDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
