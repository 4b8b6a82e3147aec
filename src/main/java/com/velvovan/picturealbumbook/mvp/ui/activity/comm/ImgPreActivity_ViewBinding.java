/*
 * ButterKnife binding for ImgPreActivity: the constructor looks up the grid RecyclerView and the
 * toolbar right TextView. It wires debounced click listeners so that toolbar_right calls
 * onAddImgClick and btn_confirm calls onConfirmClick. The clicked views are kept in fields so that
 * unbind can detach their listeners as well as clear the activity's view fields.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class ImgPreActivity_ViewBinding implements Unbinder {
  private ImgPreActivity target;

  private View toolbarRightView;

  private View btnConfirmView;

  @UiThread
  public ImgPreActivity_ViewBinding(ImgPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgPreActivity_ViewBinding(final ImgPreActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the mTvRight field and the add-images click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'mTvRight' and method 'onAddImgClick'");
    target.mTvRight = Utils.castView(view, R.id.toolbar_right, "field 'mTvRight'", TextView.class);
    toolbarRightView = view;
    // The debouncing listener ignores a rapid second click, so a double tap does not run
    // onAddImgClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImgPreActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvRight = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
