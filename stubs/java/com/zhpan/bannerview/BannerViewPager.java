// Stand-in for BannerViewPager (com.zhpan:bannerview): a ViewPager2 over a BaseBannerAdapter's items,
// with an indicator, optional auto play that pages on an interval, page margin, reveal width and
// round corners, paused with the lifecycle it is given.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mBannerAdapter;
    private BaseIndicatorView mIndicatorView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean autoPlay = true;
    private boolean looping;
    private int interval = 3000;
    private int pageMargin;
    private int indicatorVisibility = VISIBLE;
    private int indicatorGravity;
    private int[] indicatorMargin;
    private boolean disallowParentInterceptDownEvent;
    private OnPageClickListener mOnPageClickListener;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBannerAdapter == null ? 0 : mBannerAdapter.getItemCount();
            // Auto play moves forward with a modulo wrap, so from the last page it smooth-scrolls
            // back across every page to page 0. The library's default looping mode instead keeps
            // paging forward from the last page onto the first.
            if (count > 1) mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            scheduleLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null) mIndicatorView.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerAdapter = adapter;
        adapter.mPageClickListener = mOnPageClickListener;
        mViewPager.setAdapter(adapter);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerAdapter;
    }

    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (mBannerAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        refreshData(data);
    }

    public void refreshData(List<? extends T> list) {
        if (mBannerAdapter == null) return;
        stopLoop();
        mBannerAdapter.setData(list);
        mBannerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
        startLoop();
    }

    public void addData(List<? extends T> list) {
        if (mBannerAdapter == null || list == null) return;
        mBannerAdapter.mList.addAll(list);
        mBannerAdapter.notifyDataSetChanged();
        updateIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mBannerAdapter == null ? null : mBannerAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    // 点击某一页
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mBannerAdapter != null) {
            mBannerAdapter.mPageClickListener = listener;
            mBannerAdapter.notifyDataSetChanged();
        }
        return this;
    }

    // 横向或纵向翻页（ViewPager2.ORIENTATION_*）
    public BannerViewPager<T> setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    // 自动轮播
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        scheduleLoop();
        return this;
    }

    public void startLoop() {
        if (autoPlay && mBannerAdapter != null && mBannerAdapter.getItemCount() > 1) {
            looping = true;
            scheduleLoop();
        }
    }

    public void stopLoop() {
        looping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private void scheduleLoop() {
        mHandler.removeCallbacks(mLoopRunnable);
        if (looping && interval > 0) mHandler.postDelayed(mLoopRunnable, interval);
    }

    // ViewPager2 keeps its own scroll duration: accepted, not applied
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        mViewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        mViewPager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentInterceptDownEvent = disallow;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disallowParentInterceptDownEvent && ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    // 页面间距
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        mViewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    // 左右露出相邻页面的宽度
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(revealWidth + pageMargin, 0, revealWidth + pageMargin, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        if (mIndicatorView != null) removeView(mIndicatorView);
        mIndicatorView = indicatorView;
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutIndicator();
        updateIndicator();
        return this;
    }

    private BaseIndicatorView indicator() {
        if (mIndicatorView == null) setIndicatorView(new IndicatorView(getContext()));
        return mIndicatorView;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        indicator().setVisibility(visibility);
        return this;
    }

    // 0 居中，2 靠左，4 靠右
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        layoutIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin = new int[]{left, top, right, bottom};
        layoutIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator().getIndicatorOptions().setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator().getIndicatorOptions().setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicator().getIndicatorOptions().setSliderRadius(radius);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator().getIndicatorOptions().setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    private void layoutIndicator() {
        if (mIndicatorView == null) return;
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        lp.addRule(indicatorGravity == 2 ? ALIGN_PARENT_START : indicatorGravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        int dp10 = (int) (10 * getResources().getDisplayMetrics().density);
        int[] m = indicatorMargin != null ? indicatorMargin : new int[]{dp10, dp10, dp10, dp10};
        lp.setMargins(m[0], m[1], m[2], m[3]);
        mIndicatorView.setLayoutParams(lp);
    }

    private void updateIndicator() {
        if (mIndicatorView == null && mBannerAdapter == null) return;
        BaseIndicatorView view = indicator();
        view.setPageSize(mBannerAdapter == null ? 0 : mBannerAdapter.getItemCount());
        view.onPageSelected(mViewPager.getCurrentItem());
        view.setVisibility(indicatorVisibility);
        view.notifyDataChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
