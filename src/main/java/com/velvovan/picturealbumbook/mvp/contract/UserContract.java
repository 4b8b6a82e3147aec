/*
 * Declares the View and Model sides of a paged user list: the View exposes permission handling,
 * start and end hooks for loading more, and its Activity, while the Model returns pages of User as
 * an Observable.
 */
package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        RxPermissions getRxPermissions();

        void startLoadMore();

        void endLoadMore();

        Activity getActivity();


    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<List<User>> getUsers(int pageIndex, boolean pullToRefresh);
    }
}
