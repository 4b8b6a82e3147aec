/*
 * Settings screen with a single action. A tap on the clean-cache entry asks SettingPresenter to
 * clear the cache, and the cleanCacheSuc view hook shows a fixed confirmation snackbar. The
 * activity binds no views as fields; the click is wired by id alone. Dagger builds the presenter
 * with SettingModule holding this activity as its view.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerSettingComponent;
import com.velvovan.picturealbumbook.di.module.SettingModule;
import com.velvovan.picturealbumbook.mvp.contract.SettingContract;
import com.velvovan.picturealbumbook.mvp.presenter.SettingPresenter;

/**
 * 设置
 */
@Route(path = "/main/setting")
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is coloured before the layout id goes back to the base activity.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.setting_title);
    }

    @OnClick(R.id.tv_cleanCache)
    void onCleanCacheClick() {
        mPresenter.cleanCache();
    }

    @Override
    public void cleanCacheSuc() {
        // Goes through showMessage, so the confirmation uses the same snackbar path as the
        // presenter's messages.
        showMessage("缓存已清除");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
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
        // Closes the screen without setting any result for a caller.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
