/*
 * Lets the user pick one of their saved addresses for an existing record and submit that choice.
 * The address list is reloaded through the view model on every resume. Its observer resets the
 * adapter selection and then reselects an address by id. The confirm button sends the selected
 * address id to the view model. The modifyResult observer then shows a success dialog that closes
 * the page, or a failure dialog that opens a chat. The @Autowired fields take their values from
 * intent extras under the names given.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.AlertDialog
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ModifyAddressBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAddressModifyBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.titlebar.TitleBarView
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.udesk.chat.UdeskChatHelper
import app.util2.DialogHelper
import kotlin.jvm.JvmField

@Route(path = "/app/AddressModifyActivity")
class AddressModifyActivity : MBBaseActivity<ActivityAddressModifyBinding, AddressModifyViewModel>() {

    /**
     * Stays a string. Every use parses it with toIntOrNull and falls back to 0, so "abc" or ""
     * reaches the view model as 0.
     */
    @JvmField
    @Autowired(name = "id")
    var recordId: String = "0"

    @JvmField
    @Autowired(name = "orderNos")
    var orderNos: String = ""

    @JvmField
    @Autowired(name = "typeFrom")
    var typeFrom: String = ""

    @JvmField
    @Autowired(name = "addressId")
    var addressId: String = ""

    /**
     * Created in initView. The observers and click handlers all dereference it, so they must not
     * fire before initView runs.
     */
    lateinit var adapter: ModifyAddressAdapter

    override fun getLayoutId(): Int = R.layout.activity_address_modify

    override fun getPageName(): String = "修改收货地址"

    override fun showTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("修改地址")
        adapter = ModifyAddressAdapter()
        binding.d.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.g.setOnClickListener(this::onAddClick)
        binding.k.setOnClickListener(this::onConfirmClick)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetail.observe(this) {
            fillReceiver(it)
        }
        viewModel.addressList.observe(this) {
            onAddressListLoaded(it)
        }
        viewModel.modifyResult.observe(this) {
            onModifyResult(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means addresses added or edited on the edit page appear when
        // the user returns here.
        viewModel.loadAddressData(recordId.toIntOrNull() ?: 0)
    }

    private fun fillReceiver(detailBean: OrderDetailBean?) {
        detailBean?.let {
            binding.i.text = it.receiverName
            binding.j.text = it.receiverPhone
            binding.h.text = it.receiverDetailAddress
        }
    }

    private fun onAddressListLoaded(list: List<AddressDetailBean>?) {
        // Cleared before the new list is set, so an index from the previous list never points into
        // the new data.
        adapter.selectedPosition = -1
        adapter.setList(list)
        // The addressId extra takes priority; when it is blank, the view model's addressId picks
        // the initial selection.
        if (addressId.isNotBlank()) {
            adapter.selectAddressById(addressId)
        }else {
            adapter.selectAddressById(viewModel.addressId)
        }
    }

    private fun onModifyResult(bean: ModifyAddressBean) {
        if (bean.status == true) {
            DialogHelper.showModifyAddressSucDialog(this, adapter.getItem(adapter.selectedPosition), object : DialogHelper.DialogClickListener {
                override fun onClick(dialog: AlertDialog?, view: View?) {
                    finish()
                }
            })
            // Posts 1 under the modify-address key so screens observing that key can react. The
            // dialog does not wait for this post.
            LiveEventBus.get(LiveEventKeys.getModifyAddressSucEvent(), Int::class.java).post(1)
        } else {
            // A failed result with a null message shows nothing. The dialog's button opens the
            // chat, prefixed with the order numbers when orderNos is not blank.
            bean.message?.let { message ->
                DialogHelper.showModifyAddressFailDialog(this, message, object : DialogHelper.DialogClickListener {
                    override fun onClick(dialog: AlertDialog?, view: View?) {
                        val userChatInfo = if (orderNos.isNotBlank()) {
                            "订单号：$orderNos"
                        } else ""
                        UdeskChatHelper.openAskQuestion(userChatInfo)
                    }
                })
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The edit icon opens the edit page with the row's id and isDel 1, while adding a new
            // address passes an empty id and 0.
            R.id.iv_edit -> openEditPage(this.adapter.getItem(position).id.toString(), 1)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.selectAddressById(this.adapter.getItem(position).id.toString())
    }

    private fun onAddClick(view: View) {
        // The check is >= 15, so with 15 addresses already listed the edit page is not opened.
        if (adapter.data.size >= 15) {
            ToastUtils.f("最多添加15个收货地址")
        }else {
            openEditPage("", 0)
        }
    }

    private fun onConfirmClick(view: View) {
        // Rejects the -1 "nothing selected" state and any index beyond the current list, so
        // confirming without a selection does nothing.
        if (adapter.selectedPosition >= 0 && adapter.selectedPosition < adapter.data.size) {
            val addressId = adapter.getItem(adapter.selectedPosition).id
            addressId?.let {
                // Only "AFTER_SALES" calls updateAddress(addressId, recordId). Every other
                // typeFrom, including "", calls deleteAddress with the two ids in the opposite
                // order.
                if (typeFrom == "AFTER_SALES") {
                    viewModel.updateAddress(addressId.toInt(), recordId.toIntOrNull() ?: 0)
                }else {
                    viewModel.deleteAddress(recordId.toIntOrNull() ?: 0, addressId.toInt())
                }
            }
        }
    }

    private fun openEditPage(id: String, isDel: Int) {
        // The address id and isDel travel as string route parameters.
        val routeUrl = buildRouteUrl("/app/AddressEditActivity", linkedMapOf("id" to id, "isDel" to isDel.toString()))
        Router.navigate(routeUrl)
    }

}
