/*
 * The View hands out RxPermissions and an AndroidX FragmentActivity for work that needs one. The
 * Model's single call emits a raw Resp for the ad switch.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface Main2Contract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        RxPermissions getRxPermissions();
        FragmentActivity getActivity();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Only the app name is sent.
         */
        Observable<Resp> adSwitch(String appName);
    }
}
