/*
 * Shows the delivery details of a parcel for an order or an after-sale order: the receiver, the
 * latest tracking entry with a status icon, and a grid of recommended goods. initView chooses
 * which load to start, and initViewObservable routes the view model's live data into
 * updateExpressInfo and updateGoodsList. A sticky unread-message event drives the red dot.
 * updateExpressInfo stores the bean that the logistics dialog later receives, so tapping that
 * button before any data arrives passes null. Link spans in the tracking text copy the tapped link
 * to the clipboard instead of opening it.
 */
package com.zalrotia.mysterybox.ui.address

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.order.logistics.LogisticsDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

import app.udesk.chat.UdeskChatHelper
import app.util2.ClipboardUtil
import app.util2.EventReporter
import app.util2.LinkParser

@Route(path = "/app/ExpressInfoActivity")
class ExpressInfoActivity : MBBaseActivity<ActivityExpressinfoBinding, ExpressInfoViewModel>() {
    /**
     * Filled from the "avatar" extra and passed to the logistics dialog under "expressImg".
     */
    @JvmField
    @Autowired(name = "avatar")
    var expressImg: String = ""

    /**
     * Used for the by-order load, as the reported itemId, and as the customer-service question
     * prefix when not blank.
     */
    @JvmField
    @Autowired(name = "orderNos")
    var orderNos: String = ""

    /**
     * Null or blank selects the by-order load in initView; any other value selects the after-sale
     * load.
     */
    @JvmField
    @Autowired(name = "afterSalesOrderNos")
    var afterSalesOrderNos: String? = ""

    /**
     * Stays null until expressInfoLiveData first emits.
     */
    var expressInfoBean: ExpressInfoBean? = null
    var goodsAdapter: BlindBoxListAdapter2? = null
    private fun getThemeColorRes(): Int = R.color.color_order_package_theme

    override fun getLayoutId(): Int {
        return R.layout.activity_expressinfo
    }

