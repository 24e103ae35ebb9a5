/*
 * Shows one order's logistics detail. initView sets up an order-item list and a horizontal package
 * list, wires the clicks, then asks the view model for the order by id. When the order detail
 * arrives, both adapters get the same item list, the package at selectPosition is selected, and
 * its express info is requested. The express-info observer fills in the receiver, the latest
 * tracking entry, the status icon and the tracking text with copyable links. selectPosition,
 * expressInfo, expressDesc and orderNos are fields shared between the observers and the click
 * handlers.
 */
package com.zalrotia.mysterybox.ui.order.logistics

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ActivityLogisticsOrderDetailBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailAdapter
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderHintDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.Router
import app.udesk.chat.UdeskChatHelper
import app.util.formatBigDecimalDefault
import app.util2.ClipboardUtil
import app.util2.Analytics
import app.util2.LinkParser
import app.util2.TimeUtils

@Route(path = "/app/LogisticsOrderDetailActivity")
class LogisticsOrderDetailActivity : MBBaseActivity<ActivityLogisticsOrderDetailBinding, LogisticsOrderDetailViewModel>() {

    // 传递参数-物流类型
    @JvmField
    @Autowired(name = "logisticsType")
    var logisticsType = "0"

    // 传递参数-id
    @JvmField
    @Autowired(name = "id")
    var id = "0"

    // 传递参数-选中订单 index
    @JvmField
    @Autowired(name = "selectPosition")
    var selectPosition = "0"

    /**
     * Freight description from the latest order detail, shown by showFreightDialog; it is null
     * until the first detail arrives.
     */
    var expressDesc: String? = null
    /**
     * Last express info received, passed to LogisticsDialog; it is null until the first express
     * response.
     */
    var expressInfo: ExpressInfoBean? = null
    lateinit var orderDetailAdapter: OrderDetailAdapter
    lateinit var logisticsPackAdapter: LogisticsPackAdapter

    /**
     * Starts empty and is replaced only when the detail carries a non-null orderNos; used in the
     * customer service message and analytics.
     */
    var orderNos: String? = ""

    /**
     * The adapters must be built before bindClickListeners, because it registers listeners on both
     * lateinit adapters. A non-numeric id reaches loadOrderDetail as null through toIntOrNull.
     */
    override fun initView() {
        super.initView()

        // 设置适配器
        initAdapters()

        // 绑定点击事件
        bindClickListeners()

        // 加载数据
        viewModel.loadOrderDetail(id.toIntOrNull())
    }

    private fun initAdapters() {
        // 订单适配器
        orderDetailAdapter = OrderDetailAdapter()
        // Only the order-error hint view reacts, and the dialog opens only when the item has a
        // non-null abnormal message.
        orderDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 点击订单异常提示时弹出说明
            if (view.id == R.id.tv_order_error_hint) {
                with((adapter.getItem(position) as OrderDetailItemBean).orderAbnormalDialogMessage) {
                    if (this != null) {
                        OrderHintDialog.newInstance(this).showDialog(this@LogisticsOrderDetailActivity)
                    }
                }
            }
        }
        orderDetailAdapter.listType = "0"
        binding.rvOrderDetail.adapter = orderDetailAdapter
        logisticsPackAdapter = LogisticsPackAdapter()
        // Packages scroll horizontally; this adapter is given the same list as the order adapter.
        binding.rvPackList.layoutManager = LinearLayoutManager(this@LogisticsOrderDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPackList.adapter = logisticsPackAdapter
    }

