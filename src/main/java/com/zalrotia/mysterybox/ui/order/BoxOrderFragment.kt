/*
 * Hosts the warehouse page as a ViewPager2 of order category pages with matching tabs. initView
 * builds the category list from three feature switches, and each refresh checks the list against
 * those switches again, rebuilding the pager only when the list changed. Bottom floating views
 * follow the shown page's Readiness, both when the floats render and when a page is selected.
 * Event-bus messages switch the tab by category status or toggle a tip on the DKX tab, and each
 * resume reloads floats and operation dialogs and posts three events.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import app.api.FunctionSwitchManager
import app.common.Readiness
import app.event.LiveEventKeys
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.FragmentOrderBinding
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.view.FloatBottomView
import com.zalrotia.surprisebox.R

class BoxOrderFragment : MBBaseFragment<FragmentOrderBinding, OrderViewModel>() {

    /**
     * Decides whether the DKX tab shows its tip; configureTab reads it when tabs are built, and
     * storeTabNoticeDkxEvent updates it.
     */
    var showNoticeDkx = false

    /**
     * Lets loadOperationDialogs tell the first onResume apart from later ones; it is cleared
     * straight after that call.
     */
    private var isFirstResume: Boolean = true

    /**
     * Holds the list's string form taken when onRefreshRequired starts and is compared when it
     * ends, so the pager is rebuilt only on a real change.
     */
    private var lastCategoriesKey:String = ""

    /**
     * Handles float views that render after a page is already shown, while the callback in
     * initListener handles later page changes; a page that is not Readiness leaves the floats as
     * they are.
     */
    override fun onFloatsRendered() {
        (binding.viewPager.adapter as? BoxOrderViewPagerAdapter)?.let { adapter ->

            // 1. 通过 ViewPager 的当前页索引 (getCurrentItem) 从 adapter 里拿到 Fragment
            val currentFragment = adapter.fragments[binding.viewPager.currentItem]
            // 2. 只有当拿到的 Fragment 是 Readiness 时，才继续处理
            (currentFragment as? Readiness)?.let { readiness ->
                // 3. 在当前已渲染的 FloatView 里，过滤出哪些是 FloatBottomView
                val floatViews = this.floatViews.filterIsInstance<FloatBottomView>()
                // 4. 遍历所有底部浮层，把 readiness.isReady 传给它们
                floatViews.forEach { view ->
                    view.setSpaceVisible(readiness.isReady)
                }
            }
        }
    }


    /**
     * 根据类型获取弹框
     */
    fun getOperationDialog(dialogType: String?):BaseOperationDialog<*>?{
        // Yields null when the adapter is not a BoxOrderViewPagerAdapter or the shown page is not
        // a BoxOrderRealDetailFragment. The return inside let exits the whole function.
        return (binding.viewPager.adapter as? BoxOrderViewPagerAdapter)?.let { adapter ->
            val currentFragment = adapter.fragments[binding.viewPager.currentItem]
            // 将VP中的 fragment 转成 BoxOrderRealDetailFragment，这样就能调用它的公有方法 getOperationDialog()
            val dialog =(currentFragment as? BoxOrderRealDetailFragment)?.let {
                return@let it.getOperationDialog(dialogType)
            }
            return dialog
        }
    }


    /**
     * Tabs and pages both follow this list, which is mutated in place by onRefreshRequired. Once
     * initView has run it starts with WAIT_REQUEST, and nothing here removes it, so the list never
     * becomes empty.
     */
    var categories: MutableList<StorageCategory> = mutableListOf()
        private set

    override val isRefreshEnabled get() = true
    override val refreshKey: String get() = "BoxOrderFragment"

    override fun onRefreshRequired() {
        super.onRefreshRequired()
        lastCategoriesKey = categories.toString()
        // 处理 DKX 分类显示逻辑
        if (FunctionSwitchManager.getSwitchStatus("choiceDrawResult01") == 1) {
            if (!categories.contains(StorageCategory.DKX)) {
                // DKX goes to index 1 and RECYCLE to 3, each clamped to the list size, and
                // EXCHANGE_FINISH goes just before RECYCLE, or last when RECYCLE is absent.
                // Handling them in this order keeps the same sequence initView builds.
                // For example, [WAIT_REQUEST] with all three switches on becomes WAIT_REQUEST,
                // DKX, EXCHANGE_FINISH, RECYCLE.
                val insertIndex = if (categories.size > 1) 1 else categories.size
                categories.add(insertIndex, StorageCategory.DKX)
            }
        } else {
            // remove does nothing when DKX is already absent, so a switch that stays off changes
            // nothing.
            categories.remove(StorageCategory.DKX)
        }

        // 处理 EXCHANGE_FINISH 分类显示逻辑
        if (FunctionSwitchManager.getSwitchStatus("exchangeIntegral01") == 1) {
            if (!categories.contains(StorageCategory.EXCHANGE_FINISH)) {
                val insertIndex = categories.indexOf(StorageCategory.RECYCLE).takeIf { it >= 0 } ?: categories.size
                categories.add(insertIndex, StorageCategory.EXCHANGE_FINISH)
            }
        } else {
            categories.remove(StorageCategory.EXCHANGE_FINISH)
        }
        if (FunctionSwitchManager.getSwitchStatus("recoveryGoods13") == 1) {
            if (!categories.contains(StorageCategory.RECYCLE)) {
                val insertIndex = if (categories.size > 3) 3 else categories.size
                categories.add(insertIndex, StorageCategory.RECYCLE)
            }
        } else {
            categories.remove(StorageCategory.RECYCLE)
        }
        // For example, [WAIT_REQUEST, DKX, EXCHANGE_FINISH] with the DKX switch now off becomes
        // [WAIT_REQUEST, EXCHANGE_FINISH]. The strings differ, so the pager is rebuilt, while an
        // unchanged list keeps the current adapter and page.
        if (lastCategoriesKey != categories.toString()) {
            setupViewPager()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_box_order, null).apply {
            // position indexes categories directly, so tabs must line up with the list the adapter
            // was built from.
            findViewById<TextView>(R.id.text1).text = categories[position].description
            findViewById<View>(R.id.tip).apply {
                visibility = View.GONE
                if (categories[position].status == StorageCategory.DKX.status) {
                    visibility = if (showNoticeDkx) View.VISIBLE else View.GONE
                }
            }
        }
        // Stops the tab view clipping its children, so the tip can draw past their bounds.
        tab.view.clipChildren = false
    }

    fun setupViewPager() {
        binding.viewPager.apply {
            // Keeps every category page alive off screen, and a non-empty list keeps this limit at
            // 1 or more.
            offscreenPageLimit = categories.size
            initListener()
            adapter = BoxOrderViewPagerAdapter(this@BoxOrderFragment, categories)
        }

        // A new mediator is attached on each rebuild; with autoRefresh true, tabs are rebuilt
        // through configureTab when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }
    fun initListener(){
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Pushes the newly selected page's isReady to the bottom floats, and a page that is
            // not Readiness leaves them unchanged.
            override fun onPageSelected(position: Int) {
                (binding.viewPager.adapter as? BoxOrderViewPagerAdapter)?.let { adapter ->
                    // 1. 通过选中页的位置从 adapter 里拿到 Fragment
                    val currentFragment = adapter.fragments[position]
                    // 2. 只有当拿到的 Fragment 是 Readiness 时，才继续处理
                    (currentFragment as? Readiness)?.let { readiness ->
                        // 3. 在当前已渲染的 FloatView 里，过滤出哪些是 FloatBottomView
                        this@BoxOrderFragment.floatViews.filterIsInstance<FloatBottomView>().let {
                            // 4. 遍历所有底部浮层，把 readiness.isReady 传给它们
                            it.forEach { view ->
                                view.setSpaceVisible(readiness.isReady)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initView() {
        super.initView()
        if (requireActivity() is HomeStoreActivity) {
            binding.topView.visibility = View.GONE
        } else {
            binding.topView.visibility = View.VISIBLE
        }

        // Builds a fresh list in fixed order, so with all switches on it is WAIT_REQUEST, DKX,
        // EXCHANGE_FINISH, RECYCLE.
        categories = mutableListOf<StorageCategory>().apply {
            add(StorageCategory.WAIT_REQUEST)
            if (FunctionSwitchManager.getSwitchStatus("choiceDrawResult01") == 1) add(StorageCategory.DKX)
            if (FunctionSwitchManager.getSwitchStatus("exchangeIntegral01") == 1) add(StorageCategory.EXCHANGE_FINISH)
            if (FunctionSwitchManager.getSwitchStatus("recoveryGoods13") == 1) add(StorageCategory.RECYCLE)
        }

        setupViewPager()

        LiveEventBus
            .get(LiveEventKeys.storeTabChangeEvent, Int::class.java)
            .observe(this) { integer ->
                categories.forEachIndexed { index, category ->
                    integer?.let {
                        // Selects the tab whose category status equals the posted value. A value
                        // matching no category leaves the page as it is, and a null value is
                        // ignored.
                        if (category.status == integer) {
                            binding.viewPager.setCurrentItem(index)
                        }
                    }
                }
            }

        LiveEventBus.get(LiveEventKeys.storeTabNoticeDkxEvent, Boolean::class.java)
            .observe(this) { flag ->
                if (this.showNoticeDkx != flag) {
                    this.showNoticeDkx = flag
                    categories.forEachIndexed { index, category ->
                        if (category.status == StorageCategory.DKX.status) {
                            val tabAt = binding.tabLayout.getTabAt(index)
                            // 获取自定义TabView并设置气泡可见性
                            tabAt?.customView?.findViewById<View>(R.id.tip)?.visibility =
                                if (this.showNoticeDkx) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.operationDialogData.observe(this) {
            if ( it!= null && it.isNotEmpty()) {
                // Only non-empty dialog data is queued, with priority 90.
                this.addPriorityDialog(OperationDialog.newInstance(it),90)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        viewModel.loadFloatList(listKey)
        // Passes true only on the first resume, then clears the flag for later ones.
        viewModel.loadOperationDialogs(isFirstResume)
        isFirstResume = false

        LiveEventBus.get(LiveEventKeys.storeRefreshDkxEvent, Int::class.java).post(1)
        LiveEventBus.get(LiveEventKeys.mainTabNoticeEvent, Boolean::class.java).post(true)
        LiveEventBus.get(LiveEventKeys.storeTabNoticeEvent, Boolean::class.java).post(true)

    }
    override val listKey: String
        get() = PageCode.WAREHOUSE_PAGE.code

    override fun getPageName(): String = "仓库页"
    override fun getPageKey(): String = "wareHousePage"
}
