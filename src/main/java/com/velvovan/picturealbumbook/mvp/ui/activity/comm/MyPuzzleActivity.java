/*
 * Shows the user's saved puzzles in a three-column grid and drives two modes over it: a manage
 * mode toggled from the toolbar and a print mode entered from a button. Each mode switches which
 * controls are visible and tells MyPuzzlePresenter to redraw the items. The presenter owns the
 * list, the selection and the adapter, and hands the adapter back through setAdapter. The activity
 * only forwards clicks and shows what the presenter reports through the View methods. initData
 * relies on mPresenter having been injected in setupActivityComponent.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerMyPuzzleComponent;
import com.velvovan.picturealbumbook.di.module.MyPuzzleModule;
import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import com.velvovan.picturealbumbook.mvp.presenter.MyPuzzlePresenter;
import com.velvovan.picturealbumbook.mvp.ui.widget.GridSpacingItemDecoration;

/**
 * 我的拼图
 */
@Route(path = "/mine/myPuzzle")
public class MyPuzzleActivity extends BaseActivity<MyPuzzlePresenter> implements MyPuzzleContract.View {

    @BindView(R.id.toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar_right)
    TextView mTvRight;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.rl_print)
    RelativeLayout mRlPrint;
    @BindView(R.id.rb_all)
    RadioButton mRbAll;

    @OnClick(R.id.toolbar_right)
    void onRightClick() {
        // The mode is read from the button's current text, where "管理" means manage mode is off.
        // The toggle returns to this branch only while R.string.manage resolves to that same text.
        if ("管理".equals(mTvRight.getText().toString())) {
            mTvRight.setText(R.string.complete);
            // In manage mode the print buttons in mLlBtn are hidden, so print mode cannot be
            // started while managing.
            mPresenter.updateDataDel(true);
            mLlBtn.setVisibility(View.GONE);
        } else {
            mTvRight.setText(R.string.manage);
            mLlBtn.setVisibility(View.VISIBLE);
            mPresenter.updateDataDel(false);
        }
    }

    @OnClick(R.id.btn_startPrint)
    void onStartPrintClick() {
        // Nothing is sent to the product page unless at least one image is selected. The same
        // presenter list is then passed on as the images.
        if (mPresenter.getPrintImageList().size() < 1) {
            ToastUtils.showShort("请选择需要打印的照片");
            return;
        }

        // Opens the product-detail route for commodity 26 with isDiyImg set and the selected
        // images attached as a parcelable list.
        ARouter.getInstance()
                .build("/make/commDetail")
                .withInt("commodity_id", 26)
                .withBoolean("isDiyImg", true)
                .withParcelableArrayList("imageList", mPresenter.getPrintImageList())
                .navigation();
    }

    @OnClick(R.id.btn_printImg)
    void onPrintImgClick() {
        // Entering print mode hides the manage button and the print entry buttons and shows the
        // print bar. onCancelPrintClick restores exactly these three views.
        mTvRight.setVisibility(View.GONE);
        mLlBtn.setVisibility(View.GONE);
        mRlPrint.setVisibility(View.VISIBLE);
        mPresenter.updateData(true);
    }

    @OnClick(R.id.btn_cancelPrint)
    void onCancelPrintClick() {
        mTvRight.setVisibility(View.VISIBLE);
        mLlBtn.setVisibility(View.VISIBLE);
        mRlPrint.setVisibility(View.GONE);
        mPresenter.updateData(false);
    }

    @OnClick(R.id.rb_all)
    void onAllClick() {
        LogUtils.i(TAG, "onAllClick: isAllChoice=" + mPresenter.isAllChoice() + ", mRbAll.isChecked=" + mRbAll.isChecked());
        // The presenter's flag, not the button, decides the toggle. The button is then set
        // explicitly, because a RadioButton clicked while checked stays checked on its own.
        if (mPresenter.isAllChoice()) {
            mPresenter.choiceNotAll();
            mRbAll.setChecked(false);
        } else {
            mPresenter.choiceAll();
            mRbAll.setChecked(true);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter.
        DaggerMyPuzzleComponent.builder()
                .appComponent(appComponent)
                .myPuzzleModule(new MyPuzzleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_puzzle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This literal is the text that onRightClick compares against to detect the first manage
        // toggle.
        mTvRight.setText("管理");
        setTitle("我的拼图");
        mPresenter.initAdapter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // The decoration is given the same span count, 3, as the layout manager above, so the two
        // must change together.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 6), true));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Returns the state view to its content layout, which undoes the empty state set by
        // showEmpty.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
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
    }

    @Override
    public void showEmpty() {
        // With no items, the manage and print controls are hidden, so neither mode can be entered
        // on an empty list.
        mTvRight.setVisibility(View.GONE);
        mLlBtn.setVisibility(View.GONE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void setAllChoiceView(boolean isChoice) {
        // Lets the presenter keep the select-all button in step when the selection changes in
        // other ways.
        mRbAll.setChecked(isChoice);
    }

    @Override
    public void setAdapter(DefaultAdapter defaultAdapter) {
        mRecyclerView.setAdapter(defaultAdapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
