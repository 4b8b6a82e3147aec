/*
 * Attaches AboutActivity's three TextViews by id and routes taps on the close-account text to
 * onWriteOffClick; unbind clears those fields and the listener. The field view2131296991 holds
 * that clickable view only so its listener can be removed later.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131296991;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'mTvNewVersion'", TextView.class);
    // The same view serves as both the mTvWriteOff field and the click source, so it is found once
    // and then cast to TextView, which throws if the type differs.
    view = Utils.findRequiredView(source, R.id.tv_writeOff, "field 'mTvWriteOff' and method 'onWriteOffClick'");
    target.mTvWriteOff = Utils.castView(view, R.id.tv_writeOff, "field 'mTvWriteOff'", TextView.class);
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteOffClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Copying target into a local first lets the activity's fields be cleared after this.target
    // has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mTvNewVersion = null;
    target.mTvWriteOff = null;

    view2131296991.setOnClickListener(null);
    view2131296991 = null;
  }
}
