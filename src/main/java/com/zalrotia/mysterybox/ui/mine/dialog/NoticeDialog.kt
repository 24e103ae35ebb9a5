/*
 * Shows a notice with a background image and text taken from a NoticeBean, and its button routes
 * to the notice link and closes the dialog. The bean travels in the fragment arguments under
 * "NoticeBean", so a recreated dialog can still read it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import app.api.Router
import app.view.util.loadWebpImage
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.databinding.DialogNoticeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil

class NoticeDialog(): MBBaseDialogFragment<DialogNoticeBinding>() {
    var notice: NoticeBean? = null


    /**
     * Storing the item in arguments rather than a field keeps it available after the fragment is
     * rebuilt through the no-argument constructor.
     */
    constructor(item:NoticeBean):this(){
        val bundle = Bundle()
        bundle.putParcelable("NoticeBean",item)
        arguments = bundle
    }

    /**
     * 80 dp converted to pixels for the current screen density.
     */
    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(),80f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notice
    }

    override fun initListener() {
        binding.lookButton.setOnClickListener {
            // A missing notice or link routes with an empty string.
            Router.navigate(notice?.linkUrl?:"")
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // Read here, so the click handler sees the notice only after initView has run.
        notice = arguments?.getParcelable("NoticeBean")
        binding.contentText.text = notice?.actualText
        binding.ivBg.loadWebpImage(notice?.templateImage)
    }

}
