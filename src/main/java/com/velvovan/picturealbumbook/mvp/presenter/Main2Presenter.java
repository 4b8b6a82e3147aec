/*
 * Drives the main screen: it swaps the four tab fragments inside R.id.fl_content, makes the puzzle
 * folder when write permission is held, and keeps the server's ad flag. setFragmentManager must
 * run before setTabSelection. onDestroy clears the manager and the handler, so neither call works
 * after it. getAdvStatus fills mAdvOpen asynchronously, and isAdvOpen reports false until a reply
 * whose zt is "1" arrives.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.Constants;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.fragment.AllCommodityFragment;
import com.velvovan.picturealbumbook.mvp.ui.fragment.HomeFragment;
import com.velvovan.picturealbumbook.mvp.ui.fragment.MineFragment;
import com.velvovan.picturealbumbook.mvp.ui.fragment.OrderFragment;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The main screen's tabs: 0 home, 1 all products, 2 orders, 3 mine. Each tab's fragment is made
 * once and then shown or hidden.
 */
@ActivityScope
public class Main2Presenter extends BasePresenter<Main2Contract.Model, Main2Contract.View> {
    /**
     * A tag's position in this array is its tab index and must line up with the cases in newTab.
     * The tag is how a tab's fragment is found again once it has been added.
     */
    private static final String[] TAGS = {"home", "allComm", "order", "mine"};
    @Inject
    RxErrorHandler mErrorHandler;

    private FragmentManager mFragmentManager;
    /**
     * Whether the server turned the ads on.
     */
    private boolean mAdvOpen;

    @Inject
    public Main2Presenter(Main2Contract.Model model, Main2Contract.View rootView) {
        super(model, rootView);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Walks all four tags in one transaction. For index 2, the order tab is added on its first
     * visit or shown on later ones, and home, allComm and mine are hidden if they exist. An index
     * outside 0 to 3 matches no tag, so every existing tab is hidden and nothing is shown.
     */
    public void setTabSelection(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fl_content, newTab(i), TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Commits synchronously, so the next call's findFragmentByTag already sees a fragment
        // added here. Allowing state loss avoids the exception a commit after the activity saved
        // its state would raise, but this change may then not be restored.
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new AllCommodityFragment();
            case 2:
                return new OrderFragment();
            case 3:
                return new MineFragment();
            // Covers index 0, because setTabSelection only passes an index from 0 to 3 that
            // matched its own loop position.
            default:
                return new HomeFragment();
        }
    }

    /**
     * Makes the app's folders once storage may be written.
     */
    public void createDir() {
        if (isOpenPermission()) {
            new File(Constants.PUZZLE_PATH).mkdirs();
        }
    }

    public boolean isOpenPermission() {
        return mRootView.getRxPermissions().isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean isAdvOpen() {
        return mAdvOpen;
    }

    /**
     * Asks the server whether ads are on.
     */
    public void getAdvStatus() {
        mModel.adSwitch(GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Any other value, a null zt included, leaves ads off. A failed request
                        // goes to the error handler and leaves the flag as it was.
                        mAdvOpen = "1".equals(resp.getZt());
                        LogUtils.i(TAG, "getAdvStatus: " + mAdvOpen);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mFragmentManager = null;
    }
}
