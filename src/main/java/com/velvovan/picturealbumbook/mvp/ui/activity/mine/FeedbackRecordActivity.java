/*
 * Screen listing the user's past feedback. After the injection component is built with a module
 * bound to this view, initData sets the title and asks the presenter for the results. setAdapter
 * is the View method through which a list adapter reaches the bound RecyclerView. Messages go to a
 * snackbar, and the loading callbacks are empty.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.di.component.DaggerFeedbackRecordComponent;
import com.velvovan.picturealbumbook.di.module.FeedbackRecordModule;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackRecordPresenter;

/**
 * 反馈记录
 */
@Route(path = "/main/feedbackRecord")
public class FeedbackRecordActivity extends BaseActivity<FeedbackRecordPresenter> implements FeedbackRecordContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackRecordComponent
                .builder()
                .appComponent(appComponent)
                .feedbackRecordModule(new FeedbackRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Unlike the feedback and password screens, this one leaves the status bar colour
        // unchanged.
        return R.layout.activity_feedback_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.feedback_record);
        // The request is made every time initData runs; this screen keeps no copy of earlier
        // results.
        mPresenter.getFeedbackResult();
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {

        // A new vertical LinearLayoutManager is made on each call, so calling setAdapter again
        // also replaces the layout manager.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is applied before the adapter so the list can lay out its first
        // items.
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.setAdapter(adapter);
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
