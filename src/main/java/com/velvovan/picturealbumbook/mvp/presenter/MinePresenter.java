/*
 * Routes the mine tab's taps to other screens through ARouter, checking sign-in first when a
 * screen asks for it.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.contract.MineContract;

import javax.inject.Inject;

/**
 * The mine tab's ways to the account screens.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Opens the screen at path; a screen that works on the user's account opens sign-in instead
     * while signed out. The tab shows the new state when the user comes back.
     */
    public void openPage(String path, boolean needLogin) {
        // The sign-in check runs only when needLogin is true, so with needLogin false a signed-out
        // user reaches path directly. The replacement route drops the requested path, so after
        // sign-in this method does not take the user on to it.
        if (needLogin && !GeneralUtils.isLoggedIn(mRootView.getMyActivity())) {
            path = "/mine/otherLogin";
        }
        ARouter.getInstance().build(path).navigation(mRootView.getMyActivity());
    }
}
