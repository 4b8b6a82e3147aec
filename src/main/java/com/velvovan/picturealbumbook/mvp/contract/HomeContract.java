package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface HomeContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Takes BannerImg items, the same type that getBanner emits.
         */
        void setBanner(List<BannerImg> list);
        /**
         * Receives the product types that getCommType emits.
         */
        void setCommType(List<CommodityInfo> list);
        Context getMyContext();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<List<BannerImg>> getBanner(String appName, String imgType);
        /**
         * Takes no argument, and emits an ArrayList rather than a List.
         */
        Observable<ArrayList<CommodityInfo>> getCommType();
        /**
         * setStatics takes the app name, client type and pid; downloadStatics the app name, store
         * name and version.
         */
        Observable<Resp> setStatics(String appName,String clientType,String pid);
        Observable<Resp> downloadStatics(String appName,String storeName,String version);
    }
}
