/*
 * Binds CommDetailActivity's view fields and click handlers to views found under a root view, and
 * releases them again. The constructor looks up each required view by id, casts it to its field
 * type and assigns it, then attaches debouncing listeners that call onTopClick, onMakeClick and
 * onAgainLoadClick. unbind may run only once. It nulls every field and clears every listener it
 * set.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyScrollView;

public class CommDetailActivity_ViewBinding implements Unbinder {
  private CommDetailActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View view2131296381;

  private View view2131296376;

  private View view2131296330;

  @UiThread
  public CommDetailActivity_ViewBinding(CommDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on this
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommDetailActivity_ViewBinding(final CommDetailActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceIntro = Utils.findRequiredViewAsType(source, R.id.tv_priceIntro, "field 'mTvPriceIntro'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    // btn_top is both a bound field and a click target, so it is looked up once, then cast and
    // stored for both uses.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'mBtnTop' and method 'onTopClick'");
    target.mBtnTop = Utils.castView(view, R.id.btn_top, "field 'mBtnTop'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick();
      }
    });
    // btn_make and again_load have no field and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.btn_make, "method 'onMakeClick'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, matching onAgainLoadClick's parameter.
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mIvBottom = null;
    target.mTvName = null;
    target.mTvPriceIntro = null;
    target.mTvPrice = null;
    target.mScrollView = null;
    target.mBtnTop = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
