/*
 * Centered dialog that reads a PopupTipBean from its arguments and shows the tip's title and
 * content. newInstance also stores a businessCode in the arguments. The confirm button, wrapped by
 * setSingleClick, only dismisses the dialog.
 */
package com.zalrotia.mysterybox.ui.home

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.bean.PopupTipBean
import com.zalrotia.mysterybox.databinding.DialogKingKongAreaBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 金刚位未解锁时的帮助提示弹窗：显示提示标题和内容，点按钮关闭
 */
class KingKongAreaDialog : MBBaseDialogFragment<DialogKingKongAreaBinding>() {
    companion object {
        fun newInstance(tip: PopupTipBean, businessCode: String?): KingKongAreaDialog {
            val dialog = KingKongAreaDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("tip", tip)
                putString("businessCode", businessCode)
            }
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_king_kong_area

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView() {
        super.initView()
        // A missing tip sets both texts to null, leaving them empty.
        val tip = arguments?.getParcelable<PopupTipBean>("tip")
        binding.tvTitle.text = tip?.title
        binding.tvContent.text = tip?.content
    }

    override fun initListener() {
        binding.tvConfirm.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
