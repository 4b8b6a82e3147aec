/*
 * Connects MyPuzzleActivity to its layout. The constructor finds seven views into the activity's
 * fields and attaches debounced click listeners to the toolbar button, the select-all button and
 * three print buttons, each calling the matching activity handler. Clickable views are kept in
 * fields so unbind can clear the activity's fields and detach their listeners, once per binding.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class MyPuzzleActivity_ViewBinding implements Unbinder {
  private MyPuzzleActivity target;

  private View view7f0902a2;

  private View view7f0901fc;

  private View view7f09007c;

  private View view7f090079;

  private View view7f09006f;

  public MyPuzzleActivity_ViewBinding(MyPuzzleActivity target) {
    // The decor view is the search root, so setContentView must already have run. Each required
    // lookup throws a message naming its field or method if the id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public MyPuzzleActivity_ViewBinding(final MyPuzzleActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTitle'", TextView.class);
    // toolbar_right and rb_all are both fields and click targets, so each is found untyped, cast,
    // stored, then given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.toolbar_right, "field 'mTvRight'", TextView.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mRlPrint = Utils.findRequiredViewAsType(source, R.id.rl_print, "field 'mRlPrint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'mRbAll' and method 'onAllClick'");
    // The cast fails with a message naming mRbAll if the view with this id is not a RadioButton.
    target.mRbAll = Utils.castView(view, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    view7f0901fc = view;
    // The RadioButton's own click handling toggles it before this listener runs, so onAllClick
    // already sees the changed checked state in its log.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_startPrint, "method 'onStartPrintClick'");
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartPrintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_printImg, "method 'onPrintImgClick'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelPrint, "method 'onCancelPrintClick'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPrintClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyPuzzleActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mLlBtn = null;
    target.mRlPrint = null;
    target.mRbAll = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the unbound activity.
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
  }
}
