/*
 * Lets the user change their avatar. A tap on the head image opens a picker for one image, and the
 * pick is shown at once and handed to the presenter to upload. The presenter's callback then shows
 * a message and redraws the head from the stored userIcon preference. Dagger injection in
 * setupActivityComponent supplies mPresenter before initData calls showHead, and the contract
 * methods give the presenter its way back to this screen.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerUserInfoEditComponent;
import com.velvovan.picturealbumbook.di.module.UserInfoEditModule;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.presenter.UserInfoEditPresenter;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 编辑个人信息：更换头像
 */
@Route(path = "/main/userInfoEdit")
public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View {

    /**
     * Request code that ties the picker result in onActivityResult to onHeadClick; results with
     * any other code are ignored.
     */
    private static final int REQUEST_HEAD = 100;

    @BindView(R.id.iv_head)
    ImageView mIvHead;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .userInfoEditModule(new UserInfoEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is tinted first, and the returned id is the layout this screen uses.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_user_info_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.user_info_edit_title);
        showHead();
    }

    @OnClick(R.id.iv_head)
    void onHeadClick() {
        // Opens the image picker through GeneralUtils with REQUEST_HEAD, so the result comes back
        // to onActivityResult below.
        GeneralUtils.selectImage(this, 1, 1, REQUEST_HEAD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result meant for another request, ends here without touching the
        // avatar.
        if (requestCode != REQUEST_HEAD || resultCode != RESULT_OK) {
            return;
        }
        List<String> paths = Matisse.obtainPathResult(data);
        // Returning on an empty selection keeps paths.get(0) below from reading past the end.
        if (paths.isEmpty()) {
            return;
        }
        // Shows the local file before the upload finishes; only the first path is used.
        Glide.with(this).load(paths.get(0)).into(mIvHead);
        mPresenter.uploadHead(paths.get(0));
    }

    /**
     * The saved avatar (the userIcon preference), if there is one.
     */
    private void showHead() {
        // A missing preference gives null, and a null or empty value skips the load, leaving
        // whatever mIvHead already shows.
        String icon = new BaseSharedPreference(this, "userIcon").getString("userIcon", null);
        if (GeneralUtils.isNotNullOrZeroLength(icon)) {
            Glide.with(this).load(icon).into(mIvHead);
        }
    }

    @Override
    public void uploadSuccess() {
        showMessage("头像已更新");
        // Redraws from the preference rather than the picked file, so the head shows whatever
        // userIcon now holds.
        showHead();
    }

    @Override
    public void uploadFailed() {
        showMessage("头像上传失败，请重试");
        // When an icon is stored, it replaces the unsent local image drawn in onActivityResult.
        showHead();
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
    public Activity getActivity() {
        return this;
    }
}
