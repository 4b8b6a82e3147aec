/*
 * Finds the image, the delete mark and the choice check box in a saved-puzzle cell and stores them
 * in MyPuzzleHolder's fields; unbind clears all three and drops the holder.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class MyPuzzleHolder_ViewBinding implements Unbinder {
  private MyPuzzleHolder target;

  @UiThread
  public MyPuzzleHolder_ViewBinding(MyPuzzleHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mCbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'mCbChoice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MyPuzzleHolder target = this.target;
    // Nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
    target.mCbChoice = null;
  }
}
