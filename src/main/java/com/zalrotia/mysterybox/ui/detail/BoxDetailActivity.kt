/*
 * Fixes the page key of a DynamicActivity subclass and adds empty, overridable hooks for loading
 * an item by id and for running code after loading.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.databinding.ViewDataBinding

import com.zalrotia.mysterybox.ui.detail.viewmodel.DynamicViewModel

abstract class BoxDetailActivity<T : ViewDataBinding, VM : DynamicViewModel> : DynamicActivity<T, VM>() {

    override fun getPageKey(): String? {
        return "boxDetailPage"
    }

    open fun loadItem(mItemId: String) {}

    open fun runAfterLoad(block: () -> Unit) {}
}
