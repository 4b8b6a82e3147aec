/*
 * Exposes AddressModule.provideLayoutManager as a Factory and rejects a null result with
 * NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AddressModule module;

  public AddressModule_ProvideLayoutManagerFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * Each get asks the module again, which builds a new LinearLayoutManager; any reuse has to come
   * from whatever wraps this factory.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideLayoutManagerFactory create(AddressModule module) {
    return new AddressModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static variant with the same call and check for a given module.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
