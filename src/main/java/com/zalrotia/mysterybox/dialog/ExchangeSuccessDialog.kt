/*
 * Result dialog that loads the goods image with Coil and fills the formatted success message with
 * the goods name. Its store button routes to MainActivity with tabName set to storeHome. Both
 * values travel in the arguments Bundle and are read back in initView rather than kept in fields.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import coil.request.ImageRequest
import coil.Coil
import com.zalrotia.mysterybox.databinding.DialogExchangeSuccessBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import app.api.Router
import app.api.buildRouteUrl
import java.util.LinkedHashMap

/**
 * 兑换结果弹窗
 */
class ExchangeSuccessDialog() : MBBaseDialogFragment<DialogExchangeSuccessBinding>() {

    /**
     * A Fragment is recreated through its no-argument constructor, which is why these values go
     * into arguments rather than properties.
     */
    constructor(imageUrl: String?, goodsName: String?) : this() {
        val bundle = Bundle()
        bundle.putString("imageUrl", imageUrl)
        bundle.putString("goodsName", goodsName)
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_success

    override fun initListener() {
    }

    override fun initView() {
        val imageUrl = arguments?.getString("imageUrl")
        val goodsName = arguments?.getString("goodsName")
        // 加载商品图片
        val ivGoods = binding.ivGoods
        val imageLoader = Coil.imageLoader(ivGoods.context)
        imageLoader.enqueue(ImageRequest.Builder(ivGoods.context).data(imageUrl).target(ivGoods).build())
        // A null goodsName is formatted as the text null.
        binding.tvContent.text = String.format(getString(R.string.exchange_success_content), goodsName)
        // Navigating does not dismiss the dialog; only btnClose does.
        binding.btnGoStore.setOnClickListener {
            Router.navigate(
                "/app/MainActivity".buildRouteUrl(
                    LinkedHashMap<String, String>().apply { put("tabName", "storeHome") }
                )
            )
        }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
