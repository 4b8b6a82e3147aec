/*
 * Binds AllCommodityFragment's annotated fields to the views under source and routes taps on
 * tv_price and again_load to onPriceClick and onLoadClick. Each tap goes through a debouncing
 * listener, so a quick second tap is ignored. The constructor fills everything at once and throws
 * if a required view is missing. unbind clears the fields and listeners again and may be called
 * only once.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.youth.banner.Banner;

public class AllCommodityFragment_ViewBinding implements Unbinder {
  private AllCommodityFragment target;

  /**
   * Kept only so unbind can take the listener off the price view again.
   */
  private View view7f0901b1;

  private View view7f09004a;

  @UiThread
  public AllCommodityFragment_ViewBinding(final AllCommodityFragment target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Found as a plain View first, because the same view serves both the field and the click;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onPriceClick'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommodityFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mRecyclerView = null;
    target.mTvPrice = null;

    // The anonymous listeners hold the fragment, so removing them drops that hold.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
