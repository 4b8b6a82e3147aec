package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Express;
import com.velvovan.picturealbumbook.mvp.model.entity.ImgInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface OrderConfirmContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void setAddress(Address address);

        void setHintView(String hintText);

        void loadEmpty();

        void loadError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<List<Address>> getAddress(String userId, String token);

        Observable<Resp> getHintData();

        Observable<Express> getExpressPrice(String commodityCate);

        /**
         * uploadImages sends a list of ImgInfo, while uploadImagesZip sends the images as one
         * String. Both take the address first.
         */
        Observable<Resp> uploadImages(String address, ArrayList<ImgInfo> imgArr);

        Observable<Resp> uploadImagesZip(String address, String imgArr);

        /**
         * Both payment calls take only the order id and emit a raw Resp.
         */
        Observable<Resp> getAliPayParam(String orderId);
        Observable<Resp> getWXPayParam(String orderId);
        /**
         * Takes only the user id and emits a QiNiuYunBean instead of a Resp.
         */
        Observable<QiNiuYunBean> getToken(String userId);
    }
}
