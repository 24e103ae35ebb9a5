/*
 * A cancelable dialog, anchored at the bottom and 668 dp tall, that hosts a WebBaseFragment in its
 * fragment_container. It forwards the "url" argument with common params appended and passes
 * "initJsonParams" through unchanged; the close button dismisses it.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.api.appendCommonParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.DialogWebGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.web.WebBaseFragment

@Route(path = "/app/WebGoodsDetailDialog")
class WebGoodsDetailDialog : MBBaseDialogFragment<DialogWebGoodsDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_web_goods_detail

    override fun cancelable(): Boolean = true

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getHeight(): Int = ScreenUtil.dip2px(requireContext(), 668f)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initListener() {
        // The handler passes the clicked view along, but dismissOnClick never reads it.
        binding.closeButton.setOnClickListener { dismissOnClick(view = it) }
    }

    private fun dismissOnClick(view: View) {
        // Allowing state loss lets the click dismiss the dialog even after the host's state has
        // been saved, where a plain dismiss could throw.
        dismissAllowingStateLoss()
    }

    override fun initView() {
        super.initView()

        // Either argument may be missing; a null url stays null instead of reaching
        // appendCommonParams.
        val url = arguments?.getString("url")
        val initJsonParams = arguments?.getString("initJsonParams")

        "webFragment url = $url"

        val webFragment = WebBaseFragment()

        val bundle = Bundle()
        bundle.putString("url", url?.let { appendCommonParams(it) })
        bundle.putString("initJsonParams", initJsonParams)

        webFragment.arguments = bundle

        // The guard keeps a second web fragment out of a container that already holds one, such as
        // a restored child fragment.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, webFragment)
            transaction.commit()
        }
    }
}
