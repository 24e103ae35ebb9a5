/*
 * Custom view that flies a fixed number of elements from a start point to an end point, each along
 * its own quadratic Bézier curve with a randomly placed control point. start() stores the points
 * and calls prepare(), which builds one control point and one ValueAnimator per element. The
 * animators write their 0..1 progress into the shared progress array, and onDraw reads it to place
 * each element. A shared listener counts finished animators; once all have ended, it runs the end
 * callback, which clears running so start() works again.
 */
package com.zalrotia.mysterybox.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 元素飞行汇聚动画View;
 *
 */
public class ElementFloatTogetherAnimation extends View
{
    public final int ELEMENT_COUNT = 20; // 动画元素个数(如果使用Drawable, 表示Drawable个数)
    public int elementDrawableSize = 24; // 绘制元素(Drawable)的大小(dp)
    public Drawable elementDrawable; // 动画元素Drawable
    public final Random random = new SecureRandom();

    public final Paint paint = new Paint(); // 绘图画笔
    /**
     * prepare() sets this flag. Until then progress and points are empty, so onDraw returns early
     * instead of indexing them.
     */
    public boolean started = false; // 是否执行过prepare()的标志

    public Point startPoint; // 起点坐标点
    public Point endPoint; // 终点坐标点
    public final List<Point> points = new ArrayList<>(); // 控制点坐标点
    /**
     * Indexed by element. prepare() replaces this array, and each update listener keeps the array
     * that was current when the listener was created.
     */
    public float[] progress; // 存放多条轨迹的进度值
    public final List<ValueAnimator> animators = new ArrayList<>(); // 存放多条轨迹的动画

    public long duration = 1500; // 每段轨迹动画持续时长(毫秒)
    public int randomDelay = 1200; // 每段轨迹启动时延随机值(毫秒)
    /**
     * prepare() resets this to 0 for each run.
     */
    public final AtomicInteger finishedCount = new AtomicInteger(); // 已动画完成的轨迹个数
    public final boolean mirrored = false;
    public final Path path = new Path();

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener()
    {
        @Override
        public void onAnimationStart(Animator animation)
        {}
        // Every animator ends through this one listener. The end callback runs once the count
        // reaches ELEMENT_COUNT, which is the 20th end with the current count. Because start()
        // wraps that callback, this also clears running.
        @Override
        public void onAnimationEnd(Animator animation)
        {
            // 每个动画结束的时候, 累加finishedCount
        	int finished = finishedCount.incrementAndGet();

        	// 当所有动画都执行完成时 -> 回调结束(修改running=false表示动画结束)
            if (finished >= ELEMENT_COUNT && endCallback != null)
                endCallback.onAnimationEnd();
        }
        @Override
        public void onAnimationCancel(Animator animation)
        {}
        @Override
        public void onAnimationRepeat(Animator animation)
        {}
    };

    /**
     * Runs as the wrapped end callback. Clearing running first lets the caller's callback start a
     * new run at once.
     */
    private void finishAnimation(AnimationEndCallback endCallback) {
        this.running = false;
        if (endCallback != null) endCallback.onAnimationEnd();
    }

    /**
     * 计算两点生成的直线的斜率
     */
    public final double slope(Point startPoint, Point endPoint)
    {
        // Returns -dx/dy, the slope perpendicular to the start→end line; control points are pushed
        // off the line along this direction. For example, start (0,0) and end (300,400) give
        // -0.75. The two early returns are markers for offsetX/offsetY: 0 (horizontal line) means
        // offset along Y only, and Double.MAX_VALUE (vertical line) means offset along X only.
        if(endPoint.y == startPoint.y)
            return 0d; // 水平直线

        if(endPoint.x == startPoint.x)
            return Double.MAX_VALUE; // 竖直直线

        return -((1f * (endPoint.x - startPoint.x)) / (endPoint.y - startPoint.y));
    }

    /**
     * dp转像素px
     */
    public final int dpToPx(final float dp)
    {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 15.75 px
        // becomes 16.
        return (int) (px + 0.5f);
    }

    /**
     * 计算原始点的 X 轴偏移量
     *
     * @param slope       原始直线的斜率
     * @param offsetTotal 要偏移的总量
     */
    public final double offsetX(double slope, double offsetTotal)
    {
        if(slope == 0d)
            return 0d;
        if(slope == Double.MAX_VALUE)
            return offsetTotal;

        // Splits offsetTotal along direction (1, |slope|) so that the X and Y parts together have
        // length |offsetTotal|. For example, slope 1 and offset 10 give sqrt(100/2) ≈ 7.07 here,
        // and offsetY gives the same.
        double offsetX = Math.sqrt(offsetTotal * offsetTotal / (slope * slope + 1));

        // Both parts take their sign from offsetTotal only, never from the slope. For negative
        // slopes, prepare() negates the offset before it calls offsetY.
        if(offsetTotal < 0)
            offsetX = -offsetX;

        return offsetX;
    }

