/*
 * Shows the user's props as tabbed pages under a title bar that has a help link. initView sets up
 * the title bar, attaches PropsViewPagerAdapter to the pager and ties tabs to pages through
 * TabLayoutMediator. The mediator's callback inflates each tab view and stores its TextView in
 * tabViews. initViewObservable rewrites those texts when props change, and updateErrorView toggles
 * the network-error overlay, whose retry reloads every adapter page.
 */
package com.zalrotia.mysterybox.ui.props

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/MinePropsActivity")
class MinePropsActivity: MBBaseActivity<ActivityMinePropsBinding, OrderViewModel>() {

    /**
     * Created in initView, so it is null before then; updateErrorView reads it to reach the pages
     * for retry.
     */
    var viewPagerAdapter: PropsViewPagerAdapter? = null
        private set
    /**
     * Filled by the mediator callback with one title view per tab, in tab order, so props-change
     * events can update titles without re-inflating.
     */
    private var tabViews: MutableList<TextView> = mutableListOf()

    override fun showTitleBar() = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("我的道具")
        // 设置右侧问号图标
        ContextCompat.getDrawable(this, R.drawable.ic_wenhao)?.let { wenhaoIcon ->
            wenhaoIcon.setBounds(0, 0, wenhaoIcon.intrinsicWidth, wenhaoIcon.intrinsicHeight)
            titleBarView?.rightTextView?.apply {
                // 设置右侧图标在右边
                setCompoundDrawables(null, null, wenhaoIcon, null)
                // 设置文字和图标之间的间距
                compoundDrawablePadding = 4
                // 设置文字颜色
                setTextColor(ContextCompat.getColor(this@MinePropsActivity, com.xy.track.R.color.color_999999))
            }
        }

        titleBarView?.setRightText("说明")
        // 字体 14sp
        titleBarView?.rightTextView?.textSize = 14f
        titleBarView?.setRightClickListener {
            // 打开道具卡说明网页
            Router.navigate(buildRouteUrl("/app/WebActivity", LinkedHashMap<String, String>().apply {
                // Falls back to an empty url when no link is stored under prop_description.
                put("url", AgreementStore.findUrl("prop_description") ?: "")
                put("title", "道具卡说明")
            }))
        }

        viewPagerAdapter = PropsViewPagerAdapter(this, binding.propsTabLayout)
        binding.propsViewPager.apply {
            // 缓存3个tab页
            offscreenPageLimit = 3
            adapter = viewPagerAdapter
        }
        binding.propsTabLayout.apply {
            removeAllTabs()
            PropsDetailFragment.labels.forEach { label ->
                val customTab = LayoutInflater.from(this@MinePropsActivity)
                    .inflate(R.layout.item_order_type, null)
                // 创建 Tab
                newTab().apply {
                    val tvTitle = customTab.findViewById<TextView>(R.id.tv)
                    tvTitle.text = label
                    this.customView = customTab
                }.let { tab ->
                    addTab(tab)
                }
            }
        }
        // Passing true turns on auto-refresh, so tabs are rebuilt whenever the adapter's data
        // changes; attach() clears the tabs added above and recreates one per adapter item,
        // calling this lambda for each.
        TabLayoutMediator(
            binding.propsTabLayout,
            binding.propsViewPager,
            true
        ) { tab, position ->
            // 获取自定义视图
            val customTab = LayoutInflater.from(this)
                .inflate(R.layout.item_order_type, null)

            // 获取 TextView 并设置文本，并保存引用以便之后刷新标题
            val tvTitle = customTab.findViewById<TextView>(R.id.tv)
            tvTitle.text = PropsDetailFragment.labels[position]
            // Positions arrive in order 0, 1, 2…, so inserting at position keeps list index equal
            // to tab position.
            tabViews.add(position, tvTitle)

            // 设置给 Tab
            tab.customView = customTab
        }.run {
            attach()
        }
    }

    companion object {}

    override fun initViewObservable() {
        super.initViewObservable()
        // 道具变化时刷新tab标题
        LiveEventBus.get(LiveEventKeys.getPropsChangeEvent(),
            Boolean::class.java).observe(this) {
            // Requires at least three stored views before indexing 0–2. Labels are read again so
            // titles show PropsDetailFragment.labels' current values; tabs past the third are not
            // refreshed.
            if (tabViews.isNotEmpty() && tabViews.size >= 3) {
                tabViews[0].text = PropsDetailFragment.labels[0]
                tabViews[1].text = PropsDetailFragment.labels[1]
                tabViews[2].text = PropsDetailFragment.labels[2]
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_props

    override fun getPageName(): String {
        return "我的道具"
    }

    /**
     * Called with true to show the error overlay and arm its retry button, or with false to hide
     * it.
     */
    fun updateErrorView(showError: Boolean) {
        if (showError) {
            binding.netError.errorContainer.visibility = View.VISIBLE
            // The retry listener is set again each time the error is shown.
            binding.netError.retryButton.setSingleClick {
                viewPagerAdapter?.let {
                    // Every page is cast to PropsDetailFragment, so a page of any other type would
                    // throw ClassCastException; nothing happens when the adapter or its pages are
                    // null.
                    it.pages?.let { pages ->
                        for (page in pages) {
                            (page as PropsDetailFragment).loadFirstPage()
                        }
                    }
                }
            }
        } else {
            binding.netError.errorContainer.visibility = View.GONE
        }
    }

}
