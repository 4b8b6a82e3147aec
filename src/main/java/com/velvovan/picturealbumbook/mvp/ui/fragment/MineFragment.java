/*
 * Shows whether the user is signed in, refreshing the name and avatar each time the fragment
 * resumes. Every menu tap is handed to the presenter's openPage with a route path and a flag. The
 * flag is true for profile, address and feedback and false for my puzzles, setting and about; what
 * it means is up to openPage. Sign-in state, nickname and avatar are read from stored preferences,
 * not from the presenter.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.di.component.DaggerMineComponent;
import com.velvovan.picturealbumbook.di.module.MineModule;
import com.velvovan.picturealbumbook.mvp.contract.MineContract;
import com.velvovan.picturealbumbook.mvp.presenter.MinePresenter;

/**
 * 我的: the sign-in state and the ways to the account screens.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    /**
     * Nothing loads here; onResume does all the filling, and it also runs on the first show.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Also runs when the user comes back from sign-in or the account screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Nothing is cached between resumes: each one reads the stored values again.
        setLoginState();
    }

    @OnClick(R.id.ll_head)
    void onHeadClick() {
        // Only the path and the flag go to openPage; this fragment does no navigation itself.
        mPresenter.openPage("/main/userInfoEdit", true);
    }

    @OnClick(R.id.tv_address)
    void onAddressClick() {
        mPresenter.openPage("/main/address", true);
    }

    @OnClick(R.id.tv_myPuzzle)
    void onMyPuzzleClick() {
        mPresenter.openPage("/mine/myPuzzle", false);
    }

    @OnClick(R.id.tv_feedback)
    void onFeedbackClick() {
        mPresenter.openPage("/main/feedback", true);
    }

    @OnClick(R.id.tv_setting)
    void onSettingClick() {
        mPresenter.openPage("/main/setting", false);
    }

    @OnClick(R.id.tv_about)
    void onAboutClick() {
        mPresenter.openPage("/main/about", false);
    }

    /**
     * Signed in: the nickname (or the phone) and the avatar; signed out: the sign-in prompt.
     */
    @Override
    public void setLoginState() {
        Activity activity = getActivity();
        // When signed out, both views are reset, because an earlier resume may have shown a name
        // and avatar.
        if (!GeneralUtils.isLoggedIn(activity)) {
            mTvNickname.setText(R.string.mine_login);
            mIvHead.setImageResource(R.drawable.mine_head);
            return;
        }
        // Nickname and avatar are read from separate BaseSharedPreference instances, with null
        // passed as the fallback for a missing value.
        String nickname = new BaseSharedPreference(activity, "nickname").getString("nickname", null);
        // A missing or empty nickname falls back to GeneralUtils.getUsername, so a blank nickname
        // still shows a name.
        mTvNickname.setText(GeneralUtils.isNotNullOrZeroLength(nickname) ? nickname : GeneralUtils.getUsername(activity));
        String icon = new BaseSharedPreference(activity, "userIcon").getString("userIcon", null);
        if (GeneralUtils.isNotNullOrZeroLength(icon)) {
            // The default head shows while the stored image loads.
            Glide.with(this).load(icon).placeholder(R.drawable.mine_head).into(mIvHead);
        } else {
            // Without a stored avatar the default head is set again, since the view may still hold
            // an earlier picture.
            mIvHead.setImageResource(R.drawable.mine_head);
        }
    }

    @Override
    public Activity getMyActivity() {
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
