/*
 * Finds the banner item's views and styles its seven texts on the first binding pass. There is no
 * data variable, so bit 0x1 is set only by the initial -1 and by invalidateAll. The image and the
 * two containers are found by id and get no binding; the root and the texts are found through
 * binding tags, which the constructor clears.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * Banner条目数据绑定实现类
 */
public class ItemResultBannerBindingImpl extends ItemResultBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.llCountDown, 9);
        // Slots 8 to 10 come from ids and slots 0 to 7 from binding tags, 11 in all.
        sViewsWithIds.put(R.id.llDay, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 脏标记：0x1 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemResultBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    public ItemResultBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with views out of slot order: for example, slot 4 goes to
        // countDownHour and slot 2 to countDownSecond. Each index must match the view mapBindings
        // placed there.
        super(bindingComponent, root, 0, 
            (android.widget.ImageView) bindings[8],                       // ivImg
            (android.widget.LinearLayout) bindings[9],                   // llCountDown
            (android.widget.LinearLayout) bindings[10],                   // llDay
            (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[4],      // countDownHour
            (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[6],      // countDownMinute
            (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[2],      // countDownSecond
            (android.widget.TextView) bindings[1],                        // dayLabel
            (android.widget.TextView) bindings[3],                        // dayCount
            (android.widget.TextView) bindings[5],                        // titleText
            (android.widget.TextView) bindings[7]                         // subtitleText
        );
        
        // 绑定views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the seven texts frees them after lookup.
        this.mboundView0.setTag(null);
        this.countDownHour.setTag(null);
        this.countDownMinute.setTag(null);
        this.countDownSecond.setTag(null);
        this.dayLabel.setTag(null);
        this.dayCount.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set outright, as 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts and ignores any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 没有绑定变量，只有视图引用
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a pass with bit 0x1 set, so styling happens once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // 应用字体和样式
            ViewBindingAdaptersKt.applyAliSansBoldBinding(countDownHour, true);

            // The hour and minute parts get applyAliSansBoldBinding, while the second part and the
            // other four texts get setDinFontText.
            ViewBindingAdaptersKt.applyAliSansBoldBinding(countDownMinute, true);

            ViewBindingAdaptersKt.setDinFontText(countDownSecond, true);

            ViewBindingAdaptersKt.setDinFontText(dayLabel, true);

            ViewBindingAdaptersKt.setDinFontText(dayCount, true);

            ViewBindingAdaptersKt.setDinFontText(titleText, true);

            ViewBindingAdaptersKt.setDinFontText(subtitleText, true);
        }
        
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to report changes.
        return false;
    }
}
