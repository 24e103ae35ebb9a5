/*
 * TextView that, when its text runs past maxLines, shows an expand or collapse icon in extra
 * padding and switches between the truncated and full height on click. onMeasure measures the full
 * text, decides whether toggling is possible, adds or removes the icon padding and records both
 * heights. onClick flips collapsed and animates the height between the recorded values with
 * HeightAnimation. A static check drops a click that comes within 500 ms of the previous one,
 * counted across all instances.
 */
package com.zalrotia.mysterybox.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalrotia.surprisebox.R;
import com.xy.xframework.utils.ResourceUtils;

/** 可收缩的TextView */
public class ExpandTextView extends AppCompatTextView implements View.OnClickListener
{
    public static long lastClickTime;
    /** 两次点击按钮之间的点击间隔不能少于500毫秒 */
    public static int clickIntervalMillis = 500;
    /**
     * lastClickTime is updated on every call, including rejected ones. Taps at 0, 400 and 800 ms
     * therefore reject both later taps, since each is 400 ms after the one before. The first call
     * passes because lastClickTime starts at 0.
     */
    public static boolean isRapidClick()
    {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = (currentTime - lastClickTime) <= clickIntervalMillis ? true : false;
        lastClickTime = currentTime;
        return isFastClick;
    }

	/**
	 * listener to listen to collapse/expand events
	 *
	 */
    public interface OnExpandStateChangeListener
    {
        void onStateChangeStart(boolean toExpand);
        void onStateChanged(TextView view, boolean isExpanded);
    }

    /** 收缩时的最大行数 */
    public int maxLines = 8;
    /** 是否收缩的标志 */
    public boolean collapsed = true;

    /** 高度渐变动画 */
    public class HeightAnimation extends Animation
    {
        public final int fromHeight;
        public final int toHeight;
        public final View target;

        public HeightAnimation(View targetView, int from, int to)
        {
            this.target = targetView;
            this.fromHeight = from;
            this.toHeight = to;
            // The duration is read when the animation is built, so a new animationDuration affects
            // only later clicks.
            this.setDuration(animationDuration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight)
        {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds()
        {
            return true;
        }

        /**
         * Sets both the layout height and the max height on each frame; going from 400 to 200,
         * time 0.5 gives 300. Alpha ramps from alphaFactor to 1 (0.7 becomes 0.85 at 0.5). When
         * alphaFactor is 1, alpha is not touched.
         */
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t)
        {
            int newHeight = (int)(fromHeight + (toHeight - fromHeight) * interpolatedTime);
            target.getLayoutParams().height = newHeight;
            setMaxHeight(newHeight);
            if(!Float.valueOf(1.0f).equals(alphaFactor)) {
                float alpha = alphaFactor + interpolatedTime * (1 - alphaFactor);
                setAlphaCompat(ExpandTextView.this, alpha);
            }
        }
    }

    public int animationDuration;
    public float alphaFactor;

    public int iconWidth = 0;
    public Drawable expandIcon;
    public Drawable collapseIcon;
    /**
     * The constructor overwrites this with the etv_iconGravity value. That value's default of 0
     * selects the default branch in onDraw.
     */
    public int iconGravity = 2; // 设置图标的位置: 左/中/右(水平方向); 上/中/下(垂直方向)
    /** 图标方位: 右/下 */
    public int iconOrientation = 0;
    public int iconMargin = 0; // 图标边距

    public OnExpandStateChangeListener stateChangeListener;
    /**
     * onMeasure stores here the height measured while the text is limited to maxLines. onClick
     * animates to this value when collapsed becomes true.
     */
    public int expandedHeight;
    /**
     * onMeasure stores here the full content height. onClick animates to this value when collapsed
     * becomes false.
     */
    public int collapsedHeight;
    /** 是否已为图标增加过padding */
    public boolean paddingApplied = false;
    /** 是否正在动画的标志 */
    public boolean animating  = false;
    /** 是否需要展开/收缩的标志 */
    public boolean expandable = true;

    /** 设置展开收缩状态改变的监听 */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.stateChangeListener = listener;
    }
    /** 设置是否展开/收缩 */
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
    /** 设置文本 */
    @Override
    public void setText(CharSequence text, BufferType type)
    {
        // 设置收缩的标志(setText()时总是要设置收缩状态)
        setCollapsed(true);

        super.setText(text, type);
    }

