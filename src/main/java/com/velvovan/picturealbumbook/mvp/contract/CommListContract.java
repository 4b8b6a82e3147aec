/*
 * Declares a product list screen. The Model fetches the products of one category id as a Resp, and
 * the View receives a banner as plain strings, a ChoicePhotoAlbumAdapter, and empty or error
 * states.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface CommListContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setBanner(List<String> list);
        void setAdapter(ChoicePhotoAlbumAdapter adapter);
        void loadError();
        void loadEmpty();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> getCommodityList(int categoryId);
    }
}
