/*
 * Holds the check icon and content text of a report row so that subclasses can pass in the views
 * they locate.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 举报项数据绑定基类
 */
public abstract class ItemReportBinding extends ViewDataBinding {
    
    // UI控件
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvContent;
    
    /**
     * 构造函数
     */
    public ItemReportBinding(Object bindingComponent, @NonNull View root, int localFieldCount, 
            ImageView ivCheck, TextView tvContent) {
        // The local field count goes to ViewDataBinding, and both views are kept as final
        // references.
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
    }
}
