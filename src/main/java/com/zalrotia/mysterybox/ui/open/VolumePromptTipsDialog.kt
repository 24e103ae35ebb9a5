/*
 * A bottom-anchored dialog that reports itself as not cancelable and is dismissed by tapping
 * either of its two texts. The callback set through setCallback runs only from the content text,
 * and always with true.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogVolumePromptBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class VolumePromptTipsDialog : MBBaseDialogFragment<DialogVolumePromptBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_volume_prompt

    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The confirm text only dismisses; the content text dismisses and then passes true to the
     * callback, if one is set.
     */
    override fun initListener() {
        binding.confirmText.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.contentText.setSingleClick {
            dismissAllowingStateLoss()
            getCallback()?.invoke(true)
        }
    }

    private var callback: ((Boolean) -> Unit)? = null

    fun getCallback(): ((Boolean) -> Unit)? {
        return callback
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setCallback(action: (set: Boolean) -> Unit): VolumePromptTipsDialog {
        this.callback = action
        return this
    }
}
