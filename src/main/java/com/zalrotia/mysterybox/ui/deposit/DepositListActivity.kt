/*
 * Shows the deposit history screen: it asks DepositListViewModel to load data, observes
 * depositLiveData, and fills three totals and the list adapter from each bean. A loading error
 * with code 1000 reveals a retry layout, and an empty list reveals the empty layout instead. The
 * footer label sits inside the list once it has ten or more rows, and otherwise in a fixed layout
 * below it. The overdue button reads the latest bean, so it has content only after a load has
 * succeeded.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AppConfigManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityDepositListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.ext.format2FString
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/DepositListActivity")
class DepositListActivity : MBBaseActivity<ActivityDepositListBinding, DepositListViewModel>() {

    /**
     * The adapter is created on first use and then reused for every data update.
     */
    private val adapterLazy = lazy { DepositDetailAdapter() }

    private val adapter get() = adapterLazy.value

    private fun loadDeposits() {
        viewModel.requestDeposit {
            // Only error code 1000 shows the retry layout, and other failures leave the screen as
            // it is.
            if (it.code == 1000) {
                binding.layoutNetError.errorContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("锦鲤送钱明细")
        binding.rvDeposit.layoutManager = LinearLayoutManager(this)
        binding.rvDeposit.adapter = adapter

        binding.layoutNetError.errorContainer.setSingleClick {
            binding.layoutNetError.errorContainer.visibility = View.GONE
            // A failed retry calls loadDeposits, which sends one more request.
            viewModel.requestDeposit { loadDeposits() }
        }

        binding.tvOverdue.setSingleClick {
            DepositOverdueDialog().apply {
                val bundle = Bundle()
                // Before any successful load the content is null, and the dialog shows empty text.
                bundle.putString("content", viewModel.depositLiveData.value?.unReceivePopupVo?.unReceiveTip)
                arguments = bundle
            }.show(supportFragmentManager, "DepositOverdueDialog")
        }

        loadDeposits()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.depositLiveData.observe(this) { bean ->
            if (bean.list.isNotEmpty()){
                binding.tvGiveCount.text = bean.giveCount.format2FString()
                binding.tvCount.text = bean.count.format2FString()
                binding.tvOverCount.text = bean.overCount.format2FString()

                //加载adapter
                adapter.setNewInstance(bean.list.toMutableList())
                // With 12 rows the label is added as an in-list footer and the fixed layout is
                // hidden; with 9 rows the fixed layout shows it.
                if (bean.list.size >= 10) {
                    binding.layoutFoot.visibility = View.GONE
                    val view = layoutInflater.inflate(
                        R.layout.view_deposit_foot,
                        binding.rvDeposit,
                        false
                    )
                    val tvContent = view.findViewById<TextView>(com.zalrotia.surprisebox.R.id.tvContent)
                    tvContent.text = AppConfigManager.getSysConfig().koi_money_list_buttom_label
                    adapter.setFooterView(view)
                } else {
                    binding.layoutFoot.visibility = View.VISIBLE
                    val tvContent =
                        binding.layoutFoot.findViewById<TextView>(R.id.tvContent)
                    tvContent.text = AppConfigManager.getSysConfig().koi_money_list_buttom_label
                }
            }else{
                binding.layoutEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_deposit_list

    override fun getPageName(): String = "锦鲤送钱明细"
}
