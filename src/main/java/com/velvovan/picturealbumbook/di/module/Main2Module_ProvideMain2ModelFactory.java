/*
 * Adapts Main2Module.provideMain2Model to Factory: each get takes a Main2Model from modelProvider,
 * passes it through the module and rejects a null result with NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.model.Main2Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Main2Module_ProvideMain2ModelFactory implements Factory<Main2Contract.Model> {
  private final Main2Module module;

  /**
   * Source of the Main2Model; the factory adds no caching of its own, so reuse depends on this
   * provider.
   */
  private final Provider<Main2Model> modelProvider;

  public Main2Module_ProvideMain2ModelFactory(Main2Module module, Provider<Main2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Main2Contract.Model get() {
    return Preconditions.checkNotNull(module.provideMain2Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alias of the constructor; neither argument is checked.
   */
  public static Main2Module_ProvideMain2ModelFactory create(Main2Module module, Provider<Main2Model> modelProvider) {
    return new Main2Module_ProvideMain2ModelFactory(module, modelProvider);
  }

  /**
   * Static path with the same check, for a model already in hand.
   */
  public static Main2Contract.Model proxyProvideMain2Model(Main2Module instance, Main2Model model) {
    return Preconditions.checkNotNull(instance.provideMain2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
