// Stand-in for Muti-Barrage's (com.orient.tea.barragephoto) BarrageView: sends the adapter's items
// one per interval, each sliding from the right edge to the left in a lane of the chosen area
// (top, middle, bottom bits), at the set speed give or take the wave value, as often as repeat says;
// a lane takes its next item only once the last one in it has moved clear (the next one waits).
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class BarrageView extends FrameLayout {
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int MODEL_RANDOM = 1;
    public static final int MODEL_COLLISION_DETECTION = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private static final long FRAME = 16;
    private final Random random = new Random();
    private final List<Flying> flying = new ArrayList<>();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private boolean sending;
    private int next;
    private int rounds;
    private int lastLane = -1;
    private View waiting;

    private final Runnable sendRunnable = new Runnable() {
        @Override
        public void run() {
            sending = false;
            if (adapter == null || next >= adapter.getCount()) return;
            if (getWidth() == 0 || getHeight() == 0 || !send(next)) {
                schedule();
                return;
            }
            next++;
            if (next >= adapter.getCount() && (options.repeat == -1 || ++rounds < options.repeat)) next = 0;
            schedule();
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
        onDataAdded();
    }

    public void onDataAdded() {
        if (adapter != null && next < adapter.getCount()) schedule();
    }

    private void schedule() {
        if (sending || adapter == null || next >= adapter.getCount()) return;
        sending = true;
        handler.postDelayed(sendRunnable, Math.max(options.interval, 16));
    }

    // 放入一行；该行上一条尚未让出位置（完全进入且不会被追上）时不放，返回 false，这条等下次
    private boolean send(int position) {
        View item = waiting != null ? waiting : adapter.createItemView(this, position, options.click);
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemHeight = Math.max(1, item.getMeasuredHeight());
        // 选定区域：上、中、下三等分，按位组合
        int third = getHeight() / 3;
        int top = (options.gravity & GRAVITY_TOP) != 0 ? 0 : (options.gravity & GRAVITY_MIDDLE) != 0 ? third : 2 * third;
        int bottom = (options.gravity & GRAVITY_BOTTOM) != 0 ? getHeight() : (options.gravity & GRAVITY_MIDDLE) != 0 ? 2 * third : third;
        int lanes = Math.max(1, (bottom - top) / itemHeight);
        int lane = options.model == MODEL_RANDOM ? random.nextInt(lanes) : (lastLane + 1) % lanes;
        int speed = Math.max(1, options.speed + (options.waveValue > 0 ? random.nextInt(2 * options.waveValue + 1) - options.waveValue : 0));
        for (Flying f : flying) {
            if (f.lane == lane && f.view.getTranslationX() + f.view.getMeasuredWidth() > getWidth() * Math.min(1f, (float) f.speed / speed)) {
                waiting = item;
                return false;
            }
        }
        waiting = null;
        lastLane = lane;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = top + lane * itemHeight;
        addView(item, lp);
        item.setTranslationX(getWidth());
        flying.add(new Flying(item, SystemClock.uptimeMillis(), speed, lane));
        if (flying.size() == 1) handler.postDelayed(moveRunnable, FRAME);
        return true;
    }

    // 每帧按速度左移，完全移出左边后移除
    private final Runnable moveRunnable = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            for (Iterator<Flying> it = flying.iterator(); it.hasNext(); ) {
                Flying f = it.next();
                float x = getWidth() - f.speed * (now - f.start) / 1000f;
                f.view.setTranslationX(x);
                if (x < -f.view.getWidth() - 1) {
                    removeView(f.view);
                    it.remove();
                }
            }
            if (!flying.isEmpty()) handler.postDelayed(this, FRAME);
        }
    };

    private static class Flying {
        final View view;
        final long start;
        final int speed;
        final int lane;

        Flying(View view, long start, int speed, int lane) {
            this.view = view;
            this.start = start;
            this.speed = speed;
            this.lane = lane;
        }
    }

    public void destroy() {
        handler.removeCallbacks(sendRunnable);
        handler.removeCallbacks(moveRunnable);
        sending = false;
        waiting = null;
        flying.clear();
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        destroy();
        super.onDetachedFromWindow();
    }

    public static class Options {
        int gravity = GRAVITY_TOP;
        long interval = 500;
        int speed = 200;
        int waveValue;
        int model = MODEL_COLLISION_DETECTION;
        int repeat = 1;
        boolean click;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        // 速度（像素/秒）及其随机浮动
        public Options setSpeed(int speed, int waveValue) {
            this.speed = speed;
            this.waveValue = waveValue;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        // 播放轮数，-1 为无限循环
        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }

        // 视图缓存数：每条弹幕都新建视图，不缓存
        public Options setCacheSize(int cacheSize) {
            return this;
        }
    }
}
