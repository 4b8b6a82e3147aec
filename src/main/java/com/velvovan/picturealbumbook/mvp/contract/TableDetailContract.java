/*
 * Mirrors CommDetailContract member for member: one product fetched by int id as a raw Resp and
 * shown through setComInfo, with loadError and choiceSpecComplete callbacks on the View.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface TableDetailContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void setComInfo(Resp resp);
        void loadError();
        void choiceSpecComplete();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> getCommodityInfo(int id);
    }
}
