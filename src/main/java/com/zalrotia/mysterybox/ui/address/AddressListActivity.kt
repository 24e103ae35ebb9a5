/*
 * Lists the user's shipping addresses and reloads them on every resume. In select mode, tapping a
 * row sends that address back over LiveEventBus and finishes the page. The ViewModel's LiveData
 * feeds the adapter and, in select mode, marks the preselected row using the injected addressId.
 * Editing and adding both open AddressEditActivity, and coming back from it triggers a reload
 * through onResume. Rows with an abnormal dialog message may first go through AddressHintDialog,
 * depending on a system config switch.
 */
package com.zalrotia.mysterybox.ui.address

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAddressListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.common.toast.ToastUtils

@Route(path = "/app/AddressListActivity")
class AddressListActivity :
    MBBaseActivity<ActivityAddressListBinding, AddressListViewModel>() {

    /**
     * Id of the address to mark when the list loads in select mode; it is "0" when the route
     * passes no id.
     */
    @Autowired(name = "id")
    @JvmField
    var addressId = "0"

    /**
     * Only the value "1" turns on select mode, in which tapping a row returns it to the caller.
     */
    @Autowired(name = "select")
    @JvmField
    var selectMode = "0"

    val addressAdapter = AddressListAdapter()

    override fun fitsSystemWindows(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun getPageName(): String = "收货地址"

    override fun showTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("收货地址")
        binding.addressList.layoutManager = LinearLayoutManager(this)
        binding.addressList.adapter = addressAdapter
        addressAdapter.setEmptyView(R.layout.view_empty_address)
        binding.addressList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row gets 10dp on its left, right and bottom, and only the first row also
                // gets 10dp on top. This keeps the gap between rows at 10dp instead of doubling it
                // to 20dp.
                val length = 10.dpToPx(this@AddressListActivity)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = length
                }
                outRect.right = length
                outRect.left = length
                outRect.bottom = length
            }
        })
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            if (R.id.iv_edit == view.id) {
                // The edit icon opens the editor with the row's id and isDel set to 1.
                openEditPage(addressAdapter.getItem(position).id.toString(), 1)
            }
        }
        addressAdapter.setOnItemClickListener { _, _, position ->
            val abnormalDialogMessage = addressAdapter.getItem(position).abnormalDialogMessage
            // Rows with no abnormal dialog message are returned at once.
            if (abnormalDialogMessage.isNullOrEmpty()) {
                returnSelectedAddress(position)
                return@setOnItemClickListener
            }
            // With the switch set to "1", the hint dialog appears only in select mode, and the row
            // is returned on confirm. With any other switch value, the row is returned without a
            // warning.
            if (AppConfigManager.getSysConfig().abnormal_address_dialog_switch == "1") {
                if (selectMode == "1") {
                    AddressHintDialog.newInstance(abnormalDialogMessage)
                        .setDismissListener {
                            returnSelectedAddress(position)
                        }.showDialog(this)
                }
            } else {
                returnSelectedAddress(position)
            }
        }

        binding.addText.setOnClickListener {
            // The number of loaded rows caps the list at 15. Adding opens the editor with an empty
            // id and isDel set to 0.
            if (addressAdapter.data.size >= 15) {
                ToastUtils.show("最多添加15个收货地址")
            } else {
                openEditPage("", 0)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.addressListLiveData.observe(this) {
            // The old index is cleared before the new list is set, so a position from an earlier
            // load never marks a different row.
            addressAdapter.selectedPosition = -1
            addressAdapter.setList(it)
            if (selectMode.toIntOrNull() == 1) {
                // In select mode a single address is always marked. Otherwise the row whose id
                // matches addressId is marked, and no row is marked if none matches, for example
                // with the default "0".
                if(addressAdapter.data.size == 1){
                    addressAdapter.setSelectedById(addressAdapter.getItem(0).id.toString())
                }else
                addressAdapter.setSelectedById(addressId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than once in initView, picks up changes made on the edit page
        // when the user comes back.
        viewModel.loadAddresses()
    }

    fun openEditPage(id: String, isDel: Int) {
        Router.navigate(
            buildRouteUrl(
                "/app/AddressEditActivity", mapOf(
                    "id" to id, "isDel" to isDel.toString()
                )
            )
        )
    }

    /**
     * Outside select mode a tap returns nothing and the page stays open.
     */
    private fun returnSelectedAddress(position: Int) {
        if (selectMode.toIntOrNull() == 1) {
            LiveEventBus.get(LiveEventKeys.selectAddressEvent, AddressDetailBean::class.java).post(addressAdapter.getItem(position))
            finish()
        }
    }
}
