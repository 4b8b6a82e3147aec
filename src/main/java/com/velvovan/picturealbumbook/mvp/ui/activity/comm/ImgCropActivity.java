/*
 * Shows the image-crop screen shell. Dagger injects the presenter in setupActivityComponent,
 * initView tints the status bar and returns the crop layout, and initData sets the title from a
 * string resource. Messages go to a snackbar, launches go through the shared activity starter, and
 * killMyself finishes the activity. showLoading and hideLoading have empty bodies, so this screen
 * shows no loading state.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerImgCropComponent;
import com.velvovan.picturealbumbook.di.module.ImgCropModule;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;
import com.velvovan.picturealbumbook.mvp.presenter.ImgCropPresenter;

public class ImgCropActivity extends BaseActivity<ImgCropPresenter> implements ImgCropContract.View {
    //把注解过的 View 绑定
    @BindView(R.id.imageView)
    ImageView mImageView;

    /**
     * Builds the component around a module holding this view and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImgCropComponent
                .builder()
                .appComponent(appComponent)
                .imgCropModule(new ImgCropModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_img_crop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Takes the title from a string resource, unlike the literal titles used in the other
        // screens.
        setTitle(R.string.img_crop);
    }

    /**
     * Both loading callbacks are no-ops, so a presenter calling them changes nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
