package com.velvovan.picturealbumbook.mvp.model.entity;

import android.view.View;

/**
 * Implementations receive the screen point where the dragged image was dropped, then the dragged
 * view and its image view.
 */
public interface SwitchIv{
    /**
     * 接口，用于对换图片
     */
     void isIn(int x, int y, View draggedView, View imageView);

}
