package com.velvovan.picturealbumbook.mvp.contract;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public interface AllCommodityContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setBanner(List<BannerImg> list);
        void setAdapter(BaseQuickAdapter adapter);
        void loadError();
        void loadEmpty();
        Context getMyContext();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Same signature as HomeContract.Model.getBanner.
         */
        Observable<List<BannerImg>> getBanner(String appName, String imgType);
        /**
         * Two overloads, one with no argument and one with the price order. Both emit a Resp that
         * the caller must unpack.
         */
        Observable<Resp> getCommodityList();
        Observable<Resp> getCommodityList(String price);
    }
}
