/*
 * Shows a centered, cancelable reminder dialog with an animation style. Its know and close buttons
 * each dismiss it through dismissAllowingStateLoss, so a click after state saving does not throw.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.databinding.PopRemindBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class RemindPop : MBBaseDialogFragment<PopRemindBinding>() {
    override fun getLayoutId(): Int = R.layout.pop_remind

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun cancelable(): Boolean = true
    fun dismissOnKnowClick(view: View) {
        dismissAllowingStateLoss()
    }

    fun dismissOnCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // Click listeners are attached here after the base setup, so initListener stays empty.
        super.initView()
        binding.knowButton.setOnClickListener {
            dismissOnKnowClick(it)
        }
        binding.closeButton.setOnClickListener {
            dismissOnCloseClick(it)
        }
    }

    override fun initListener() {

    }

}
