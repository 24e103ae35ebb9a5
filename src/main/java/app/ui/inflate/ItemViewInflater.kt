/*
 * Inflates a layout resource with the parent's context and layout params but leaves attaching the
 * view to the caller.
 */
package app.ui.inflate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object ItemViewInflater {
    fun inflate(group: ViewGroup, @LayoutRes layoutResId: Int): View {
        return LayoutInflater.from(group.context).inflate(layoutResId, group, false)
    }
}
