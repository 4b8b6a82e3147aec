/*
 * Declares the address list screen's View callbacks and the Model calls that load a user's
 * addresses, mark one as default and delete one, each returned as an RxJava Observable.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public interface AddressContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Exposes the screen's RxPermissions so a runtime permission request can be made through
         * the View.
         */
        RxPermissions getRxPermissions();
        void setAdapter(DefaultAdapter adapter);
        void loadEmpty();
        void loadError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits the whole address list as a single item.
         */
        Observable<List<Address>> getAddress(String appName,String userName);
        /**
         * setDefaultAddress sends the app name, but delAddress sends only the user name. Keep the
         * order appName, userName, addressId.
         */
        Observable<Resp> setDefaultAddress(String appName,String userName,int addressId);
        Observable<Resp> delAddress(String userName,int id);
    }
}
