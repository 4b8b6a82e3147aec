/*
 * ButterKnife binding for ImgPrePhotoWallActivity: the constructor finds the required
 * ExpandableListView and gives btn_confirm a debounced click listener that calls onConfirmClick.
 * unbind clears the list field and removes that listener.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class ImgPrePhotoWallActivity_ViewBinding implements Unbinder {
  private ImgPrePhotoWallActivity target;

  private View btnConfirmView;

  @UiThread
  public ImgPrePhotoWallActivity_ViewBinding(ImgPrePhotoWallActivity target) {
    // The window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgPrePhotoWallActivity_ViewBinding(final ImgPrePhotoWallActivity target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.ex_listView, "field 'mExpandableListView'", ExpandableListView.class);
    // The confirm button is only a click target, not a field, so it is kept in btnConfirmView for
    // unbind.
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
    ImgPrePhotoWallActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
