/* Stand-in for BaseRecyclerViewAdapterHelper 3.x's OnItemClickListener
   (com.chad.library.adapter.base.listener), not served: a tap on a row. Only the members the app
   calls. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
