/*
 * The Model fetches one order as a MyOrder and posts a confirmation as a raw Resp. The View shows
 * the order through setOrderInfo or calls loadError.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface OrderDetailContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Takes the same MyOrder type that getOrderInfo emits, so a fetched order can be passed
         * straight through.
         */
        void setOrderInfo(MyOrder order);
        void loadError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Both order calls take the user name and an int id.
         */
        Observable<MyOrder> getOrderInfo(String userName, int orderId);
        Observable<Resp> orderConfirm(String userName, int id);
    }
}
