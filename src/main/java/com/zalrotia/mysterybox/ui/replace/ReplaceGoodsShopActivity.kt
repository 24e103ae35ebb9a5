/*
 * Hosts the exchange mall: it fetches the goods categories for the given orders and shows one tab
 * and one pager page for each category. Route parameters fill goodsId, goodsType and orderNos, and
 * the clientOrderIds intent extra is used when orderNos is empty. The list fragments read goodsId
 * and goodsType back from this activity. loadCategories either shows the network error view or
 * requests the categories, then categoryLiveData's observer either shows the empty view or
 * rebuilds the pager, reselecting the tab that was current before the reload.
 */
package com.zalrotia.mysterybox.ui.replace

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.databinding.ActivityReplaceGoodsShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.replace.adapter.ReplaceViewPagerAdapter
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRemindDialog
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigs
import app.util2.Analytics
import kotlin.jvm.JvmField

@Route(path = "/app/ReplaceGoodsShopActivity")
class ReplaceGoodsShopActivity : MBBaseActivity<ActivityReplaceGoodsShopBinding, ReplaceGoodsViewModel>() {
    private var viewPagerAdapter: ReplaceViewPagerAdapter? = null
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String = ""
    @Autowired(name = "goodsType")
    @JvmField
    var goodsType: String = ""
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String = ""
    /**
     * Name of the selected tab, captured before each category load so the same tab can be selected
     * again afterwards.
     */
    private var currentTabName = ""

    override fun getLayoutId(): Int {
        return com.zalrotia.surprisebox.R.layout.activity_replace_goods_shop
    }

    /**
     * 未匹配到可置换商品
     */
    private fun showEmptyView() {
        binding.replaceViewEmpty.visibility = View.VISIBLE
        binding.replaceViewEmpty.findViewById<TextView>(R.id.tv_content).text = "未匹配到可置换商品"
    }

    private fun bindRetryClick() {
        binding.netError.retryButton.setSingleClick {
            loadCategories()
        }
    }

    override fun initView() {
        super.initView()
        // 仓库的自定义按钮以 clientOrderIds 带来所选商品的订单号
        if (orderNos.isEmpty()) orderNos = intent.getStringExtra("clientOrderIds").orEmpty()
        loadCategories()
        titleBarView?.setTitle("置换商城")
        bindRetryClick()
    }

    override fun showTitleBar(): Boolean {
        return true
    }
    private fun loadCategories() {
        currentTabName = binding.replaceGoodsTab.currentTabName
        // Without a network no request is made and only the error container stays visible; its
        // retry button calls this method again.
        if (networkAvailable()) {
            showLoading()
            binding.netError.errorContainer.visibility = View.GONE
            binding.llReplaceParent.visibility = View.VISIBLE
            viewModel.loadCategories(orderNos)
        } else {
            dismissLoading()
            binding.netError.errorContainer.visibility = View.VISIBLE
            binding.llReplaceParent.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.categoryLiveData.observe(this) {
            dismissLoading()
            if (it.isNullOrEmpty()) {
                showEmptyView()
                binding.llReplaceParent.visibility = View.GONE
            } else {
                if(AppConfigs.instance.shouldShowReplaceRemind()){
                    ReplaceRemindDialog().showDialog(this)
                    Analytics.instance.reportFunctionPop("","14")
                }
                val titles = arrayListOf<String>()
                it.forEach {
                    // A null name becomes an empty title, so the titles list keeps the same
                    // indices as the categories.
                    titles.add(it.name ?: "")
                }
                binding.llReplaceParent.visibility = View.VISIBLE
                // Example: with titles A, B, C and a previous tab of B, indexOf gives 1 and tab 1
                // is selected; a missing name gives -1 and index 0 stays 0, and both select the
                // first tab.
                binding.replaceGoodsTab.currentTab = if (titles.indexOf(currentTabName)>0) titles.indexOf(currentTabName) else 0
                viewPagerAdapter = ReplaceViewPagerAdapter(this, it, orderNos)
                binding.replaceGoodsVp.adapter = viewPagerAdapter
                // Keeps every category page alive, so switching tabs does not rebuild a page's
                // list.
                binding.replaceGoodsVp.offscreenPageLimit = it.size
                binding.replaceGoodsTab.setViewPager(binding.replaceGoodsVp, titles)
            }
        }
    }

    override fun getPageName(): String {
        return "置换商城首页"
    }

}
