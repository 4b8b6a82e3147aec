package com.velvovan.picturealbumbook.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface OrderContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the concrete MyOrderAdapter, not a generic adapter.
         */
        void setAdapter(MyOrderAdapter adapter);
        void loadEmpty();
        void loadError();
        Context getMyContext();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * state is a String sent with the app name and the user name. The whole list is emitted as
         * one item.
         */
        Observable<List<MyOrder>> getOrderList(String appName, String userName, String state);
    }
}
