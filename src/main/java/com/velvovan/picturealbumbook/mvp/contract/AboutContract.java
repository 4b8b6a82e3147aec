package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.LogoutAccountResp;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

public interface AboutContract {
    //对于经常使用的关于View的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * The presenter passes show along with the version number.
         */
        void getNewVersionNO(String versionNO, boolean show);
        void showAccountView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Sends the app name and emits the reply, which carries the newest version, as a User.
         */
        Observable<User> getNewVersionNo(String appName);
        /**
         * Logout needs both the app name and the phone number.
         */
        Observable<LogoutAccountResp> logoutAccount(String appName,String phoneNo);
    }
}