    private fun bindClickListeners() {
        binding.ivBack.setSingleClick {
            onBackPressed()
        }

        binding.tvCustomerService.setSingleClick {
            // Sends "订单号：" plus the number only when orderNos is non-blank; otherwise an empty
            // message opens the chat.
            UdeskChatHelper.openAskQuestion(orderNos?.takeIf { it.isNotBlank() }?.let { "订单号：$orderNos" } ?: "")
            Analytics.reportContactServiceDetail(pageName, javaClass.simpleName, order_no = orderNos)
        }

        binding.tvFreightDesc.setSingleClick {
            showFreightDialog()
        }

        binding.tvCopyOrderNo.setSingleClick {
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }

        // Selecting a package updates the adapter highlight and selectPosition, so later delivery
        // dialogs use this package. A missing orderNo falls back to "0".
        logisticsPackAdapter.setOnItemClickListener { adapter, view, position ->
            logisticsPackAdapter.selectedPosition = position
            selectPosition = position.toString()
            viewModel.loadExpressInfo(logisticsPackAdapter.getItem(position).orderNo ?: "0")
        }

        // A null linkUrl is routed as an empty string.
        orderDetailAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderDetailAdapter.getItem(position)
            Router.navigate(item.linkUrl ?: "")
        }

        // Combines the last loaded expressInfo with the name and image of the package at
        // selectPosition.
        binding.tvLookDelivery.setSingleClick {
            LogisticsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("expressInfoBean", this@LogisticsOrderDetailActivity.expressInfo)
                    putString("expressName", logisticsPackAdapter.getItem(selectPosition.toInt()).expressPackageName)
                    putString("expressImg", logisticsPackAdapter.getItem(selectPosition.toInt()).mainImage)
                }
            }.showDialog(this)
        }

        // Same dialog as the text button, opened from the icon.
        binding.ivLookDelivery.setSingleClick {
            LogisticsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("expressInfoBean", this@LogisticsOrderDetailActivity.expressInfo)
                    putString("expressName", logisticsPackAdapter.getItem(selectPosition.toInt()).expressPackageName)
                    putString("expressImg", logisticsPackAdapter.getItem(selectPosition.toInt()).mainImage)
                }
            }.showDialog(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each order-detail emission refreshes both lists and the header fields.
        viewModel.orderDetailLiveData.observe(this) { bean ->
            // 更新UI数据
            expressDesc = bean.expressDesc
            orderDetailAdapter.setList(bean.list)
            logisticsPackAdapter.setList(bean.list)
            // The stored selectPosition is applied and its express info is requested only when the
            // list has items, so an empty order sends no express request.
            if (!bean.list.isNullOrEmpty()) {
                logisticsPackAdapter.selectedPosition = selectPosition.toInt()
                viewModel.loadExpressInfo(logisticsPackAdapter.getItem(selectPosition.toInt()).orderNo ?: "0")
                binding.rvPackList.scrollToPosition(selectPosition.toInt())
            }
            // The package strip is shown only when there are two or more packages; for example,
            // size 1 hides it and size 2 shows it.
            binding.clPackList.isGone = (bean.list?.size ?: 0) <= 1
            binding.tvDetailTitle.text = bean.detailTitle
            binding.tvGoodsCount.text = "商品列表(共${bean.list?.size ?: 0}件产品)"
            binding.tvFreightCost.text = "¥" + formatBigDecimalDefault(bean.expressCost)
            // The order number views and the copy button change only when orderNos is non-null.
            bean.orderNos?.let {
                orderNos = it
                binding.tvOrderNo.text = it
                binding.tvCopyOrderNo.isVisible = true
            }
            // The timestamp is parsed with toLong; a non-numeric value throws, the exception is
            // printed, and the previous time text stays.
            bean.timestamp?.let {
                try {
                    binding.tvOrderTime.text = TimeUtils.formatDateTime(it.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Each express response replaces expressInfo, which the delivery dialogs read later.
        viewModel.expressInfoLiveData.observe(this) { bean ->
            expressInfo = bean
            binding.tvReceiverAddress.text = bean.receiverAddress
            binding.tvReceiverName.text = bean.receiverName
            binding.tvReceiverPhone.text = bean.receiverPhone
            // Only the first tracking entry is shown, as the latest status.
            bean.data?.firstOrNull()?.let {
                binding.tvExpressTime.text = it.time
                // The status icon and text show only when isShowCode is exactly true; null or
                // false hides both.
                binding.ivStatus.isVisible = (it.isShowCode == true)
                binding.tvStatus.isVisible = (it.isShowCode == true)
                binding.tvStatus.text = it.status
                // 找出上下文中的链接
                this.bindContextLinks(it)
                // A null fStatusCode and any code not listed here share the same default icon.
                binding.ivStatus.setImageResource(
                    when (it.fStatusCode) {
                        null -> R.drawable.ic_expressinfo_ysz_y
                        "1" -> R.drawable.ic_expressinfo_lj_y
                        "2" -> R.drawable.ic_expressinfo_yn_y
                        "3" -> R.drawable.ic_expressinfo_qs
                        "4", "14" -> R.drawable.ic_expressinfo_jq_y
                        "5" -> R.drawable.ic_expressinfo_pf_y
                        "6" -> R.drawable.ic_expressinfo_th_y
                        "7" -> R.drawable.ic_expressinfo_zt_y
                        "8" -> R.drawable.ic_expressinfo_qg_y
                        "10001" -> R.drawable.ic_expressinfo_yxd_y
                        "10002" -> R.drawable.ic_expressinfo_yfh_y
                        "10003" -> R.drawable.ic_expressinfo_yjd_y
                        else -> R.drawable.ic_expressinfo_ysz_y
                    }
                )
            }
            // The logistics block and the look-delivery entry hide when data is null or empty, so
            // the delivery dialogs can only be opened once tracking entries exist.
            binding.clLogistics.isGone = bean.data.isNullOrEmpty()
            binding.flLookDelivery.isGone = bean.data.isNullOrEmpty()
        }
    }

    /**
     * Each link returned by LinkParser is found by its first indexOf position in the text. For
     * example, a 5-character link at index 3 gets a span over 3..8. A link that appears twice
     * marks only its first occurrence.
     */
    private fun bindContextLinks(item: ExpressData) {
        item.context?.let { context ->
            val links = LinkParser.parseLinks(context)
            val builder = SpannableStringBuilder()
            if (!links.isNullOrEmpty()) {
                for (link in links) {
                    val start = context.indexOf(link)
                    if (start == -1) return
                    // The full text is appended once, before the first span, so span offsets match
                    // the original string.
                    if (builder.isEmpty()) builder.append(context)
                    val end = start + link.length
                    builder.setSpan(ContextLinkSpan(link, this@LogisticsOrderDetailActivity), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // LinkMovementMethod is needed for ClickableSpan to receive taps; the transparent
                // highlight removes the pressed-state background.
                binding.tvExpressContext.movementMethod = LinkMovementMethod.getInstance()
                binding.tvExpressContext.text = builder
                binding.tvExpressContext.setHighlightColor(Color.TRANSPARENT)
            } else {
                // Without links, the text is set as plain text with no spans.
                binding.tvExpressContext.text = item.context
            }
        }
    }

    /**
     * Tapping a link copies its text to the clipboard instead of opening it. The link is drawn in
     * the package theme color with no underline.
     */
    class ContextLinkSpan(private val linkText: String, private val activity: LogisticsOrderDetailActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            ClipboardUtil.copy(linkText)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(activity, activity.checkPackageThemeColorRes())
            ds.isUnderlineText = false
        }
    }

    /**
     * The content may be null if the order detail has not loaded yet.
     */
    private fun showFreightDialog() {
        CommonDialog.newInstance(
            title = "运费说明", content = expressDesc, left = "有疑问找客服", right = "我知道了"
        ).withCallback(FreightRuleCallback.instance).showDialog(this)
    }

    /**
     * A single stateless shared instance: false opens customer service with a fixed freight
     * question, and true does nothing.
     */
    internal class FreightRuleCallback : Function1<Boolean, Unit> {
        override fun invoke(confirmed: Boolean) {
            if (!confirmed) {
                UdeskChatHelper.openAskQuestion("您好，我对运费规则有些疑问")
            }
        }

        companion object {
            val instance: FreightRuleCallback = FreightRuleCallback()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_logistics_order_detail
    override fun getPageName(): String = "物流订单详情页"
    override fun showTitleBar(): Boolean = false
    override fun hasTitleBar(): Boolean = AppConfigManager.isKoiFishBox()

    /**
     * Always returns the same color resource.
     */
    private fun checkPackageThemeColorRes(): Int {

        return R.color.color_order_package_theme
    }
}
