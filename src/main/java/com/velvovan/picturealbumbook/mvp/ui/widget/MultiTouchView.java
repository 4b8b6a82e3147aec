/*
 * Draws one bitmap through a Matrix that holds its whole placement, so moving, scaling and
 * rotating only change that matrix and redraw. The first placement waits until the view has both a
 * bitmap and a size, whichever comes last. A one-finger drag adds translations step by step, while
 * a two-finger gesture rebuilds the matrix from a copy saved when the second finger lands.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of the free puzzle: a photo that one finger moves and two fingers scale and rotate.
 * The view fills the room its parent gives it, so the photo can go anywhere on the canvas; touches
 * outside the photo fall through to the pieces below. While editable a frame marks the photo.
 */
public class MultiTouchView extends View {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    /**
     * Maps bitmap coordinates to view coordinates; drawing, the frame and hit testing all go
     * through it.
     */
    private final Matrix mMatrix = new Matrix();
    /**
     * The matrix as it was when the second finger went down; each zoom step starts again from it,
     * so scale and angle are measured from the gesture's start instead of compounding.
     */
    private final Matrix mSavedMatrix = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private boolean mEditable = true;
    /**
     * True once the first placement is done, so later size changes do not reset a photo the user
     * has moved.
     */
    private boolean mPlaced;
    private int mMode = NONE;
    private float mLastX;
    private float mLastY;
    private float mStartDistance;
    private float mStartAngle;
    private float mMidX;
    private float mMidY;

    public MultiTouchView(Context context) {
        this(context, null);
    }

    public MultiTouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // A new bitmap is placed afresh; if the view has no size yet, onSizeChanged places it
        // later.
        mPlaced = false;
        placeIfReady();
        invalidate();
    }

    /**
     * false hides the frame and ignores touches, as the puzzle is saved.
     */
    public void setEditable(boolean editable) {
        mEditable = editable;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED spec falls back to the bitmap's own size, or 0 without a bitmap; any
        // other spec takes the size the parent offers.
        setMeasuredDimension(size(widthMeasureSpec, mBitmap == null ? 0 : mBitmap.getWidth()),
                size(heightMeasureSpec, mBitmap == null ? 0 : mBitmap.getHeight()));
    }

    private static int size(int measureSpec, int natural) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? natural : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeIfReady();
    }

    /**
     * First placement: half the view's shorter side, centred, each piece a little lower and to the
     * right of the one below it.
     */
    private void placeIfReady() {
        if (mPlaced || mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 400x300 view and a 1000x800 bitmap give scale 300 / 2 / 1000 = 0.15, a
        // 150x120 photo placed at ((400-150)/2, (300-120)/2) = (125, 90) before the stacking
        // offset.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(mBitmap.getWidth(), mBitmap.getHeight());
        float offset = 0;
        if (getParent() instanceof ViewGroup) {
            // The stacking offset is the child index times 12 dp; the third child (index 2) moves
            // 24 dp right and down.
            offset = ((ViewGroup) getParent()).indexOfChild(this) * 12 * getResources().getDisplayMetrics().density;
        }
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2f + offset,
                (getHeight() - mBitmap.getHeight() * scale) / 2f + offset);
        mPlaced = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        if (mEditable) {
            // All four bitmap corners go through the matrix, so the frame follows rotation and is
            // not an axis-aligned box.
            float[] corners = {0, 0, mBitmap.getWidth(), 0, mBitmap.getWidth(), mBitmap.getHeight(), 0, mBitmap.getHeight()};
            mMatrix.mapPoints(corners);
            Path frame = new Path();
            frame.moveTo(corners[0], corners[1]);
            frame.lineTo(corners[2], corners[3]);
            frame.lineTo(corners[4], corners[5]);
            frame.lineTo(corners[6], corners[7]);
            frame.close();
            canvas.drawPath(frame, mFramePaint);
        }
    }

    /**
     * Whether the view point (x, y) falls on the photo as it is now moved, scaled and rotated.
     */
    private boolean isOnBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as one scaled to zero, counts as a miss.
        if (mBitmap == null || !mMatrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= mBitmap.getWidth() && point[1] <= mBitmap.getHeight();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first finger is hit-tested: once the down is accepted, later moves are
                // handled even if they leave the photo.
                if (!mEditable || !isOnBitmap(event.getX(), event.getY())) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mMode = DRAG;
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    mStartDistance = distance(event);
                    mStartAngle = angle(event);
                    mMidX = (event.getX(0) + event.getX(1)) / 2f;
                    mMidY = (event.getY(0) + event.getY(1)) / 2f;
                    mSavedMatrix.set(mMatrix);
                    // Fingers 10 px apart or closer start no zoom, which keeps the later division
                    // by mStartDistance away from tiny values.
                    mMode = mStartDistance > 10f ? ZOOM : NONE;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMode == DRAG) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                } else if (mMode == ZOOM && event.getPointerCount() >= 2) {
                    float scale = distance(event) / mStartDistance;
                    // Example: fingers that start 100 px apart and are now 150 px apart give scale
                    // 1.5, applied to the saved matrix about the starting midpoint, and then the
                    // change in angle is applied the same way.
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postScale(scale, scale, mMidX, mMidY);
                    mMatrix.postRotate(angle(event) - mStartAngle, mMidX, mMidY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting either finger ends the gesture; the finger left down does not drag again
                // until a new first down.
                mMode = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
