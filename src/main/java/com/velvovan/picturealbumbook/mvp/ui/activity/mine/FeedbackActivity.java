/*
 * Screen where the user types feedback and submits it, with a link to the feedback history screen.
 * setupActivityComponent builds the injection component with a FeedbackModule bound to this view,
 * which gives the presenter a way to call back. Submitting hands the raw text to the presenter's
 * validateCredentials. The presenter answers through the View methods: showMessage for snackbar
 * text and feedbackSuccess to clear the box. The loading callbacks do nothing on this screen.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerFeedbackComponent;
import com.velvovan.picturealbumbook.di.module.FeedbackModule;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackPresenter;

/**
 * 意见反馈
 */
@Route(path = "/main/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Tints the status bar before the returned layout is applied; the last argument is passed
        // as 0.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.feedback2);
    }

    @OnClick(R.id.submit_btn)
    void onSubmitClick() {

        // The text is passed unchecked; empty or blank input is left for the presenter to judge.
        String content = mEtFeedback.getText().toString();
        mPresenter.validateCredentials(content);
    }

    @OnClick(R.id.tv_feedbackRecord)
    void onFeedbackRecordClick() {

        // The path must match the @Route on FeedbackRecordActivity, or navigation finds no screen.
        ARouter.getInstance().build("/main/feedbackRecord").navigation();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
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
    public void feedbackSuccess() {

        // Emptying the box after success means the same text is not still there to be submitted
        // again.
        mEtFeedback.setText(null);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
