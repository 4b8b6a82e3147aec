package com.velvovan.picturealbumbook.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.Observable;

public interface UserInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    public interface View extends IView {


        Activity getActivity();

        void uploadSuccess();

        void uploadFailed();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Emits a User for this phone and picture path; the View has separate uploadSuccess and
         * uploadFailed callbacks for either outcome.
         */
        Observable<User> uploadHead(String phone, String picPath);
    }
}
