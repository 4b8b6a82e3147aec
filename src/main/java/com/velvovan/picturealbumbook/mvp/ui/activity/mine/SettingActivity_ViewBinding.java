/*
 * Connects the settings screen's clean-cache view to SettingActivity.onCleanCacheClick and undoes
 * that link on unbind. The one-argument constructor searches the activity's decor view, so the
 * content view must already be set, and unbind may run only once.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener.
   */
  private View view2131296960;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cleanCache, "method 'onCleanCacheClick'");
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCacheClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296960.setOnClickListener(null);
    view2131296960 = null;
  }
}
