/*
 * Shows every package of one order and how many of them have been sent. initView builds the list
 * and its two click handlers, then asks the view model to load the order. initViewObservable
 * pushes each loaded list into the adapter and refreshes the tips bar. listAdapter is lateinit and
 * assigned in initView, so initView must run before items delivers a list.
 */
package com.zalrotia.mysterybox.ui.address

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderHintDialog
import com.zalrotia.surprisebox.R
import app.api.Router
import app.api.buildRouteUrl
import kotlin.jvm.JvmField

/**
 * 快递信息列表
 */
@Route(path = "/app/ExpressInfoListActivity")
class ExpressInfoListActivity : MBBaseActivity<ActivityExpressinfoListBinding, ExpressInfoListViewModel>() {
    lateinit var listAdapter: ExpressInfoListAdapter

    /**
     * ARouter fills this from the "id" route parameter, and it stays "0" when that parameter is
     * absent. A non-numeric value reaches loadOrderDetail as 0.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"


    override fun getLayoutId(): Int {
        return R.layout.activity_expressinfo_list
    }

    override fun getPageName(): String {
        return "列表"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("查看包裹")
        listAdapter = ExpressInfoListAdapter()
        binding.rvList.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (listAdapter.getItem(position).orderStatus != 3) {
                val map = mutableMapOf<String, String>()
                listAdapter.getItem(position).mainImage?.let { map["avatar"] = it }
                listAdapter.getItem(position).orderNo?.let { map["orderNos"] = it }
                Router.navigate(buildRouteUrl("/app/ExpressInfoActivity", map))
            }
        }
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.tv_hint){
                val dialogMsg = listAdapter.data[position].orderAbnormalDialogMessage
                if (dialogMsg != null) {
                    OrderHintDialog.newInstance(dialogMsg)
                        .showDialog(this)
                }
            }
        }
        //接口获取数据
        viewModel.loadOrderDetail(orderId.toIntOrNull() ?: 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.items.observe(this) { list ->
            listAdapter.setList(list)
            // Counts rows whose orderStatus is not 3, and a null status counts too. Statuses [1,
            // 3, null] give sentCount = 2, which shows "2个包裹已发出"; sentCount = 0 hides the tips
            // bar.
            var sentCount = 0
            listAdapter.data.forEach {
                if (it.orderStatus != 3) {
                    sentCount++
                }
            }
            binding.clTips.visibility = if (sentCount == 0) View.GONE else View.VISIBLE
            binding.tvTips.text = "${sentCount}个包裹已发出"
        }
    }
}
