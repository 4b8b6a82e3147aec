/*
 * Moves the view with the finger through translation only, so its layout position never changes
 * while dragging, and on release passes the raw drop point to a SwitchIv, which decides what the
 * drop means. A touch that stays within the system touch slop neither moves the view nor reports
 * anything.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvovan.picturealbumbook.mvp.model.entity.SwitchIv;

/**
 * A puzzle photo that follows the finger when dragged. On release it goes back to its place and
 * reports the drop point in screen coordinates, with itself as the dragged view, through
 * SwitchIv.isIn(rawX, rawY, this, this).
 */
public class DragImageView extends AppCompatImageView {
    /**
     * System touch slop in pixels: how far a finger may wander before the touch counts as a drag.
     */
    private final int touchSlop;
    private SwitchIv mSwitch;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwitch(SwitchIv switchIv) {
        this.mSwitch = switchIv;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                // Keeps a scrolling parent from intercepting the gesture once the finger moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Consuming the down is what makes the later move and up events come to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the translation moves the view under the
                // finger, which would skew view-local coordinates.
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example: with a slop of 8 px, a move of (5, 6) is about 7.8 px and starts no
                // drag; (6, 6) is about 8.5 px and does.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // drawn above the other photos without changing its index in the parent
                    setTranslationZ(1f);
                }
                if (dragging) {
                    setTranslationX(dx);
                    setTranslationY(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still puts the view back but never reports a drop.
                boolean dropped = dragging && event.getActionMasked() == MotionEvent.ACTION_UP;
                dragging = false;
                // back to its own bounds first: the parent finds the dragged view by them
                setTranslationX(0f);
                setTranslationY(0f);
                setTranslationZ(0f);
                if (dropped && mSwitch != null) {
                    mSwitch.isIn((int) event.getRawX(), (int) event.getRawY(), this, this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
