/*
 * Describes one item type in a list built on BaseViewHolder: a subclass names its layout and binds
 * items in convert, while the payload, click, long-click, attach, detach and recycle hooks default
 * to doing nothing.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.inflate.ItemViewInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.LazyThreadSafetyMode

abstract class BaseItemAdapter<T> {

    /**
     * Created on first access without locking, so it must be used from one thread only.
     */
    val headerIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    val footerIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Inflates getLayoutId() against the parent without attaching it; viewType is ignored here.
     */
    open fun createDefaultViewHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemViewInflater.inflate(group, getLayoutId()))
    }

    abstract fun convert(holder: BaseViewHolder, item: T)

    open fun convertPayloads(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        return
    }

    open fun onItemChildClick(holder: BaseViewHolder, view: View, item: T, position: Int){}

    open fun onItemClick(holder: BaseViewHolder, view: View, item: T, position: Int){}

    open fun onItemChildLongClick(holder: BaseViewHolder, view: View, item: T, position: Int):Boolean{return false}

    open fun onItemLongClick(holder: BaseViewHolder, view: View, item: T, position: Int):Boolean{return false}

    open fun onViewAttachedToWindow(holder: BaseViewHolder){}
    open fun onViewDetachedFromWindow(holder: BaseViewHolder){}
    open fun onViewRecycled(holder: BaseViewHolder,position: Int){}
}
