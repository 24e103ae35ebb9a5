/*
 * Displays a drawable that can be pinch-zoomed, double-tap zoomed and dragged, with all changes
 * applied through one shared Matrix set as the image matrix. Once a drawable exists, the first
 * global layout fits and centers it and derives the min, mid and max scales (1x, 2x and 4x the fit
 * scale). Each touch event goes first to the pinch and double-tap detectors, and is then handled
 * as a drag of the average pointer position. After each scale or drag, the matrix is re-centred or
 * clamped, and the result is pushed with setImageMatrix. The zooming flag is set when a double-tap
 * animation starts and cleared when it ends; double taps are ignored in between.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放的imageview多点触摸比例控制类
 */
public class ScaleView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener,
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    //初始的比例和最大放大的比例
    public float minScale, midScale, maxScale;
    /**
     * Average pointer position used as the drag baseline; it is reset whenever the pointer count
     * changes, so adding or lifting a finger does not make the image jump.
     */
    public float lastFocusX, lastFocusY;
    // 记录上一次多点触控的数量
    public int lastPointerCount;
    // 判断是否正在缩放
    public boolean zooming;
    // 判断是否正在拖拽
    public boolean dragging;
    // 是否允许横向移动
    public boolean canScrollX;
    // 是否允许竖向移动
    public boolean canScrollY;
    // 处理缩放的矩阵
    public Matrix zoomMatrix;
    /**
     * Guards the one-time fit in onGlobalLayout, so later layout passes do not compound the
     * translate and scale already in zoomMatrix.
     */
    public boolean laidOut = false;
    //缩放处理逻辑类
    public ScaleGestureDetector scaleDetector;
    /**
     * Detects double taps only and toggles between midScale and minScale through a ZoomAnimator.
     */
    public GestureDetector gestureDetector;
    /**
     * Minimum travel, in pixels, from the drag baseline before movement counts as a drag.
     */
    public int touchSlop;
    public OnTapListener clickListener;
    /**
     * Position of the first ACTION_DOWN, compared with the ACTION_UP position to detect a tap.
     */
    public float downX,downY;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置触摸监听
        setOnTouchListener(this);
        zoomMatrix = new Matrix();
        //设置缩放类型为matrix
        super.setScaleType(ImageView.ScaleType.MATRIX);
        // Forwards pinch gestures to onScale, which is called with this view as the listener.
        scaleDetector = new ScaleGestureDetector(context, this);
        //双击缩放
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent info) {
                //如果正在缩放 那么不处理双击事件
                if (zooming) {
                    return true;
                }

                float x = info.getX();
                float y = info.getY();
                if (getScale() < midScale) {
                    // 如果当前缩放比例小于中间比例，那么双击放大至中间比例
                    postDelayed(new ZoomAnimator(x, y, midScale), 16);
                    zooming = true;
                } else {
                    // 否则双击缩小至初始比例
                    postDelayed(new ZoomAnimator(x, y, minScale), 16);
                    zooming = true;
                }
                return true;
            }
        });

        //设置滑动事件的阈值
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    /**
     * 监听layout变化
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so layout callbacks arrive only while the
        // view is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 移除监听layout
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 监听view不同的状态
     */
    @Override
    public void onGlobalLayout() {
        // If the drawable is still null, the method returns before laidOut is set, so the fit is
        // attempted again on the next layout pass.
        if (!laidOut) {
            int width = getWidth();
            int height = getHeight();

            Drawable d = getDrawable();
            if (d == null) {
                return;
            }

            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            // Fit scale is the smaller of the width and height ratios, so the whole drawable fits
            // inside the view; e.g. a 1080x1920 view with a 2160x1000 drawable gives min(0.5,
            // 1.92) = 0.5. In each of the following branches the chosen ratio is also that
            // minimum.
            float scale = Math.min((width * 1f) / dw, (height * 1f) / dh);

            // 根据图片与控件的宽高关系计算初始缩放比例
            if (dw > width && dh < height) {
                scale = 1.0f * width / dw;
            }

            if (dh > height && dw < width) {
                scale = 1.0f * height / dh;
            }

            if ((dw > width && dh > height) || (dw < width && dh < height)) {
                scale = Math.min((width * 1f) / dw, (height * 1f) / dh);
            }

            minScale = scale;
            midScale = scale * 2;
            maxScale = scale * 4;
            // 图片移动至控件中心
            int dx = width / 2 - dw / 2;
            int dy = height / 2 - dh / 2;
            zoomMatrix.postTranslate(dx, dy);
            // Scaling about the view centre after the centring translate keeps the drawable
            // centred; the example ends with minScale 0.5, midScale 1.0 and maxScale 2.0.
            zoomMatrix.postScale(scale, scale, width / 2, height / 2);
            setImageMatrix(zoomMatrix);
            laidOut = true;
        }
    }

    /**
     * 缩放处理
     */
    @Override
    public boolean onScale(ScaleGestureDetector d) {
        if (getDrawable() == null) {
            return true;
        }
        // 获取缩放比例
        float scaleFactor = d.getScaleFactor();
        float scale = getScale();
        // 如果缩放比例大于设置的最大缩放比例 或者小于最小缩放比例那么保持当前缩放比例
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
            // 判断缩放是否超出范围，如果有，则重新调整scaleFactor，保证最终缩放比不会超出范围
            if (scale * scaleFactor < minScale) {
                // Trims the factor so the result lands exactly on the bound; e.g. at scale 3.5
                // with maxScale 4 and factor 1.2, the product would be 4.2, so the factor becomes
                // 4 / 3.5 ≈ 1.143.
                scaleFactor = minScale / scale;
            }
            if (scale * scaleFactor > maxScale) {
                scaleFactor = maxScale / scale;
            }
            //以手势焦点为中心进行缩放
            zoomMatrix.postScale(scaleFactor, scaleFactor, d.getFocusX(), d.getFocusY());
            // Scaling about the gesture focus can shift the image off-centre or past the edges;
            // centerImage corrects this before the matrix is applied.
            centerImage();
            setImageMatrix(zoomMatrix);
        }
        return true;
    }


    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    //触摸处理
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both detectors see every event before the drag logic, so a pinch or double tap is
        // recognised even while the same events are also treated as a drag.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        // 计算所有触点的中心位置
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Focus is the mean of all pointer positions; with two fingers at x 100 and 300, x is 200.
        x /= pointerCount;
        y /= pointerCount;
        // A change in pointer count ends any drag and moves the baseline to the new focus, so the
        // next move measures from there.
        if (lastPointerCount != pointerCount) {
            dragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }

        lastPointerCount = pointerCount;
        // 获取图片的边界
        // 在该方法中横向和竖向都有可能允许平移
        RectF rectF = getMatrixRectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // 当图片宽度大于控件宽度的时候才拦截该事件序列
                if (rectF.width() > getWidth() ) {
                    // 禁止父类view拦截该事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 当宽度大于控件宽度的时候也对该序列进行拦截
                if (rectF.width() > getWidth()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                float dx = x - lastFocusX;
                float dy = y - lastFocusY;

                // lastFocus moves only while dragging, so the slop applies to movement since the
                // baseline was set, not since the previous event.
                if (!dragging) {
                    dragging = exceedsTouchSlop(dx, dy);
                }
                if (dragging) {
                    if (getDrawable() == null) {
                        return true;
                    }
                    // Panning is allowed only on an axis where the image is at least as large as
                    // the view; on a smaller axis the delta is zeroed. The flags are kept for
                    // clampTranslation.
                    canScrollX = canScrollY = true;
                    if (rectF.width() < getWidth()) {
                        canScrollX = false;
                        dx = 0;
                    }


                    if (rectF.height() < getHeight()) {
                        canScrollY = false;
                        dy = 0;
                    }
                    zoomMatrix.postTranslate(dx, dy);
                    clampTranslation();
                    setImageMatrix(zoomMatrix);
                    // The baseline follows the focus only during a drag, so each later move adds
                    // just the movement since the previous event.
                    lastFocusX = x;
                    lastFocusY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Counts as a tap only when the up position exactly equals the down position; any
                // movement at all suppresses onTap. Execution then falls through to the cancel
                // case to reset the pointer count.
                if (event.getX() - downX==0 && event.getY() - downY ==0){
                    if (clickListener != null) {
                        clickListener.onTap();
                    }
                }
            case MotionEvent.ACTION_CANCEL:
                // Resetting to 0 guarantees that the next gesture's first event differs from the
                // stored count, which resets the drag baseline.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnClick(OnTapListener listener) {
        clickListener = listener;
    }

    /**
     * Callback set through setOnClick and invoked on an ACTION_UP at exactly the ACTION_DOWN
     * position.
     */
    public interface OnTapListener {
        public void onTap();
    }

    /**
     * 判断移动距离是否超过系统的最低阈值
     */
    public final boolean exceedsTouchSlop(float dx, float dy) {
        // Uses the Euclidean distance, so with a slop of 8 a move of (6, 6) ≈ 8.49 starts a drag,
        // while (5, 5) ≈ 7.07 does not.
        return Math.sqrt((dx * dx) + (dy * dy)) > touchSlop;
    }

    /**
     * 获取当前的缩放比例
     */
    public float getScale() {
        // Reads only the X scale; every postScale in this class scales both axes by the same
        // factor, so X stands for the whole zoom.
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * 修正平移
     */
    public final void clampTranslation() {
        // Pushes the image back so that no gap shows between its edge and the view's edge, only on
        // axes flagged as scrollable. If both opposite edges show a gap, the bottom or right
        // correction is applied, because it is checked second.
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float deltaY = 0;
        float deltaX = 0;

        // 如果图片高度大于控件高度，那么禁止竖向拖拽过界的行为，分别对top和bottom进行调整
        if (rectF.top > 0 && canScrollY) {
            deltaY = -rectF.top;
        }
        if (rectF.bottom < height && canScrollY) {
            deltaY = height - rectF.bottom;
        }
        // 如果图片宽度大于控件宽度，那么禁止横向拖拽过界的行为，分别对left和right进行调整
        if (rectF.left > 0 && canScrollX) {
            deltaX = -rectF.left;
        }
        if (rectF.right < width && canScrollX) {
            deltaX = width - rectF.right;
        }
        // 进行平移
        zoomMatrix.postTranslate(deltaX, deltaY);
    }
    /**
     * 把图片放在控件的正中心
     */
    public final void centerImage() {
        // Runs after each scale step: on an axis where the image fills the view, it closes any
        // edge gap as clampTranslation does, and on an axis where the image is smaller than the
        // view, it centres the image.
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float deltaY = 0;
        float deltaX = 0;

        // 如果图片宽度大于控件宽度，那么禁止横向拖拽过界的行为，分别对left和right进行调整
        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                deltaX = -rectF.left;
            }

            if (rectF.right < width) {
                deltaX = width - rectF.right;
            }
        }
        // 如果图片高度大于控件高度，那么禁止竖向拖拽过界的行为，分别对top和bottom进行调整
        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                deltaY = -rectF.top;
            }
            if (rectF.bottom < height) {
                deltaY = height - rectF.bottom;
            }
        }
        if (rectF.width() < width) {
            // Equals width/2 minus the image's centre x; e.g. width 1080 with left 100 and right
            // 700 gives 540 - 400 = 140, moving the image to 240..840.
            deltaX = width / 2f - rectF.right + rectF.width() / 2f;
        }

        if (rectF.height() < height) {
            deltaY = height / 2f - rectF.bottom + rectF.height() / 2f;
        }
        // 进行平移
        zoomMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 获取图片经矩阵变换后的边界
     */
    public RectF getMatrixRectF() {
        Matrix matrix = zoomMatrix;
        // Maps the drawable's intrinsic rectangle through zoomMatrix into view coordinates;
        // without a drawable, an empty RectF at the origin is returned.
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * 用来实现双击缩放动画的类
     */
    public class ZoomAnimator implements Runnable {

        // 目标缩放比例
        public float targetScale;
        // 缩放的中心点
        public float pivotX;
        public float pivotY;
        // 每次缩放的比例
        public float stepScale;

        /**
         * Uses step factors of 1.08 per frame when zooming in and 0.96 when zooming out, fixed
         * from the scale at construction time.
         */
        public ZoomAnimator(float pivotX, float pivotY, float targetScale) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.targetScale = targetScale;
            // 如果当前缩放比例小于目标缩放比例，那么每一次增加或减少的比例是1.08
            if (getScale() < targetScale) {
                stepScale = 1.08f;
            }
            // 如果当前缩放比例大于目标缩放比例，那么每一次增加或减少的比例是0.96
            if (getScale() > targetScale) {
                stepScale = 0.96f;
            }
        }

        @Override
        public void run() {
            // Each frame scales about the tapped point, re-centres, and applies the matrix, then
            // either reposts itself 16 ms later or finishes.
            getZoomMatrix(ScaleView.this).postScale(stepScale, stepScale, pivotX, pivotY);
            centerView(ScaleView.this);
            setImageMatrix(getZoomMatrix(ScaleView.this));
            float currentScale = getScale();
            // 如果还在放大,并且缩放比例小于目标缩放比例，那么继续放大
            // 或者还在缩小，并且缩放比例大于目标缩放比例，那么继续缩小
            if ((stepScale > 1.0f && currentScale < targetScale)
                    || (stepScale < 1.0f && currentScale > targetScale)) {
                // 16ms刷新一次
                postDelayed(this, 16);
            } else {
                // The last step usually passes the target, so this factor lands exactly on it;
                // e.g. from 0.5 to 1.0, ten steps of 1.08 reach about 1.0795, and the correction
                // is 1.0 / 1.0795 ≈ 0.926.
                float deltaScale = targetScale / currentScale;
                getZoomMatrix(ScaleView.this).postScale(deltaScale, deltaScale, pivotX, pivotY);
                centerView(ScaleView.this);
                setImageMatrix(getZoomMatrix(ScaleView.this));
                // Clearing the flag here is what allows the next double tap to start a new
                // animation.
                zooming = false;
            }
        }

    }

    /**
     * Static accessors for this view's fields and methods, given an instance explicitly;
     * ZoomAnimator uses centerView and getZoomMatrix.
     */
    public static void centerView(ScaleView scaleView) {
        scaleView.centerImage();
    }
    public static Matrix getZoomMatrix(ScaleView scaleView) {
        return scaleView.zoomMatrix;
    }

    public static float getMinScale(ScaleView scaleView) {
        return scaleView.minScale;
    }

    public static float getMidScale(ScaleView scaleView) {
        return scaleView.midScale;
    }
    public static boolean isZooming(ScaleView scaleView) {
        return scaleView.zooming;
    }

    public static boolean setZooming(ScaleView scaleView, boolean b) {
        scaleView.zooming = b;
        return scaleView.zooming;
    }

}
