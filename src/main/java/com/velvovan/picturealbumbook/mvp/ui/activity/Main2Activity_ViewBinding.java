/*
 * Binds Main2Activity's tab views from a source view. rb_home and rb_mine are found, cast to
 * RadioButton and stored in the activity's fields, and all four tab views get debouncing click
 * listeners that call the matching click method. The one-argument constructor uses the window's
 * decor view as the source. unbind clears the fields and listeners once and throws if called
 * again.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  /**
   * These fields keep each bound view so unbind can remove its listener; rb_allComm and rb_order
   * have no activity field and are held only here.
   */
  private View view1003;

  private View view1002;

  private View view1001;

  private View view1000;

  public Main2Activity_ViewBinding(Main2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Main2Activity_ViewBinding(final Main2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view is not a RadioButton, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'mRbHome' and method 'onHomeClick'");
    target.mRbHome = Utils.castView(view, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
    view1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mRbMine' and method 'onMineClick'");
    target.mRbMine = Utils.castView(view, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    view1002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_allComm, "method 'onAllCommClick'");
    view1001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllCommClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_order, "method 'onOrderClick'");
    view1000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    Main2Activity target = this.target;
    // target is nulled first, so a second unbind fails with this exception instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbHome = null;
    target.mRbMine = null;

    view1003.setOnClickListener(null);
    view1003 = null;
    view1002.setOnClickListener(null);
    view1002 = null;
    view1001.setOnClickListener(null);
    view1001 = null;
    view1000.setOnClickListener(null);
    view1000 = null;
  }
}
