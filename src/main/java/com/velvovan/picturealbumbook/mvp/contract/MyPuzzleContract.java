/*
 * The View exposes its Activity and accepts a DefaultAdapter, a showEmpty call and the isAll flag
 * of setAllChoiceView. The Model declares no methods beyond IModel.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyPuzzleContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showEmpty();

        void setAdapter(DefaultAdapter adapter);

        Activity getActivity();

        void setAllChoiceView(boolean isAll);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
