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
        Observable<List<Address>> getAddress(String appName, String userName);

        Observable<Resp> getHintData();

        Observable<Express> getExpressPrice(String userName);

        /**
         * uploadImages sends a list of ImgInfo, while uploadImagesZip sends the images as one
         * String. uploadImages takes the user name first, uploadImagesZip the order number.
         */
        Observable<Resp> uploadImages(String userName, ArrayList<ImgInfo> images);

        Observable<Resp> uploadImagesZip(String orderNo, String fileUrl);

        /**
         * Both payment calls take only the order's pay JSON and emit a raw Resp.
         */
        Observable<Resp> getAliPayParam(String payJson);
        Observable<Resp> getWXPayParam(String payJson);
        /**
         * Takes only the file path and emits a QiNiuYunBean instead of a Resp.
         */
        Observable<QiNiuYunBean> getToken(String filePath);
    }
}
