package com.velvovan.picturealbumbook.mvp.model.entity;

import android.view.View;

/**
 * Implementations receive the indexes in (new, old) order but the views in (old, new) order.
 */
public interface SwitchIv{
    /**
     * 接口，用于对换图片
     */
     void isIn(int newIndex, int oldIndex, View oldView, View newView);

}