    public ExpandTextView(Context context)
    {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // Each attribute read below supplies its own default. Icons that are not set fall back to
        // the bundled holo drawables.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zalrotia.surprisebox.R.styleable.ExpandTextView, defStyle, 0);
        // 收缩时最多展示的行数, 默认8行
        maxLines = typedArray.getInt(R.styleable.ExpandTextView_etv_maxCollapsedLines, 8);
        // 展开/收缩动画执行时长
        animationDuration = typedArray.getInt(R.styleable.ExpandTextView_etv_animDuration, 300);
        // 展开/收缩动画执行时刻文本的透明度渐变比例
        alphaFactor = typedArray.getFloat(R.styleable.ExpandTextView_etv_animAlphaStart, 0.7f);
        // 展开/收缩图标
        expandIcon = typedArray.getDrawable(R.styleable.ExpandTextView_etv_expandDrawable);
        collapseIcon = typedArray.getDrawable(R.styleable.ExpandTextView_etv_collapseDrawable);
        // 设置图标的位置: 左/中/右(水平方向); 上/中/下(垂直方向)
        iconGravity = typedArray.getInteger(R.styleable.ExpandTextView_etv_iconGravity, 0);
        // 图标方位: 右/下
        iconOrientation = typedArray.getInteger(R.styleable.ExpandTextView_etv_iconOrientation, 0);
        // 图标到TextView边框间距
        iconMargin = (int) typedArray.getDimension(R.styleable.ExpandTextView_etv_iconMargin, ResourceUtils.dp2px(2.0f));

        typedArray.recycle();

        if (expandIcon == null)
            expandIcon = getIconDrawable(getContext(), R.drawable.ic_expand_small_holo_light);
        if (collapseIcon == null)
            collapseIcon = getIconDrawable(getContext(), R.drawable.ic_collapse_small_holo_light);

        // The view handles its own clicks, so replacing its OnClickListener removes the toggle.
        setClickable(true);
        setOnClickListener(this);
    }

    /**
     * On Lollipop and later, the drawable is resolved against the context's theme.
     */
    public final Drawable getIconDrawable(Context context, @DrawableRes int resId)
    {
        Resources resources = context.getResources();
        if(isLollipopOrLater())
            return resources.getDrawable(resId, context.getTheme());
        else
            return resources.getDrawable(resId);
    }

