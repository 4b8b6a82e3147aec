/*
 * Add-images page that shows images in an ExpandableListView whose groups are all expanded and
 * cannot be collapsed. initData sets the title, calls the presenter's setData and blocks group
 * clicks; the adapter and group count come back through setAdapter. A successful picker result
 * with request code 10086 is passed to the presenter's setRefresh, and the confirm button calls
 * skipPage.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerImgPrePhotoWallComponent;
import com.velvovan.picturealbumbook.di.module.ImgPrePhotoWallModule;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ImgPrePhotoWallAdapter;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 提交非套餐订单前的 添加图片页面
 */
@Route(path = "/make/imgPrePhotoWall")
public class ImgPrePhotoWallActivity extends BaseActivity<ImgPrePhotoWallPresenter> implements ImgPrePhotoWallContract.View {
    @BindView(R.id.ex_listView)
    ExpandableListView mExpandableListView;

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // What follows the confirm button, including any checks, is left to the presenter's
        // skipPage.
        mPresenter.skipPage();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerImgPrePhotoWallComponent
                .builder()
                .appComponent(appComponent)
                .imgPrePhotoWallModule(new ImgPrePhotoWallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_img_pre_photo_wall;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_img);
        mPresenter.setData();
        initListener();
    }

    /**
     * Returning true from the group click listener marks the click as handled, so the list never
     * toggles a group and the groups stay as setAdapter expanded them.
     */
    private void initListener() {
        //禁止 列表父类 被展开
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    //activityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 10086 is handled; the paths picked in Matisse go to
        // setRefresh, and other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            List<String> selectedPaths = Matisse.obtainPathResult(data);
            mPresenter.setRefresh(selectedPaths);
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(ImgPrePhotoWallAdapter adapter, int groupCount) {
        // Groups start collapsed after setAdapter, so they are expanded here by index.
        mExpandableListView.setAdapter(adapter);
        //展开所有组
        for (int i = 0; i < groupCount; i++) {
            // With groupCount 3, expandGroup runs for groups 0, 1 and 2.
            mExpandableListView.expandGroup(i);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
