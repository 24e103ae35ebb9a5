package com.xy.xframework.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

// 框架 xframework 列表适配器的替身：条目用 DataBinding 布局的 BaseQuickAdapter，子类实现 convert。
abstract class BaseAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data as MutableList<T>?)