    @Override
    public void onClick(View v)
    {
        // Clicks inside the interval are dropped before any state changes. So are clicks on text
        // that fits within maxLines.
        if(isRapidClick()) return;

        if(!expandable) return;
        collapsed = !collapsed;

        Bitmap bitmap = Bitmap.createBitmap(collapseIcon.getIntrinsicWidth(), collapseIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        collapseIcon.setBounds(0, 0, collapseIcon.getIntrinsicWidth(), collapseIcon.getIntrinsicHeight());
        collapseIcon.draw(canvas);
        ImageSpan imageSpanExpand = new ImageSpan(expandIcon);
        ImageSpan imageSpanCollapse = new ImageSpan(getContext(), bitmap);

        SpannableString spannableString = new SpannableString("icon");
        spannableString.setSpan(collapsed?imageSpanExpand:imageSpanCollapse, 0, "icon".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // While animating is true, onMeasure only calls super, so it neither recomputes the
        // heights nor resets the layout height the animation is setting.
        animating = true;

        Animation animation;
        // Both animations start from the current height. Their targets are the heights onMeasure
        // recorded, so they are only as current as the last measure pass.
        if (collapsed)
        {
        	animation = new HeightAnimation(this, getHeight(), expandedHeight);
        }
        else
        {
        	animation = new HeightAnimation(this, getHeight(), collapsedHeight);
        }

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The last frame's layout height and max height stay set on the view after the
                // finished animation is removed.
                clearAnimation();
                animating = false;

                // The listener receives true when the text is now expanded.
                if(stateChangeListener != null)
                    stateChangeListener.onStateChanged(ExpandTextView.this, !collapsed);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {}

            @Override
            public void onAnimationStart(Animation animation)
            {
                // toExpand is true when the text is expanding. The text then drops to alphaFactor,
                // and applyTransformation ramps it back to 1.
                if(stateChangeListener != null)
                    stateChangeListener.onStateChangeStart(!collapsed);

                // 动画开始的时候
                setAlphaCompat(ExpandTextView.this, alphaFactor);
            }
        });

        // Any animation still attached is removed before the new one starts.
        clearAnimation();
        startAnimation(animation);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void setAlphaCompat(View view, float alpha)
    {
        // Before Honeycomb there is no View.setAlpha, so a zero-length AlphaAnimation with
        // fillAfter holds the alpha instead.
        if (isHoneycombOrLater())
            view.setAlpha(alpha);
        else
        {
            final AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // The icon is drawn in the padding that onMeasure added. Positions come from the total
        // padding, and both icons are placed using expandIcon's size.
        if(expandable)
        {
            int l, t;

            // 图标在右侧; iconGravity: 1 顶部, 2 居中, 其他 底部
            if(iconOrientation == 0)
            {
                // For example, width 300 with a total right padding of 40 (10 original, 28 icon, 2
                // margin) gives l = 262. The icon then spans 262..290 and leaves the original 10
                // px clear.
                l = getWidth() - getTotalPaddingRight() + iconMargin;
                switch (iconGravity)
                {
                    case 1:
                        t = getTotalPaddingTop();
                        break;
                    case 2:
                        // Height 200 and an icon 24 px high give t = 88.
                        t = (getHeight() - expandIcon.getIntrinsicHeight()) / 2;
                        break;
                    default:
                        t = getHeight() - getTotalPaddingBottom() - expandIcon.getIntrinsicHeight();
                }
            }
            // 图标在下方; iconGravity: 1 左侧, 2 居中, 其他 右侧
            else
            {
                t = getHeight() - getTotalPaddingBottom() + iconMargin;
                switch (iconGravity)
                {
                    case 1:
                        l = getTotalPaddingLeft();
                        break;
                    case 2:
                        l = (getWidth() - expandIcon.getIntrinsicWidth()) / 2;
                        break;
                    default:
                        l = getWidth() - getTotalPaddingRight() - expandIcon.getIntrinsicWidth();
                }
            }

            // Translating the canvas lets either icon be drawn with bounds starting at 0,0.
            canvas.translate(l, t);
            if (collapsed)
            {
                expandIcon.setBounds(0, 0, expandIcon.getIntrinsicWidth(), expandIcon.getIntrinsicHeight());
                expandIcon.draw(canvas);
            }
            else
            {
                collapseIcon.setBounds(0, 0, collapseIcon.getIntrinsicWidth(), collapseIcon.getIntrinsicHeight());
                collapseIcon.draw(canvas);
            }
        }
    }

    /** 计算文本内容的高度(包括padding) */
    public final int measureContentHeight(final TextView textView)
    {
        // getLineTop(lineCount) is the bottom of the last line, so adding the compound paddings
        // gives the whole text height. This needs a layout, which exists once super.onMeasure has
        // run.
        Layout layout = textView.getLayout();
        int height = textView.getCompoundPaddingTop()
        		+ textView.getCompoundPaddingBottom()
        		+ layout.getLineTop(textView.getLineCount());
        return height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // A GONE view needs no heights. While animating, the height coming from HeightAnimation
        // must not be replaced.
        if(getVisibility() == View.GONE || animating)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Reset the layout parameters' height attribute to allow the TextView to measure
        // the actual width and height of its view
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Unlimited lines let super.onMeasure count every line. This also replaces the pixel limit
        // HeightAnimation set through setMaxHeight, because TextView keeps a single maximum that
        // is either lines or pixels.
        setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getLineCount() <= maxLines) // 行数不超过maxLines, 不能展开
        {
            expandable = false;
            // Removes the same amounts the else branch added, using the stored iconWidth and
            // iconMargin. The remeasure then applies the smaller padding.
            if (paddingApplied)
            {
                if(iconOrientation == 0)
                    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() - iconWidth - iconMargin, getPaddingBottom());
                else
                    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() - expandIcon.getIntrinsicHeight() - iconMargin);

                paddingApplied = false;
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        else // 行数超过后才可以展开
        {
            expandable = true;

            // 记录全部文本的高度
            collapsedHeight = measureContentHeight(this);

            // 上面取完展开高度后, 设置行数为maxLines, 再取收缩高度
            if (collapsed)
                setMaxLines(maxLines);

            // 为图标增加padding
            /** 图标宽度 */
            iconWidth = expandIcon.getIntrinsicWidth();
            // onMeasure runs many times, and the flag keeps the icon padding from being added
            // again on each pass. It is removed when the text no longer needs the icon.
            if (!paddingApplied)
            {
                // 图标在右侧
                if(iconOrientation == 0)
                    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + iconWidth + iconMargin, getPaddingBottom());
                else
                    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + expandIcon.getIntrinsicHeight() + iconMargin);

                paddingApplied = true;
            }

            // This final measure includes the icon padding and, when collapsed, the maxLines
            // limit.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // The value is recorded only while collapsed, so during expansion expandedHeight keeps
            // the truncated height from the last collapsed measure.
            if (collapsed)
            {
                expandedHeight = getMeasuredHeight();
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    public final boolean isHoneycombOrLater()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public final boolean isLollipopOrLater()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
