/*
 * Binds CommListActivity's three view fields and its retry click by looking up required views by
 * id under a root view, and releases them in unbind. unbind may run only once: a second call
 * throws, because the target reference is cleared first.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.picturealbumbook.R;

public class CommListActivity_ViewBinding implements Unbinder {
  private CommListActivity target;

  /**
   * Kept only so unbind can detach the retry listener.
   */
  private View view2131296330;

  @UiThread
  public CommListActivity_ViewBinding(CommListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommListActivity_ViewBinding(final CommListActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // again_load is bound only for its click, which calls onLoadClick through a debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onLoadClick'");
    view2131296330 = view;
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
    CommListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mRecyclerView = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
