/*
 * Finds the banner and the type grid for HomeFragment and sends taps on tv_puzzle and tv_myPuzzle
 * to onPuzzleClick and onMyPuzzleClick. The constructor does all of this at once, and unbind
 * undoes it a single time. Both click views are held in fields only so that their listeners can be
 * removed on unbind.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0901a1;

  private View view7f0901a2;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    // No fragment field takes this view; it is looked up just for its click.
    view = Utils.findRequiredView(source, R.id.tv_puzzle, "method 'onPuzzleClick'");
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPuzzleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myPuzzle, "method 'onMyPuzzleClick'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyPuzzleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second call, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mRvType = null;

    // The listeners set in the constructor come off here, so the views stop calling into a
    // fragment whose fields are now null.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
