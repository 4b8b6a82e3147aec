/*
 * Binds MineFragment's avatar and nickname views and wires six menu views to their click methods.
 * Each tap goes through a debouncing listener, so a quick double tap calls the method only once.
 * Every clickable view is kept in its own field, so unbind can remove exactly the listener it set.
 * unbind runs once and a second call throws; after it the fragment's view fields are null, so
 * setLoginState must not run then.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View viewHead;

  private View viewAddress;

  private View viewMyPuzzle;

  private View viewFeedback;

  private View viewSetting;

  private View viewAbout;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Found by id and checked for type; a missing or wrong view throws, naming the field in the
    // message.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    // None of the six click views has a field in the fragment, so each one is held only here.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onHeadClick'");
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onAddressClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myPuzzle, "method 'onMyPuzzleClick'");
    viewMyPuzzle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyPuzzleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onFeedbackClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onSettingClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onAboutClick'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target goes null first, so a repeated unbind is caught at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvNickname = null;

    // Each listener holds the fragment; clearing them ends that hold through the views.
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewMyPuzzle.setOnClickListener(null);
    viewMyPuzzle = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
  }
}
