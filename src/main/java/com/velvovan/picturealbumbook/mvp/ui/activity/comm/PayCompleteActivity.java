/*
 * Shown after payment: both buttons close this screen together with the order flow's earlier
 * screens through the injected AppManager. One then reopens the commodity detail route for the
 * same commodity, while the other also closes the commodity list and opens nothing. photoType,
 * read from the intent once in initData, decides which image preview screen is closed along with
 * them.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerPayCompleteComponent;
import com.velvovan.picturealbumbook.di.module.PayCompleteModule;
import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;
import com.velvovan.picturealbumbook.mvp.presenter.PayCompletePresenter;

import javax.inject.Inject;

@Route(path = "/make/payComplete")
public class PayCompleteActivity extends BaseActivity<PayCompletePresenter> implements PayCompleteContract.View {
    /**
     * Must stay non-private, because PayCompleteActivity_MembersInjector assigns it directly from
     * the same package.
     */
    @Inject AppManager mAppManager;

    private int photoType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayCompleteComponent
                .builder()
                .appComponent(appComponent)
                .payCompleteModule(new PayCompleteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_pay_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.pay_complete_title);

        // Defaults to 1; only 2 makes the buttons close ImgPrePhotoWallActivity, and any other
        // value closes ImgPreActivity.
        photoType = getIntent().getIntExtra("photo_type", 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_continuePrint)
    void onContinuePrintClick() {
        killMyself();
        mAppManager.killActivity(OrderConfirmActivity.class);

        if (photoType == 2) {
            mAppManager.killActivity(ImgPrePhotoWallActivity.class);
        } else {
            mAppManager.killActivity(ImgPreActivity.class);
        }

        mAppManager.killActivity(CommDetailActivity.class);

        // Read at click time; without the extra the detail route opens with id 0.
        int commodityId = getIntent().getIntExtra("commodity_id", 0);
        LogUtils.i(TAG, "onContinuePrintClick: " + commodityId);
        ARouter.getInstance().build("/make/commDetail")
                .withInt("commodity_id", commodityId)
                .navigation();
    }

    @OnClick(R.id.btn_backHome)
    void onBackHomeClick() {
        killMyself();
        mAppManager.killActivity(OrderConfirmActivity.class);

        if (photoType == 2) {
            mAppManager.killActivity(ImgPrePhotoWallActivity.class);
        } else {
            mAppManager.killActivity(ImgPreActivity.class);
        }
        mAppManager.killActivity(CommDetailActivity.class);
        // Unlike onContinuePrintClick, this also closes CommListActivity and opens nothing,
        // leaving whatever screen lies beneath the closed ones.
        mAppManager.killActivity(CommListActivity.class);
    }
}
