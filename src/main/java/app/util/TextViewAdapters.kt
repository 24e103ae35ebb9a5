/*
 * Data-binding adapter for setChineseFilter that adds a ChineseCharFilter after the TextView's
 * current input filters, keeping those already set.
 */
package app.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.overlay.filter.ChineseCharFilter

@BindingAdapter("setChineseFilter")
fun applyChineseFilter(view: TextView, ignored: Boolean) {
    val filters = view.filters.toMutableList()
    filters.add(ChineseCharFilter())
    view.filters = filters.toTypedArray()
}
