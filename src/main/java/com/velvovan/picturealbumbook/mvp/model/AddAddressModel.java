/*
 * Sends the add and edit address requests and fetches a single address, all through the
 * UserService Retrofit interface. Each method packs its arguments into a JSON body under
 * snake_case keys. It wraps that body as an application/json RequestBody and returns the service's
 * Observable unchanged. addAddress and editAddress also log their JSON under the tag "address"
 * before sending. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> addAddress(String appName, String userName, String consignee, String phone, String addressCity, String address) {
        // The key and value arrays are matched by position, so a new field must go into both
        // arrays at the same index or it will pair with the wrong value.
        String json = GeneralUtils.getJson(new String[]{"app_name", "user_name", "consignee", "phone", "address_city", "address"},
                new String[]{appName, userName, consignee, phone, addressCity, address});
        LogUtils.i("address", "addAddress: " + json);
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).addAddress(request);
    }

    @Override
    public Observable<Address> getOneAddress(String userName, int id) {
        // The value array holds only strings, so the int id is turned into text first; an id of 7
        // goes in as "7".
        String json = GeneralUtils.getJson(new String[]{"user_name", "id"}, new String[]{userName, id + ""});
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOneAddress(request);
    }

    @Override
    public Observable<Resp> editAddress(String appName, String userName, int id, String consignee, String phone, String addressCity, String address) {
        // Same layout as addAddress, except id takes the third position in both arrays, between
        // user_name and consignee, to name the address being replaced.
        String json = GeneralUtils.getJson(new String[]{"app_name", "user_name", "id", "consignee", "phone", "address_city", "address"},
                new String[]{appName, userName, id + "", consignee, phone, addressCity, address});
        LogUtils.i("address", "editAddress: " + json);
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editAddress(request);
    }
}
