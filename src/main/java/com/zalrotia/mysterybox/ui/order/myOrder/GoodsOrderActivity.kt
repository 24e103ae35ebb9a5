/*
 * Shows the user's goods orders as tabs, one per order status, over a ViewPager2, with a notice
 * row beneath the header. initView first styles the header by whichever AppConfigManager box flag
 * is set. It then builds the status list and gives it to GoodsOrderViewPagerAdapter for the pages
 * and to TabLayoutMediator for the titles. Finally it selects the tab named by the "index" extra.
 * The after-sale tab is added only when the session user's afterSaleCount is above zero, so there
 * are four or five tabs, and titles and pages come from the same list in the same order.
 */
package com.zalrotia.mysterybox.ui.order.myOrder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.api.AppConfigManager
import app.api.UserSession
import app.udesk.chat.UdeskChatHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.OrderStatus
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.titlebar.TitleBarBuilder

/**
 * 我的订单
 */

@Route(path = "/app/GoodsOrder")
class GoodsOrderActivity : MBBaseActivity<ActivityGoodsOrderBinding,OrderViewModel>() {
    /**
     * Builds with CoolPlayerBox get no framework title bar; initView instead wires the layout's
     * own back button and title views.
     */
    override fun showTitleBar(): Boolean  = !AppConfigManager.instance.isCoolPlayerBox()

    override fun hasTitleBar() = AppConfigManager.instance.isKoiFishBox()


    override fun getPageName() = "我的订单"

    override fun fitsSystemWindows() = !AppConfigManager.instance.isCoolPlayerBox()

    override fun getLayoutId() = R.layout.activity_goods_order

    override fun initView() {
        super.initView()

        if (AppConfigManager.instance.isMoreBox()) {
            // setCompoundDrawables draws nothing unless bounds are set first, and using the
            // intrinsic size keeps the icon at its natural size.
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_kf_black2)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
            titleBarView?.apply {
                rightTextView?.apply {
                    text = "客服"
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(this@GoodsOrderActivity, com.xy.track.R.color.color_333333))
                    setCompoundDrawables(drawable, null, null, null)
                    compoundDrawablePadding = 4
                    setOnClickListener { onServiceClick(this)  }
                }
            }
        }

        if(AppConfigManager.instance.isCoolPlayerBox())
        {
            // These views are looked up by id with null-safe calls, so a layout without them skips
            // this wiring without error.
            findViewById<View>(R.id.iv_order_back)?.setSingleClick {
                finish()
            }
            findViewById<TextView>(R.id.tv_order_title)?.apply {
                text = "我的订单"
            }

        }

        if(AppConfigManager.instance.isKoiFishBox())
        {
            titleBarView?.setBackgroundResource(R.color.color_theme)
        }

        if(AppConfigManager.instance.isSesameBox())
        {
            titleBarView?.apply {

                // The builder restyles the title bar with the theme background, a white title and
                // a white back icon, and ImmersionBar below gives the status bar the same colour
                // with light icons.
                val mTitleBarBuilder = TitleBarBuilder()
                mTitleBarBuilder.setTitleBarBackgroundColor(ContextCompat.getColor(this@GoodsOrderActivity,R.color.color_theme))

                mTitleBarBuilder.setTitleTextColor(ContextCompat.getColor(this@GoodsOrderActivity,R.color.white))

                mTitleBarBuilder.setTitleBarLeftBackIcon(R.drawable.ic_back_white)
                setTitleBarBuilder(mTitleBarBuilder)
            }

            ImmersionBar.with(this)
                .statusBarColor(R.color.color_theme)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init()
        }

        // A missing or non-numeric "index" extra falls back to the first tab.
        var tabIndex = intent.getStringExtra("index")?.toIntOrNull() ?: 0
        titleBarView?.setTitle("我的订单")
        val typeData = arrayListOf(OrderStatus.WAIT_PAY, OrderStatus.WAIT_SEND, OrderStatus.WAIT_RECEIVE, OrderStatus.FINISH).apply {
                // A null afterSaleCount counts as zero, which leaves only the four standard tabs.
                if ((UserSession.instance.getUserInfo().afterSaleCount ?: 0) > 0) {
                    this.add(OrderStatus.AFTERMARKET)
                }

        }
        val titleInfo: ArrayList<String> = ArrayList()
        for (item in typeData) {
            titleInfo.add(item.description)
        }
        val adapter = GoodsOrderViewPagerAdapter(this, typeData)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position -> bindTabTitle(titleInfo, tab, position) }.attach()
        // Out-of-range indexes fall back to tab 0: for example, index "4" with no after-sale tab
        // gives 4 < 4, which is false, so the first tab opens. Passing false jumps to the page
        // without animating.
        if (tabIndex < titleInfo.size) {
            binding.viewPager.setCurrentItem(tabIndex, false)
        } else {
            binding.viewPager.setCurrentItem(0, false)
        }

        binding.tvList.text = AppConfigManager.instance.getSysConfig().my_order_notice_prompt
        // The notice text is always set, but the row is shown only when the configured prompt is
        // neither null nor empty.
        binding.llTips.isVisible = AppConfigManager.instance.getSysConfig().my_order_notice_prompt.isNullOrEmpty().not()


    }

    companion object{
        //客服
        fun onServiceClick(v: View) {
            UdeskChatHelper.ignoredDefault()
        }

        /**
         * The position comes from TabLayoutMediator and stays within titleInfo only because that
         * list has exactly one entry per pager page.
         */
        fun bindTabTitle(titleInfo: List<String>, tab: TabLayout.Tab, position: Int) {
            tab.text = titleInfo[position]
        }
    }

}
