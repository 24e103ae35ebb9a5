/*
 * Shows a popup for a defeated prophecy. It fills the avatar, name and energy text from the given
 * bean, reports the pop to analytics, and counts down before closing itself. Tapping the tip text
 * runs the callback stored by setBlockCallback and then dismisses, so that setter must be called
 * before the tip can be tapped.
 */
package com.zalrotia.mysterybox.ui.detail.popwindow

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.Analytics
import app.view.util.loadPlainImage
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.databinding.PopProphecyDefeatedBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ProphecyDefeatedPopWindow(context: Context?, val prophecyData: ProphetDialogSingleBean
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_prophecy_defeated)
        // Outside taps do not close the popup; it closes from the tip click or from the countdown.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        // A colour value of 0 is fully transparent, so the area behind the content stays clear.
        setBackgroundColor(0)
    }

    lateinit var dataBinding: PopProphecyDefeatedBinding

    override fun onViewCreated(contentView: View) {
        dataBinding = PopProphecyDefeatedBinding.bind(contentView)
        Analytics.instance.reportFunctionPop(prophecyData.blindBoxId.toString(), "4")

        dataBinding.ivAvatar.loadPlainImage(prophecyData.headImg)
        dataBinding.nameText.text = prophecyData.nickName
        dataBinding.subtitleText.text = prophecyData.energyAmount
        dataBinding.tipText.setSingleClick {
            block()
            dismiss()
        }
        // 倒计时结束后自动关闭
        (context as LifecycleOwner).lifecycleScope.launch {
            // A null showSecond falls back to 5, and the text then reads 5, 4, 3, 2, 1 at
            // one-second steps before dismissing. A value of 0 or less skips the loop and
            // dismisses at once.
            val second = prophecyData.showSecond ?: 5
            repeat(second) {
                dataBinding.timingText.text = "${second - it}"
                delay(1000)
            }
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    lateinit var block: () -> Unit

    fun setBlockCallback(bk: () -> Unit) {
        block = bk
    }

}
