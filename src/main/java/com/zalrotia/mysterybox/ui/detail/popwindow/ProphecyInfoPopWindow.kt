/*
 * Shows a popup with the session user's avatar and an HTML title and message taken from a play
 * result. It closes on a button tap or after a countdown. The button runs the callback from
 * setBlockCallback, if one was set, before dismissing.
 */
package com.zalrotia.mysterybox.ui.detail.popwindow

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.UserSession
import app.view.util.loadPlainImage
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.PlayResultTip
import com.zalrotia.mysterybox.databinding.PopProphecyInfoBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ProphecyInfoPopWindow(context: Context?, val result: PlayResultTip
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_prophecy_info)
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        // A colour value of 0 is fully transparent, so only the popup content is drawn.
        setBackgroundColor(0)
    }

    lateinit var dataBinding: PopProphecyInfoBinding

    override fun onViewCreated(contentView: View) {
        dataBinding = PopProphecyInfoBinding.bind(contentView)

        dataBinding.ivAvatar.loadPlainImage(UserSession.instance.getUserInfo().avatarUrl)
        dataBinding.tvTitle.setHtmlText(result.title)
        dataBinding.tvMsg.setHtmlText(result.content)
        dataBinding.confirmButton.text = result.buttonTitle
        dataBinding.confirmButton.setSingleClick {
            // The callback is optional here: the isInitialized check skips it when
            // setBlockCallback was never called.
            if (::block.isInitialized) {
                block()
            }
            dismiss()
        }
        // 倒计时结束后自动关闭
        (context as LifecycleOwner).lifecycleScope.launch {
            // With showSecond of 3 the text shows 3, 2, 1 and dismisses after about three seconds.
            // Null means 5, and 0 or less dismisses straight away.
            val second = result.showSecond ?: 5
            repeat(second) {
                dataBinding.countdownText.text = "${second - it}"
                delay(1000)
            }
            dismiss()
        }
    }

    /**
     * Slides the popup in from the top edge when it is shown.
     */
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
