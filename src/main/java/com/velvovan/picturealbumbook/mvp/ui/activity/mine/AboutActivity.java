/*
 * Shows the app version, the newest version the presenter reports, and a close-account entry for
 * signed-in users. The activity only forwards. At start it asks AboutPresenter for the version
 * number, and the presenter answers through getNewVersionNO. A tap on the close-account text calls
 * logoutAccountDialog. Dagger builds the presenter in setupActivityComponent, with AboutModule
 * holding this activity as its view.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerAboutComponent;
import com.velvovan.picturealbumbook.di.module.AboutModule;
import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import com.velvovan.picturealbumbook.mvp.presenter.AboutPresenter;

/**
 * 关于：版本检查，注销账号
 */
@Route(path = "/main/about")
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_newVersion)
    TextView mTvNewVersion;
    @BindView(R.id.tv_writeOff)
    TextView mTvWriteOff;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is coloured before the layout id is returned to the base activity.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.about_title);
        // For a version name of 1.4.2, the text reads the current_version string followed by "
        // v1.4.2".
        mTvVersion.setText(getString(R.string.current_version) + " v" + GeneralUtils.getVersionName(this));
        // The close-account visibility is decided here from the sign-in state at the moment the
        // screen opens.
        showAccountView();
        mPresenter.requestVersionNo();
    }

    @OnClick(R.id.tv_writeOff)
    void onWriteOffClick() {
        mPresenter.logoutAccountDialog();
    }

    @Override
    public void getNewVersionNO(String versionNO, boolean show) {
        // The presenter's version string replaces the text as given, with no prefix added.
        mTvNewVersion.setText(versionNO);
    }

    /**
     * The close-account entry shows only while a user is signed in.
     */
    @Override
    public void showAccountView() {
        mTvWriteOff.setVisibility(GeneralUtils.isLoggedIn(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