    override fun getPageName(): String {
        return "物流详情页"
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("查看包裹")
        initRecycler()
        initClickListeners()
        // The after-sale number takes priority; orderNos is loaded only when there is none.
        if (afterSalesOrderNos.isNullOrBlank()) {
            viewModel.loadExpressByOrder(orderNos)
        } else {
            viewModel.loadAfterSaleExpress(afterSalesOrderNos.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) { hasUnReadMsg ->
            updateRedDot(hasUnReadMsg)
        }
        viewModel.blindBoxLiveData.observe(this) { list ->
            updateGoodsList(list)
        }
        viewModel.expressInfoLiveData.observe(this) { info ->
            updateExpressInfo(info)
        }
    }

    private fun updateExpressInfo(orderInfo: ExpressInfoBean) {
        expressInfoBean = orderInfo
        binding.tvAddress.text = orderInfo.receiverAddress
        binding.tvName.text = orderInfo.receiverName
        binding.tvPhone.text = orderInfo.receiverPhone
        // Only the first tracking entry is shown; with null or empty data the time, status and
        // context views keep their previous content.
        orderInfo.data?.firstOrNull()?.let { item ->
            binding.tvTime.text = item.time
            // 编码
            binding.ivStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            binding.tvStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            binding.tvStatus.text = item.status
            showExpressContext(item)
            // 状态图标
            binding.ivStatus.setImageResource(
                when (item.fStatusCode) {
                    "1" -> R.drawable.ic_expressinfo_lj_y
                    "2" -> R.drawable.ic_expressinfo_yn_y
                    "3" -> R.drawable.ic_expressinfo_qs
                    "4" -> R.drawable.ic_expressinfo_jq_y
                    "5" -> R.drawable.ic_expressinfo_pf_y
                    "6" -> R.drawable.ic_expressinfo_th_y
                    "7" -> R.drawable.ic_expressinfo_zt_y
                    "8" -> R.drawable.ic_expressinfo_qg_y
                    "10001" -> R.drawable.ic_expressinfo_yxd_y
                    "10002" -> R.drawable.ic_expressinfo_yfh_y
                    "10003" -> R.drawable.ic_expressinfo_yjd_y
                    "14" -> R.drawable.ic_expressinfo_jq_y
                    // A null code and any unlisted code share one icon, and "14" reuses the icon
                    // for "4".
                    null -> R.drawable.ic_expressinfo_ysz_y
                    else -> R.drawable.ic_expressinfo_ysz_y
                }
            )
        }
    }

    private fun updateRedDot(hasUnReadMsg: Boolean) {
        binding.redDot.visibility = if (hasUnReadMsg) View.VISIBLE else View.GONE
    }

    private fun updateGoodsList(list: List<BlindBoxList.Record>) {
        if (list.isEmpty()) {
            binding.goodsTitle.visibility = View.GONE
            binding.rvGoods.visibility = View.GONE
        } else {
            binding.goodsTitle.visibility = View.VISIBLE
            binding.rvGoods.visibility = View.VISIBLE
        }
        // A new layout manager and a new adapter are built on every emission, replacing the
        // previous ones; the span count comes from viewModel.showType.
        binding.rvGoods.layoutManager =
            StaggeredGridLayoutManager(viewModel.showType, StaggeredGridLayoutManager.VERTICAL)
        goodsAdapter = BlindBoxListAdapter2()
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter?.setList(list)
        // 设置曝光上报
        binding.rvGoods.attachScrollTracking()
        //  脚部的显示
        if (goodsAdapter?.footerLayoutCount == 0) {
            goodsAdapter?.let {
                val itemView: View =
                    layoutInflater.inflate(R.layout.view_goods_foot, null, false)
                it.addFooterView(itemView)
            }
        }
    }

    private fun initClickListeners() {
        binding.customerService.setSingleClick {
            UdeskChatHelper.openAskQuestion(
                buildString {
                    // When orderNos is blank, the question text passed to the chat is empty.
                    if (orderNos.isNotBlank()) {
                        append("订单号：${orderNos}")
                    }
                }
            )
            EventReporter.instance.reportContactService(
                page = getPageName(),
                pageCode = this::class.java.simpleName,
                itemId = orderNos
            )
        }
        binding.back.setSingleClick {
            finish()
        }
        binding.logisticsDetail.setSingleClick {
            val expressDialog = LogisticsDialog()
            expressDialog.arguments = Bundle().apply {
                putParcelable("expressInfoBean", expressInfoBean)
                // The interpolation yields "包裹1".
                putString("expressName", "${"包裹"}1")
                putString("expressImg", expressImg)
            }
            expressDialog.showDialog(this)
        }
    }

    private fun initRecycler() {
        binding.rvGoods.itemAnimator = null
        viewModel.loadBlindBoxData(ExpressInfoActivity::class.java.simpleName)
    }

    private fun showExpressContext(item: ExpressData) {
        // A null context returns early and leaves the previous text in place.
        val text = item.context ?: return
        val names = LinkParser.parseLinks(text)
        val style = SpannableStringBuilder()
        // Without links, the plain text is set and no movement method is installed.
        if (names == null || names.isEmpty()) {
            binding.tvContext.text = item.context
            return
        }
        // the whole text once, with a clickable span on every link found in it
        style.append(text)
        for (j in names.indices) {
            // indexOf finds only the first occurrence, so a link that appears twice gets a span
            // only on its first position, and a repeated name spans the same range again.
            val indexOf = text.indexOf(names[j])
            // A name missing from the text stops the method before tvContext is updated, so the
            // old content stays.
            if (indexOf == -1) {
                return
            }
            style.setSpan(ContextSpan(names[j], this), indexOf, indexOf + names[j].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what delivers taps to ClickableSpan; the transparent highlight
        // removes the colored press background.
        binding.tvContext.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContext.text = style
        binding.tvContext.highlightColor = Color.TRANSPARENT
    }

    @JvmField
    var expressList: List<ExpressData> = listOf()

    /**
     * Holds the activity to resolve the theme color when drawing.
     */
    internal class ContextSpan(
        private val linkText: String,
        private val activity: ExpressInfoActivity
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            // Tapping copies the link text rather than opening it.
            ClipboardUtil.copy(linkText)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Link text is drawn in the activity's theme color.
            ds.color = ContextCompat.getColor(activity, activity.getThemeColorRes())
            ds.isUnderlineText = false //去掉链接下划线
        }
    }
}
