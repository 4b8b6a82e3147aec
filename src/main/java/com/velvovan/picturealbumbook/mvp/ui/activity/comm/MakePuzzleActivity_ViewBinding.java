/*
 * Connects a MakePuzzleActivity to its layout. The constructor looks up three required views into
 * the activity's fields and attaches debounced click listeners to five views, and each listener
 * forwards to a handler method on the activity. Each clicked view is kept in a field, and unbind
 * reverses all of this; it can run only once per binding.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class MakePuzzleActivity_ViewBinding implements Unbinder {
  private MakePuzzleActivity target;

  private View view7f0902a2;

  private View view7f09004a;

  private View view7f09020c;

  private View view7f090206;

  private View view7f090201;

  public MakePuzzleActivity_ViewBinding(MakePuzzleActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MakePuzzleActivity_ViewBinding(final MakePuzzleActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRlImgEdit = Utils.findRequiredViewAsType(source, R.id.rl_imgEdit, "field 'mRlImgEdit'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // toolbar_right is both the mTvRight field and a click target, so it is found untyped once and
    // then cast. The message names both uses, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.toolbar_right, "field 'mTvRight'", TextView.class);
    // The view is kept so unbind can remove its listener later, and the click-only views below are
    // held the same way.
    view7f0902a2 = view;
    // A DebouncingOnClickListener ignores a further click that arrives before the first has been
    // handled on the main thread, so a quick double tap calls onRightClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onLoadClick'");
    view7f09004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_template, "method 'OnTemplateClick'");
    view7f09020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTemplateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_poster, "method 'OnPosterClick'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnPosterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_free, "method 'OnFreeClick'");
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    MakePuzzleActivity target = this.target;
    // The first call clears target, so a second unbind fails fast with IllegalStateException
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRlImgEdit = null;
    target.mRecyclerView = null;
    target.mTvRight = null;

    // Each listener is detached before its reference is dropped, so the anonymous listeners no
    // longer reach the activity through the views.
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
    view7f09020c.setOnClickListener(null);
    view7f09020c = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
  }
}
