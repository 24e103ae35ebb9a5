/*
 * Hosts a two-tab pager of debris drop and exchange records and owns a shared network-error panel.
 * initView builds the tab titles, the adapter and the tab strip. updateErrorView shows or hides
 * the panel and wires its retry button to refresh every page the adapter holds.
 */
package com.zalrotia.mysterybox.ui.debris

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityDebrisRecordBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisRecordViewPagerAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 碎片记录列表
 */
@Route(path = "/app/DebrisRecordListActivity")
class DebrisRecordListActivity : MBBaseActivity<ActivityDebrisRecordBinding, MBBaseViewModel>() {
    var viewPagerAdapter: DebrisRecordViewPagerAdapter? = null
        private set

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("碎片记录")


        //Tab列表
        val tabList = mutableListOf<String>()
        tabList.add("掉落记录")
        tabList.add("兑换记录")
        // The same tabList goes to the adapter and to the tab strip below, so both see the same
        // titles in the same order.
        viewPagerAdapter = DebrisRecordViewPagerAdapter(this, tabList)
        // A limit of 2 covers both tabs, so neither page is torn down while the other one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = viewPagerAdapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, tabList)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_debris_record
    }
    override fun getPageName(): String {
        return "碎片记录"
    }

    fun updateErrorView(showError: Boolean) {
        if (showError){
            binding.netError.errorContainer.visibility = View.VISIBLE
            // This click handler is set again on each call with showError true. Fragments of any
            // other type are skipped by the when.
            binding.netError.retryButton.setSingleClick {
                viewPagerAdapter?.fragments?.forEach {
                    // Each page is either an exchange or a drop record list
                    when (it) {
                        is DebrisExchangeRecordFragment -> it.refreshRecords()
                        is DebrisDropRecordFragment -> it.refreshRecords()
                    }
                }

            }
        }else{
            binding.netError.errorContainer.visibility = View.GONE
        }
    }


}
