/*
 * Runs the main screen of four radio-button tabs and forwards each tab change to Main2Presenter,
 * which holds the fragment manager. Dagger injects the presenter and RxPermissions in
 * setupActivityComponent. initData then passes the fragment manager to the presenter, selects tab
 * 0, calls createDir and getAdvStatus, and sets up the analytics and crash SDKs only while a
 * shared-preference flag is unset. The order tab needs a login; otherwise a login page opens for a
 * result, and onActivityResult maps the returned result code back to a tab. Back must be pressed
 * twice within two seconds to exit.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.MobSDK;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerMain2Component;
import com.velvovan.picturealbumbook.di.module.Main2Module;
import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.presenter.Main2Presenter;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Main2Activity extends BaseActivity<Main2Presenter> implements Main2Contract.View {

    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Time of the last Back press that showed the exit toast; it is 0 until then, so the first
     * press always shows the toast.
     */
    private long mExitTime;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main2;
    }

    @OnClick(R.id.rb_home)
    public void onHomeClick() {
        mPresenter.setTabSelection(0);
    }

    @OnClick(R.id.rb_allComm)
    public void onAllCommClick() {
        mPresenter.setTabSelection(1);
    }

    @OnClick(R.id.rb_order)
    public void onOrderClick() {
        // Tab 2 is shown only to logged-in users; otherwise the login page opens through ARouter
        // with request code 100 and a pagePath extra, and its result arrives in onActivityResult.
        if (GeneralUtils.isLoggedIn(this)) {
            mPresenter.setTabSelection(2);
        } else {
            ARouter.getInstance().build("/mine/otherLogin")
                    .withString("pagePath", "/app/main")
                    .navigation(this, 100);
        }
    }

    @OnClick(R.id.rb_mine)
    public void onMineClick() {
        mPresenter.setTabSelection(3);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMain2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .main2Module(new Main2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        new BaseSharedPreference(this, "isFalseOpen").saveBoolean("isFalseOpen", false);
        // The fragment manager must reach the presenter before the first setTabSelection call,
        // which shows tab 0.
        mPresenter.setFragmentManager(getSupportFragmentManager());
        mPresenter.setTabSelection(0);
        mPresenter.createDir();

        //请求广告
        mPresenter.getAdvStatus();

        MobSDK.submitPolicyGrantResult(true);
        // The isCompliance flag is saved as true inside this block, so the SDK setup below runs
        // only on the first launch that gets here; later launches skip it.
        if (!new BaseSharedPreference(this, "isCompliance").getBoolean("isCompliance", false)) {
            MobSDK.submitPolicyGrantResult(true, null);
            new BaseSharedPreference(this, "isCompliance").saveBoolean("isCompliance", true);
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setLogEnabled(LogUtils.isDebug());
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent are dropped before any tab change.
        if (data == null)
            return;
        // With RESULT_OK and request code 100, the data is read as the picked image paths and sent
        // to the puzzle page.
        if (resultCode == RESULT_OK && requestCode == 100) {
            List<String> list = Matisse.obtainPathResult(data);
            ARouter.getInstance().build("/make/puzzle")
                    .withStringArrayList("imageList", (ArrayList<String>) list)
                    .navigation();
        } else {
            LogUtils.i(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
            // For other results, resultCode 0 (Activity.RESULT_CANCELED) shows tab 2, and 1
            // (RESULT_FIRST_USER) checks the home button and shows tab 0, so the tab bar matches
            // the shown fragment.
            switch (resultCode) {
                case 0:
                    mPresenter.setTabSelection(2);
                    break;
                case 1:
                    mRbHome.setChecked(true);
                    mPresenter.setTabSelection(0);
                    break;
                default:
                    break;
            }
        }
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

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms after a toast at 9,000 ms is within 2,000 ms and exits; a
        // press at 12,500 ms shows the toast again and resets mExitTime.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getString(R.string.exit),
                    Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // This runs on every resume, so createDir is tried again whenever the presenter reports
        // permission, for example after returning from another screen.
        if (mPresenter.isOpenPermission()) {
            mPresenter.createDir();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
