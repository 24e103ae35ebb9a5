/*
 * Base item binder that inflates the layout given by getLayoutId() into a data-binding holder for
 * each new row; subclasses supply only the layout.
 */
package app.view.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

abstract class BaseDataBindingAdapter<T, VB : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<VB>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> {
        // attachToRoot is false, so the parent supplies the layout params but does not receive the
        // view here.
        val root = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return BaseDataBindingHolder(root)
    }

    abstract fun getLayoutId(): Int
}