    /**
     * 计算原始点的 Y 轴偏移量
     *
     * @param slope         原始直线的斜率
     * @param offsetTotal   要偏移的总量
     */
    public final double offsetY(double slope, double offsetTotal)
    {
        if(slope == 0d)
            return offsetTotal;
        if(slope == Double.MAX_VALUE)
            return 0d;

        double offsetY = Math.sqrt(offsetTotal * offsetTotal * (slope * slope) / ((slope * slope) + 1));

        if(offsetTotal < 0)
            offsetY = -offsetY;

        return offsetY;
    }

    /**
     * 动画准备(主线程中执行)
     */
    public void prepare()
    {
        started = true;

        // 初始化绘图相关对象
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);

        progress = new float[ELEMENT_COUNT];
        points.clear();

        // 取消前次的动画
        if(!animators.isEmpty())
            for(int i = 0; i < ELEMENT_COUNT; i++)
                animators.get(i).cancel();
        animators.clear();

        // The reset comes after the cancels above, so end events those cancels raise do not count
        // toward the new run.
        finishedCount.set(0);

        double slope = slope(startPoint, endPoint); // 根据两个点绘制的直线斜率

        // 控制点偏移的基准量: 两点间距离的0.4倍加上120dp
        double controlOffsetTotal = Math.sqrt(Math.pow(Math.abs(startPoint.x - endPoint.x), 2) + Math.pow(Math.abs(startPoint.y - endPoint.y), 2)) * 0.4;
        // For example, points 500 px apart give 200, plus 120 dp in px (240 at density 2), for a
        // total of 440.
        controlOffsetTotal += dpToPx(120);
        for(int i = 0; i < ELEMENT_COUNT; i++)
        {
            // 根据起点与终点的相对位置, 计算中心点在 X/Y 轴上的偏移比例
            float ratioX = 0f;
            float ratioY = 0.3f;
            // ratioX and ratioY change the divisor applied to the coordinate sums below. 0.3
            // divides by 2.3, landing short of the midpoint, and -0.3 divides by 1.7, landing past
            // it. For x values 0 and 300 that gives about 130 or 176 instead of 150. The branch is
            // chosen by where the start point lies relative to the end point.
            if (startPoint.x == endPoint.x) {
                // 起点与终点在同一竖直线上
                if (startPoint.y > endPoint.y) {
                    ratioY = -0.3f;
                }
            } else if (startPoint.y == endPoint.y) {
                // 起点与终点在同一水平线上
                ratioX = startPoint.x > endPoint.x ? -0.3f : 0.3f;
                ratioY = 0f;
            } else if (startPoint.y > endPoint.y && startPoint.x < endPoint.x) {
                // 起点在终点左下方
                ratioX = 0.3f;
                ratioY = -0.3f;
            } else if (startPoint.y < endPoint.y && startPoint.x < endPoint.x) {
                // 起点在终点左上方
                ratioX = 0.3f;
            } else if (startPoint.y < endPoint.y && startPoint.x > endPoint.x) {
                // 起点在终点右上方
                ratioX = -0.3f;
            } else {
                // 起点在终点右下方
                ratioX = -0.3f;
                ratioY = -0.3f;
            }

            // 计算控制点到中心点的随机偏移量
            double offset = (random.nextInt(100) - 50) / 50f * 0.6 * controlOffsetTotal;

            // nextInt(100) - 50 lies in -50..49, so the offset spans -0.6 to 0.588 times
            // controlOffsetTotal. With a total of 440, that is about -264 to 259 px.
            Point controlPoint = new Point();
            controlPoint.x = (int) ((endPoint.x + startPoint.x) / (2 + ratioX) + offsetX(slope, offset));

            // 起点在终点左下方或右上方时, Y 轴偏移保持原方向, 其余情况反向
            if (!(startPoint.y > endPoint.y && startPoint.x < endPoint.x)
                    && !(startPoint.y < endPoint.y && startPoint.x > endPoint.x)) {
                // The offset is kept only in the two diagonal cases where slope() is positive.
                // Flipping it in the other cases gives the Y part the slope's sign, so the
                // combined offset stays perpendicular to the start–end line.
                offset = -offset;
            }
            controlPoint.y = (int) ((endPoint.y + startPoint.y) / (2 + ratioY) + offsetY(slope, offset));
            points.add(controlPoint);

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.addUpdateListener(new ValueUpdateListener(progress, i));
            valueAnimator.setInterpolator(new DecelerateInterpolator(1.2f));
            // nextInt needs a positive bound, so below 3 no random part is added. With the
            // defaults, each duration is 1500..1899 ms.
            valueAnimator.setDuration(duration + (randomDelay / 3 > 0 ? random.nextInt(randomDelay / 3) : 0));
            valueAnimator.setRepeatCount(0);
            // A randomDelay of 0 gives no start delay. The default start delay is 0..1199 ms.
            valueAnimator.setStartDelay(randomDelay > 0 ? random.nextInt(randomDelay) : 0);
            valueAnimator.addListener(animatorListener);

            animators.add(valueAnimator);
        }
    }

    /** 持续动画时长 */
    public long getDuration() {
        return duration;
    }

    public Drawable getElementDrawable() {
        return elementDrawable;
    }

    /** 绘制元素(Drawable)的大小(dp) */
    public int getElementDrawableSize() {
        return elementDrawableSize;
    }

    /** 起始随机时延, 默认是动画持续时长*4/5 */
    public int getRandomDelay() {
        return randomDelay;
    }

    /** 计算二阶贝塞尔曲线上某一点的坐标 */
    public Point quadraticPoint(float ratio, Point startPoint, Point controlPoint, Point endPoint)
    {
        // Evaluates B(t) = (1-t)²·start + 2t(1-t)·control + t²·end; at t = 0.5 the weights are
        // 0.25, 0.5 and 0.25. Exactly 0 returns the startPoint object itself. Any other value
        // outside (0,1), including negatives, returns the endPoint object itself.
        if(ratio > 0 && ratio < 1)
        {
            float invertRatio = 1 - ratio;
            float startWeight = invertRatio * invertRatio;
            float controlWeight = 2 * ratio * invertRatio;
            float ratioSquare = ratio * ratio;
            return new Point(
                    (int)(startWeight * startPoint.x + controlWeight * controlPoint.x + ratioSquare * endPoint.x)
                    , (int)(startWeight * startPoint.y + controlWeight * controlPoint.y + ratioSquare * endPoint.y));
        }
        else if(ratio == 0)
            return startPoint;
        else
            return endPoint;
    }

    /**
     * Binds one animator to one slot of the progress array. The invalidate() on each update keeps
     * the view redrawing while any animator is running.
     */
    public class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener
    {
        public float[] values;
        public int index = 0;

        public ValueUpdateListener(float[] values, int index)
        {
            this.values = values;
            this.index = index;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 更新进度数值(每个轨迹只更新自己的数值)
            values[index] = (Float)animation.getAnimatedValue();
            // 通知重绘
            invalidate();
        }
    }

    /**
     * True from start() until every animator has ended. While it is set, start() returns without
     * doing anything.
     */
    public boolean running = false;
    /**
     * 启动轨迹动画(主线程中执行)
     */
    public synchronized void start(Point startPoint, Point endPoint, final AnimationEndCallback endCallback) {
        // Null points throw before any state changes. A call made while a run is active keeps the
        // old points and callback, so that call's callback never runs.
        if (startPoint == null || endPoint == null)
            throw new RuntimeException("起点/终点坐标点不允许为空!");

        if (this.running) return;
        else this.running = true;
        this.endCallback = () -> finishAnimation(endCallback);
        this.startPoint = startPoint;
        this.endPoint = endPoint;

        prepare(); // 准备动画

        for(int i = 0; i < ELEMENT_COUNT; i++)
            animators.get(i).start();
    }

    /**
     * 绘制小球
     */
    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // 未执行过prepare()
        if(!started)
            return;

        for(int i = 0; i < ELEMENT_COUNT; i++)
        {
            // 0 means the animator is still in its start delay or has not updated yet, and 1 means
            // it has finished. Only elements in flight are drawn.
            if(progress[i] == 1 || progress[i] == 0) continue;

            Point renderPoint = quadraticPoint(progress[i], startPoint, points.get(i), endPoint);
            // elementDrawableSize is read on every draw, so a new size takes effect at once.
            // duration and randomDelay apply only from the next prepare().
            int radius = dpToPx(elementDrawableSize) / 2;
            if(elementDrawable != null) {
                elementDrawable.setBounds(renderPoint.x - radius, renderPoint.y - radius, renderPoint.x + radius, renderPoint.y + radius);
                elementDrawable.draw(canvas);
            } else {
                // Without a drawable, each element is a single point drawn with the blue 3 px
                // stroke paint set up in prepare().
                canvas.drawPoint(renderPoint.x, renderPoint.y, paint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** 设置持续动画时长(毫秒) */
    public void setDuration(long duration) {
        // Negative values are ignored here and in setRandomDelay. setElementDrawableSize also
        // ignores values below 1.
        if (duration < 0) return;
        this.duration = duration;
    }
    public void setElementDrawable(Drawable elementDrawable) {
        this.elementDrawable = elementDrawable;
    }

    /** 设置绘制元素(Drawable)的大小(dp) */
    public void setElementDrawableSize(int elementDrawableSize) {
        if (elementDrawableSize < 1) return;
        this.elementDrawableSize = elementDrawableSize;
    }
    /** 设置起始随机时延 */
    public void setRandomDelay(int randomDelay) {
        if (randomDelay < 0) return;
        this.randomDelay = randomDelay;
    }

    public ElementFloatTogetherAnimation(Context context)
    {
        super(context);
    }

    public ElementFloatTogetherAnimation(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ElementFloatTogetherAnimation(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public AnimationEndCallback endCallback;
    public interface AnimationEndCallback
    {
        void onAnimationEnd();
    }
}
