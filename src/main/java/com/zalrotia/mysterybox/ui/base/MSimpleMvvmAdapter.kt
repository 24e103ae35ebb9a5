/*
 * Binds each list item to one data binding variable in a shared item layout. convert sets that
 * variable and then runs executePendingBindings so the views update during the bind pass instead
 * of later.
 */
package com.zalrotia.mysterybox.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class MSimpleMvvmAdapter<T,BD : ViewDataBinding>(
    beanId: Int,
    @LayoutRes layoutId: Int,
    datas: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutId,datas) {

    /**
     * Binding variable id that every row's item is assigned to.
     */
    private var variableId: Int

    init {
        this.variableId = beanId
    }

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.setVariable(variableId, item)
        holder.dataBinding?.executePendingBindings()
    }

    fun getVariableId () = variableId
}
