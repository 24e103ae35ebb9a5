/*
 * Shows a non-cancelable test dialog with two rows of digits rendered through a custom `kfont`
 * HTML tag, and a floating element that animates from a center view to one of seven target views
 * in turn. Long-pressing either the long-press view or the floating element dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.graphics.Point
import android.text.Html
import android.view.View
import app.html.span.FontTagHandler
import app.html.span.HtmlTagHandler
import com.zalrotia.mysterybox.databinding.DialogUiDevelopTestBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class UIDevlopTestDialog : MBBaseDialogFragment<DialogUiDevelopTestBinding>() {

    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ui_develop_test
    }

    override fun initListener() {
        binding.longPressView.setOnLongClickListener {
            dismissAllowingStateLoss()
            true
        }

        // One handler, with FontTagHandler registered, is shared by both fromHtml calls; the
        // platform parser passes the unknown `kfont` tag to it.
        val tagHandle = HtmlTagHandler()
        tagHandle.addHandler(FontTagHandler(context))

        binding.tvDin.text = Html.fromHtml(
            "<kfont color='#FF0000' face='DIN' size='18px'>1234567890</kfont>",
            null,
            tagHandle
        )

        binding.tvYouShe.text = Html.fromHtml(
            "<kfont color='#FF0000' face='YouSheBiaoTiHei' size='18px'>1234567890</kfont>",
            null,
            tagHandle
        )

        binding.elementFloat.setOnLongClickListener {
            dismissAllowingStateLoss()
            true
        }

        // Captured by the click lambda, so it persists across clicks and only grows; `% 7` picks
        // the target, so clicks one to seven hit viewEnd to viewEnd7 and the eighth returns to
        // viewEnd.
        var backIndex = 0

        binding.elementFloat.setElementDrawable(resources.getDrawable(R.drawable.icon_stone))

        binding.elementFloat.setSingleClick {
            var endView: View = binding.viewEnd
            when (backIndex % 7) {
                0 -> endView = binding.viewEnd
                1 -> endView = binding.viewEnd2
                2 -> endView = binding.viewEnd3
                3 -> endView = binding.viewEnd4
                4 -> endView = binding.viewEnd5
                5 -> endView = binding.viewEnd6
                6 -> endView = binding.viewEnd7
            }
            backIndex++

            val start: Point = Point()
            // Centers come from layout bounds; for example, left 100 and right 200 give x 150.
            start.x = (binding.viewCenter.left + binding.viewCenter.right) / 2
            start.y = (binding.viewCenter.top + binding.viewCenter.bottom) / 2

            val end = Point()
            end.x = (endView.left + endView.right) / 2
            end.y = (endView.top + endView.bottom) / 2

            // Clicks stay off until the completion callback turns them back on, so a second tap
            // cannot start an overlapping animation.
            it.isClickable = false
            binding.elementFloat.start(start, end) {
                it.isClickable = true
                // viewEnd is hidden and shown again after 1000 ms, whichever target was used.
                binding.viewEnd.alpha = 0f
                binding.viewEnd.postDelayed({
                    binding.viewEnd.alpha = 1f
                }, 1000)
            }
        }

    }
}
