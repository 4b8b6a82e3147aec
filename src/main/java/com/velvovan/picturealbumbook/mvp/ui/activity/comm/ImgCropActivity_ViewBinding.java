/*
 * ButterKnife binding for ImgCropActivity: the constructor finds the required ImageView with id
 * imageView under the root view and assigns it to mImageView, and unbind sets that field back to
 * null.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class ImgCropActivity_ViewBinding implements Unbinder {
  private ImgCropActivity target;

  @UiThread
  public ImgCropActivity_ViewBinding(ImgCropActivity target) {
    // Uses the window's decor view as the root that the lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgCropActivity_ViewBinding(ImgCropActivity target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgCropActivity target = this.target;
    // unbind works only once, because a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
