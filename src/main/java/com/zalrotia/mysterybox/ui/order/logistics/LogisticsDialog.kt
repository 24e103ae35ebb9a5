/*
 * Shows a bottom sheet 620 dp tall with a package's image and name, its courier company, tracking
 * number, a tap-to-dial contact line and a list of tracking entries. All of this is read from the
 * fragment's arguments in initView. The overrides give the base dialog its layout, animation,
 * gravity and height. initListener wires up copying the tracking number and closing the sheet.
 */
package com.zalrotia.mysterybox.ui.order.logistics

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import app.util2.ClipboardUtil
import app.view.util.loadRoundedImageWithRadius
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.databinding.DialogLogisticsBinding
import com.zalrotia.mysterybox.ui.address.ExpressInfoAdapter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil

class LogisticsDialog: MBBaseDialogFragment<DialogLogisticsBinding>() {

    /**
     * Publicly readable but only assigned in initView from the "expressInfoBean" argument; if that
     * argument is missing it stays null and every view that depends on it gets null or empty
     * content.
     */
    var expressInfo: ExpressInfoBean? = null
        private set
    private var expressName: String? = null
    private var expressImg: String? = null
    lateinit var adapter: ExpressInfoAdapter
    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ScreenUtil.dip2px(requireContext(), 620f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_logistics
    }

    override fun initListener() {
        binding.copyText.setSingleClick {
            // Copies whatever expressTimeText shows, which initView fills with the tracking number
            // nu, not a time.
            ClipboardUtil.copy(binding.expressTimeText.text.toString())
        }
        binding.closeIcon.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {

        // These argument keys must match the ones the caller puts into the bundle, otherwise the
        // values silently come back null or empty.
        expressInfo = arguments?.getParcelable("expressInfoBean")
        expressName = arguments?.getString("expressName", "")
        expressImg = arguments?.getString("expressImg", "")
        binding.ivPackImg.loadRoundedImageWithRadius(expressImg, dp(6))
        binding.packNameText.text = expressName
        // The express group is hidden when nu is null or empty, for example when there is no
        // tracking number yet.
        binding.gpExpress.visibility = if (expressInfo?.nu.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.expressStatusText.text = expressInfo?.companyName
        binding.expressTimeText.text = expressInfo?.nu
        binding.expressMsgText.apply {
            setHtmlText(ResourceUtils.getStringResource(R.string.logistics_problem_connection, expressInfo?.phone ?: ""))
            setSingleClick {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; with no phone the URI is just "tel:".
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${expressInfo?.phone ?: ""}")))
            }
        }
        adapter = ExpressInfoAdapter()
        binding.recyclerView.adapter = adapter
        // Receives null when expressInfo or its data is null.
        adapter.setList(expressInfo?.data)
    }

}
