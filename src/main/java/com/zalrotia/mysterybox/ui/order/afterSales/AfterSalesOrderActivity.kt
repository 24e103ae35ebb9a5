/*
 * Shows one after-sales order. Each resume asks the view model to load the detail by
 * afterSaleOrderNo, and the detail observer fills a one-item goods list, the receiver fields and
 * the sections that depend on status. When the view model's updating flag becomes true, the page
 * reloads. The address and waybill buttons read the latest loaded detail. The waybill dialog's
 * confirm goes through ExpressNoCallback to the view model's updateExpressNo, which can set that
 * flag and so refresh the page.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.udesk.chat.UdeskChatHelper
import app.api.Router
import app.api.buildRouteUrl
import app.util2.ClipboardUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAfterSalesOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderHintDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/AfterSalesOrderActivity")
class AfterSalesOrderActivity : MBBaseActivity<ActivityAfterSalesOrderBinding, AfterSalesOrderViewModel>() {

    @JvmField
    @Autowired(name = "afterSaleOrderNo")
    var afterSaleOrderNo: String? = ""

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    /**
     * The adapter is created with the activity, so the init block can register its click handlers
     * before any view exists.
     */
    val goodsAdapter = AfterSalesGoodsAdapter()

    private var status: Int? = 0
    /**
     * Holds the main image of the last loaded detail and is sent as "avatar" to the logistics
     * page. Before the first load it is null, which toString turns into the text "null".
     */
    private var mainImage: String? = null

    init {
        // 异常提示弹窗
        goodsAdapter.addChildClickViewIds(R.id.tv_order_error_hint)
        // The position indexes adapter.data, which the observer only ever sets to the single
        // current detail. The hint dialog opens only when that detail has a non-null abnormal
        // message.
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_order_error_hint) {
                val message = (adapter.data[position] as AfterSalesOrderDetailBean).orderAbnormalDialogMessage
                message?.apply {
                    OrderHintDialog.newInstance(this).showDialog(this@AfterSalesOrderActivity)
                }
            }
        }

        // 商品点击跳转
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val url = (adapter.data[position] as AfterSalesOrderDetailBean).linkUrl
            // A null linkUrl becomes an empty route string.
            Router.navigate(url ?: "")
        }
    }

    override fun getPageName() = "售后订单详情页"

    override fun getLayoutId() = R.layout.activity_after_sales_order

    override fun showTitleBar() = false

    override fun initView() {
        super.initView()
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.adapter = goodsAdapter


        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivBack.setSingleClick {
            //返回
            finish()
        }

        binding.tvCustomerService.setSingleClick {
            //联系客服
            val orderInfo =
                if (afterSaleOrderNo.isNullOrBlank()) {
                    ""
                } else {
                    "订单号：" + afterSaleOrderNo
                }
            // Passes an empty string when the order number is null or blank; otherwise passes the
            // number after a label.
            UdeskChatHelper.openAskQuestion(orderInfo)
        }

        binding.tvModifyAddress.setSingleClick {
            //编辑收货地址
            viewModel.getOrderDetail().value.let {
                val addressId = it?.userAddressId.toString()
                val map = mutableMapOf<String, String>()
                map["id"] = orderId
                map["orderNos"] = afterSaleOrderNo.toString()
                map["typeFrom"] = "AFTER_SALES"
                map["addressId"] = addressId
                Router.navigate(buildRouteUrl("/app/AddressModifyActivity", map))
            }
        }

        binding.tvLookDelivery.setSingleClick {
            //查看物流
            val map = mutableMapOf<String, String>()
            map["avatar"] = mainImage.toString()
            map["orderNos"] = afterSaleOrderNo.toString()
            // The same after-sales number goes under both keys.
            map["afterSalesOrderNos"] = afterSaleOrderNo.toString()
            Router.navigate(buildRouteUrl("/app/ExpressInfoActivity", map))
        }


        binding.tvModifyDelivery.setSingleClick {
            // 弹窗更新运单号
            viewModel.getOrderDetail().value.let {
                // The dialog is prefilled with the current return waybill number. On confirm,
                // ExpressNoCallback sends the new number to the view model.
                UpdateExpressDeliveryDialog.newInstance(it?.backExpressSn)
                    .setOnConfirm(ExpressNoCallback(this)).showDialog(this)
            }
        }

        binding.tvCopyBackAddress.setSingleClick {
            //复制退货地址
            ClipboardUtil.copy(binding.tvBackAddress.text.toString())
        }

        binding.tvCopyOrderNo.setSingleClick {
            //复制订单号
            ClipboardUtil.copy(binding.tvAfterSaleOrderNo.text.toString())
        }


    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole list with one item, so the title is fixed at one
        // product.
        viewModel.getOrderDetail().observe(this) {
            goodsAdapter.setList(mutableListOf(it))

            binding.tvGoodsListTitle.text = "商品列表(共1件产品)"
            updateStatusViews(it)
            binding.tvReceiverName.text = it.receiverName
            binding.tvReceiverPhone.text = it.receiverPhone
            binding.tvReceiverAddress.text = it.receiverDetailAddress

            mainImage = it.mainImage
            status = it.status
        }
        viewModel.getUpdating().observe(this) {
            // Only a true value reloads; false and null are ignored.
            if (it == true) {
                loadDetail()
            }
        }
    }

    fun loadDetail() {
        viewModel.loadOrderDetail(afterSaleOrderNo)
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the page after returning from the address or logistics
        // screens.
        loadDetail()
    }

    /**
     * 根据返回结果更新状态View
     */
    fun updateStatusViews(orderDetail: AfterSalesOrderDetailBean) {

        // Status values are compared as raw numbers. Address editing shows for 10 and 20, goods
        // sending for 50 and 90, the refusal record for 40, and logistics for 20, 50 and 90.
        val status = orderDetail.status
        //更新收货地址
        binding.tvModifyAddress.visibility = if (status == 10 || status == 20) {
            View.VISIBLE
        } else {
            View.GONE
        }

        //更新商品发放
        if (status == 50 || status == 90) {
            binding.layoutGoodsSend.visibility = View.VISIBLE
            binding.tvGoodsSendTime.text = orderDetail.goodsSendTime
        } else {
            binding.layoutGoodsSend.visibility = View.GONE
        }

        //更新商家拒绝记录
        if (status == 40) {
            binding.layoutRefuse.visibility = View.VISIBLE
            // Falls back to a fixed hint when there is no refusal reason.
            binding.tvRefuseReason.text = orderDetail.refuseReason ?: "详细信息请咨询客服"
        } else {
            binding.layoutRefuse.visibility = View.GONE
        }

        //查看物流
        binding.tvLookDelivery.visibility = if (status == 20 || status == 50 || status == 90) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Any needBackGoods other than 0 enters the return-goods branch. A value of 0 hides every
        // return section and the waybill button.
        if (orderDetail.needBackGoods != 0) {
            //商品退货相关
            //更新退货地址
            binding.layoutBackAddress.visibility = if (status == 10 || status == 20) {
                // The address text is written only when the section is shown, so a hidden section
                // keeps its old text.
                binding.tvBackAddress.text = orderDetail.backAddress
                View.VISIBLE
            } else {
                View.GONE
            }

            //更新退货单号和退货时间
            if (status == 20 || status == 30 || status == 40 || status == 50 || status == 90) {
                binding.layoutBackExpressSn.visibility = View.VISIBLE
                binding.layoutGoodsBackTime.visibility = View.VISIBLE
                binding.tvBackExpressSn.text = orderDetail.backExpressSn
                binding.tvGoodsBackTime.text = orderDetail.goodsBackTime
            } else {
                binding.layoutBackExpressSn.visibility = View.GONE
                binding.layoutGoodsBackTime.visibility = View.GONE
            }

            //更新退货签收
            if (status == 30 || status == 50 || status == 90) {
                binding.layoutGoodsBackReceive.visibility = View.VISIBLE
                binding.tvGoodsBackReceiveTime.text = orderDetail.goodsBackReceiveTime
            } else {
                binding.layoutGoodsBackReceive.visibility = View.GONE
            }

            //更新退货单号
            if (status == 10) {
                binding.tvModifyDelivery.visibility = View.VISIBLE
                binding.tvModifyDelivery.text = "填写运单号"
            } else if (status == 20) {
                binding.tvModifyDelivery.visibility = View.VISIBLE
                binding.tvModifyDelivery.text = "修改运单号"
            } else {
                binding.tvModifyDelivery.visibility = View.GONE
            }
        } else {
            binding.layoutBackAddress.visibility = View.GONE
            binding.layoutBackExpressSn.visibility = View.GONE
            binding.layoutGoodsBackTime.visibility = View.GONE
            binding.layoutGoodsBackReceive.visibility = View.GONE
            binding.tvModifyDelivery.visibility = View.GONE
        }


        //更新订单号和申请时间
        binding.layoutAfterSaleOrderNo.visibility = View.VISIBLE
        binding.tvAfterSaleOrderNo.text = orderDetail.afterSaleOrderNo
        binding.layoutCreatedAt.visibility = View.VISIBLE
        binding.tvCreatedAt.text = orderDetail.createdAt

        //更新查看物流、填写运单号按钮区域
        if (binding.tvLookDelivery.visibility == View.VISIBLE || binding.tvModifyDelivery.visibility == View.VISIBLE) {
            binding.layoutBottomButtons.visibility = View.VISIBLE
        } else {
            binding.layoutBottomButtons.visibility = View.GONE
        }
    }


}
