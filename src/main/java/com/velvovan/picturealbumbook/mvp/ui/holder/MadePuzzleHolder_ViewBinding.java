/*
 * Finds the puzzle image view inside the item view and stores it in MadePuzzleHolder.mIvPuzzle;
 * unbind sets it back to null.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class MadePuzzleHolder_ViewBinding implements Unbinder {
  private MadePuzzleHolder target;

  @UiThread
  public MadePuzzleHolder_ViewBinding(MadePuzzleHolder target, View source) {
    this.target = target;

    target.mIvPuzzle = Utils.findRequiredViewAsType(source, R.id.iv_puzzle, "field 'mIvPuzzle'", ImageView.class);
  }

  @Override
  public void unbind() {
    MadePuzzleHolder target = this.target;
    // target is nulled just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPuzzle = null;
  }
}
