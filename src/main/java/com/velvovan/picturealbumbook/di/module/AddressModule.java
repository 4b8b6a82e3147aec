/*
 * Supplies the address list screen's view and model together with its list machinery: a linear
 * layout manager and an RxPermissions built from the view's activity, plus an adapter over a list
 * that is also provided here. Because the list and the adapter are both activity-scoped, the
 * List<Address> injected elsewhere in the same component is the very object the AddressAdapter was
 * given.
 */
package com.velvovan.picturealbumbook.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddressModel;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.ui.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressModule {

    private AddressContract.View view;

    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    AddressContract.View provideAddressView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    AddressContract.Model provideAddressModel(AddressModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * The cast requires getActivity() to return a FragmentActivity; any other type throws
     * ClassCastException when this binding is first requested.
     */
    @Provides
    @ActivityScope
    RxPermissions provideRxPermissions() {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Provides
    @ActivityScope
    List<Address> provideAddressList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    RecyclerView.Adapter provideAddressAdapter(List<Address> list) {
        return new AddressAdapter(list);
    }
}
