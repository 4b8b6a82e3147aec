package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

import java.util.List;

public interface MakePuzzleContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void setAdapter(DefaultAdapter adapter);
        void loadError();
        /**
         * Receives the screen point where an image was dropped, with the dragged view and its
         * image view.
         */
        void changeImageLocate(int x, int y, android.view.View view, android.view.View imageView);
        /**
         * The views and their layout params arrive as two separate lists.
         */
        void imagesShow(List<android.view.View> views, List<RelativeLayout.LayoutParams> layouts);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The styles for this many photos.
         */
        Observable<PuzzleResp> getPuzzleInfo(int imageCount);
    }
}
