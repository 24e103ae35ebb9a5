/*
 * Shows a centered prophecy-replace dialog that pairs the current user's avatar with another
 * user's avatar, nickname and energy amount, all read from a ProphetDialogSingleBean argument.
 * Opening the view sends a tracking event. Confirm runs the caller's callback and then dismisses,
 * while close only dismisses.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.view.Gravity
import app.shared.core.manager.UserManager
import app.shared.core.tracking.TrackingReporter
import app.shared.core.view.binding.bindingImageUrl
import app.shared.core.view.binding.bindingText
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.databinding.DialogProphecyReplaceBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class ProphecyReplaceDialog : MBBaseDialogFragment<DialogProphecyReplaceBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_prophecy_replace

    override fun getGravity(): Int = Gravity.CENTER

    override fun cancelable(): Boolean {
        return false
    }

    /**
     * Set by the caller before showing; when it is null, confirm only dismisses.
     */
    var confirmCallback: (() -> Unit)? = null

    override fun initListener() {
        binding.btnClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.btnConfirm.setSingleClick {
            // The callback runs before the dismiss, so it still sees the dialog attached.
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // The caller must supply this bean under "prophecyDialogData"; the non-nullable cast
        // throws if it is absent.
        val data =
            arguments?.getSerializable("prophecyDialogData") as ProphetDialogSingleBean
        // Reports the blind box id together with the fixed code "4".
        TrackingReporter.reportEvent(data.blindBoxId.toString(), "4")
        binding.ivMe.bindingImageUrl(UserManager.user().avatarUrl)
        binding.ivUser.bindingImageUrl(data.headImg)
        binding.tvNickname.text = data.nickName
        // Fills energyAmount into the prophecy_get_stone format string.
        binding.tvGetStone.bindingText(
            ResourceUtils.getStringResource(
                R.string.prophecy_get_stone,
                data.energyAmount
            )
        )
    }
}
