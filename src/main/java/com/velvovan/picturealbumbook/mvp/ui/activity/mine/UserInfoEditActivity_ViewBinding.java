/*
 * Finds iv_head in the source view, stores it in UserInfoEditActivity.mIvHead and routes its
 * clicks to onHeadClick; unbind clears both the field and the listener.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131296512;

  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onHeadClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the check, so this.target can be cleared first while the field
    // below is still reached; a second unbind throws.
    UserInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;

    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
