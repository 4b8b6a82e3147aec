/*
 * Collage editor screen: initData has the presenter set up its image list and request data for
 * that list's size. Results come back through setAdapter, which fills the horizontal list, and
 * through imagesShow, which lays image views out in mRlImgEdit. The three radio buttons pass type
 * 200, 201 or 202 to updateData, and the toolbar "完成" button hands mRlImgEdit to saveImg.
 * changeImageLocate takes a touch point and the dragged view and asks the presenter to swap
 * entries for the children under that point. The MultiStateView switches between loading, content
 * and error states, and the toolbar button is visible only in the content state.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerMakePuzzleComponent;
import com.velvovan.picturealbumbook.di.module.MakePuzzleModule;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.presenter.MakePuzzlePresenter;
import com.velvovan.picturealbumbook.mvp.ui.widget.SpacingItemDecoration2;

import java.util.List;

/**
 * 制作拼图
 */
@Route(path = "/make/puzzle")
public class MakePuzzleActivity extends BaseActivity<MakePuzzlePresenter> implements MakePuzzleContract.View {


    /**
     * Container the collage is drawn into: imagesShow fills it, changeImageLocate hit-tests its
     * children, and saveImg receives it.
     */
    @BindView(R.id.rl_imgEdit)
    RelativeLayout mRlImgEdit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.toolbar_right)
    TextView mTvRight;

    @OnClick(R.id.again_load)
    void onLoadClick(){
        LogUtils.i(TAG, "onAgainLoadClick: 重新加载数据");
        showLoading();
        // Retries with the current image count, the same argument that initData uses.
        mPresenter.getData(mPresenter.getImageList().size());
    }

    @OnClick(R.id.toolbar_right)
    void onRightClick() {
        //生成拼图
        mPresenter.saveImg(mRlImgEdit);
    }

    /**
     * 200, 201 and 202 are the type codes for the template, poster and free tabs; type 200 also
     * turns on the white background and the last-child hit test elsewhere in this class.
     */
    @OnClick(R.id.rb_template)
    void OnTemplateClick() {
        mPresenter.updateData(200);
    }

    @OnClick(R.id.rb_poster)
    void OnPosterClick() {
        mPresenter.updateData(201);
    }

    @OnClick(R.id.rb_free)
    void OnFreeClick() {
        mPresenter.updateData(202);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMakePuzzleComponent
                .builder()
                .appComponent(appComponent)
                .makePuzzleModule(new MakePuzzleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_make_puzzle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("制作拼图");
        mTvRight.setText("完成");
        // The button starts hidden; hideLoading reveals it once content is shown.
        mTvRight.setVisibility(View.GONE);
       // getData is given the size of getImageList() as it stands after setImageList.
       mPresenter.setImageList();
        mPresenter.getData(mPresenter.getImageList().size());

        // The RecyclerView gets its layout manager here, after the data request; the adapter
        // itself comes through setAdapter.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),  LinearLayoutManager.HORIZONTAL, false);
        // 10dp of spacing, converted to pixels, goes between the horizontal items.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration2(ArmsUtils.dip2px(getActivity(), 10f)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void imagesShow(List<View> views, List<RelativeLayout.LayoutParams> imageParamList) {
        //清空上一次布局的内容
        mRlImgEdit.removeAllViews();
        // Types 200 and 203 get a white background; other types keep whatever background is
        // already set, since nothing resets it.
        if (mPresenter.getType() == 200 ||mPresenter.getType() ==203 ){
            //如果 是 模板 则设置背景颜色
            mRlImgEdit.setBackgroundColor(Color.WHITE);
        }
        // Views and params are paired by index, so imageParamList must be at least as long as
        // views.
        for (int i = 0; i < views.size(); i++) {
            // Each view is added with its matching layout params, so the child order in mRlImgEdit
            // follows the list order.
            mRlImgEdit.addView(views.get(i), imageParamList.get(i));
        }
    }

    @Override
    public void changeImageLocate(int x, int y, View view, View imageView) {
        //判断 当前移动view的位置是 影响到了哪个view
        int type = mPresenter.getType();
        // template is 1 only for type 200. Any other type leaves the last child out of the hit test.
        int template =0 ;
        // Only type 200 counts as a template here, while imagesShow also treats 203 as one.
        if (200 == type) {//模板
            template = 1;
        }
        // Every child containing (x, y) triggers a swap with draggedIndex, including the dragged
        // view itself as updateImageData(draggedIndex, draggedIndex). With 4 children and a
        // non-template type, indices 0 to 2 are checked.
        int draggedIndex = mPresenter.getIndexInParent(mRlImgEdit, view);
        // 非模板时最后一个子View不参与判断
        for (int i = 0; i < mRlImgEdit.getChildCount() - (template == 1 ? 0 : 1); i++) {
            View child = mRlImgEdit.getChildAt(i);

            boolean touchPointInView = mPresenter.isTouchPointInView(child, x, y);
            if (touchPointInView) {
                //交换 集合中_这两个元素的位置
                mPresenter.updateImageData(draggedIndex,i);
            }
        }

    }

    @Override
    public void showLoading() {
        // The button is hidden while loading, so saveImg can't be triggered until hideLoading
        // shows it again.
        mTvRight.setVisibility(View.GONE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mTvRight.setVisibility(View.VISIBLE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        // On error the finish button stays hidden; again_load retries.
        mTvRight.setVisibility(View.GONE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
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
    public void setAdapter(DefaultAdapter adapter) {
        // The layout manager and spacing come from initRecyclerView, not from here.
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
