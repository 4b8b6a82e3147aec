/*
 * Builds the RecyclerView.Adapter for addresses. get() resolves the List<Address> from
 * listProvider and passes it to AddressModule.provideAddressAdapter, returning the adapter only
 * when it is non-null. The list comes from the graph rather than being made here, so whatever that
 * binding yields is what provideAddressAdapter receives. create wires the module and provider, and
 * the static proxy takes the list directly.
 */
package com.velvovan.picturealbumbook.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.picturealbumbook.mvp.model.entity.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AddressModule module;

  private final Provider<List<Address>> listProvider;

  public AddressModule_ProvideAddressAdapterFactory(AddressModule module,
      Provider<List<Address>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved before the module method runs, and a null adapter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAddressAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressAdapterFactory create(AddressModule module,
      Provider<List<Address>> listProvider) {
    return new AddressModule_ProvideAddressAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAddressAdapter(AddressModule instance, List<Address> list) {
    return Preconditions.checkNotNull(instance.provideAddressAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
