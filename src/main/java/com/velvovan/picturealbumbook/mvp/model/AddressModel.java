/*
 * Handles the address list screen: fetching a user's addresses, marking one as the default, and
 * deleting one. Each call builds a JSON body from key and value arrays matched by position and
 * sends it as application/json through the UserService Retrofit interface. It returns that
 * service's Observable unchanged. getAddress and setDefaultAddress log their JSON under the tag
 * "address"; delAddress does not.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Address>> getAddress(String appName, String userName) {
        // The list is looked up by app name and user name together, so both must be filled for the
        // request body to carry them.
        String json = GeneralUtils.getJson(new String[]{"app_name", "user_name"}, new String[]{appName, userName});
        LogUtils.i("address", "getAddress: " + json);
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(request);

    }

    @Override
    public Observable<Resp> setDefaultAddress(String appName, String userName, int addressId) {
        // addressId is turned into text because the value array is String[]; an addressId of 12 is
        // sent as "12".
        String json = GeneralUtils.getJson(new String[]{"app_name", "user_name", "address_id"}, new String[]{appName, userName, addressId + ""});
        LogUtils.i("address", "setDefaultAddress: " + json);
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).setDefaultAddress(request);
    }

    @Override
    public Observable<Resp> delAddress(String userName, int id) {
        // Only user_name and id go in the body; no app name is sent for a delete.
        String json = GeneralUtils.getJson(new String[]{"user_name", "id"}, new String[]{userName, id + ""});
        RequestBody request = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).delAddress(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
