package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface AddAddressContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void setAddress(String address);
        void setAddressDetail(Address address);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> addAddress(String appName,String userName,String consignee,String phone,String addressCity,String address);
        /**
         * Unlike addAddress, this also takes the address id, as an int in third place.
         */
        Observable<Resp> editAddress(String appName,String userName,int id,String consignee,String phone,String addressCity,String address);
        /**
         * Takes the user name and the address id.
         */
        Observable<Address> getOneAddress(String userName,int id);
    }
}
