/*
 * A screen that shows a list of prophecy boxes, a scrolling comment barrage and a corner tag
 * beside the "my prophecy" entry, all driven by three ProphecyHomeViewModel loads. initView wires
 * the views and starts the box and barrage loads, onResume reloads all three, and pull-to-refresh
 * does the same. The LiveData observers in initViewObservable fill the box adapter, feed the
 * barrage and decide whether the tag shows. Whether the tag is shown depends on the id cached
 * under the response keyword, and handleCornerMark writes that id. The first scroll of the outer
 * NestedScrollView attaches the list footer once, using the footerPending flag.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.util.ScreenUtils
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.databinding.ActivityProphecyHomeBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigs
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.home.binder.danmu.DanMuAdapter
import app.util2.AnimationHelper
import app.util2.Analytics

@Route(path = "/app/ProphecyHomeActivity")
class ProphecyHomeActivity :
    MBBaseActivity<ActivityProphecyHomeBinding, ProphecyHomeViewModel>() {

    private val boxAdapter by lazy {
        ProphecyBoxItemAdapter(true).apply {
            // A tap navigates only when the item has a linkUrl, and the analytics report is sent
            // only in that case.
            setOnItemClickListener { _, _, pos ->
                val item = data[pos]
                item.linkUrl?.let {
                    Router.navigate(it)
                    Analytics.reportBoxItem(
                        getPageName(), "ProphecyHomeActivity", pos.toString(), item.id.toString(),
                        if (item.currencyType == 1) {
                            item.moneyAmount
                        } else {
                            item.energyAmount
                        }, item.boxType.toString(), item.categoryId.orEmpty(), "204",
                        item.currencyType.toString(), item.showType.toString()
                    )
                }
            }
        }
    }

    /**
     * Creating the adapter also attaches it to barrageView, so the attachment happens on the first
     * danMuList emission.
     */
    private val barrageAdapter by lazy {
        DanMuAdapter(this).also {
            binding.barrageView.setAdapter(it)
        }
    }

    /**
     * Stays true until the first scroll event, which adds the footer and clears it.
     */
    private var footerPending = true

    private val ruleDialog by lazy { ProphecyRuleDialog() }

    override fun getLayoutId() = R.layout.activity_prophecy_home

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun initView() {
        super.initView()
        binding.backImageView.setOnClickListener { finish() }
        binding.myProphecyTextView.setSingleClick { handleCornerMark() }
        binding.tvTag.setSingleClick { handleCornerMark() }
        AnimationHelper.createRotationPingPong(
            binding.tvTag, -10f, 10f, 200L
        ).start()
        binding.ruleTextView.setSingleClick { ruleDialog.showDialog(this) }
        binding.rvBox.apply {
            layoutManager = LinearLayoutManager(this@ProphecyHomeActivity)
            adapter = boxAdapter
        }
        binding.rvBox.attachScrollTracking()
        setupBarrage()

        //状态栏高度
        binding.topLayout.apply {
            // Adds the status bar height to the height set in the layout.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height += ScreenUtils.getStatusBarHeight(this@ProphecyHomeActivity)
            this.layoutParams = params
        }

        findViewById<NestedScrollView>(R.id.nsv_parent)
            .setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (isFooterPending()) {
                    addFooterView()
                    setFooterPending(false)
                }

                // The title background fades in over the first 200 px, for example scrollY 100
                // gives alpha 0.5 and scrollY 300 is capped at 1.
                var scrollValue = scrollY / 200f
                scrollValue = scrollValue.coerceAtMost(1f)
                binding.titleBarBgImageView.alpha = scrollValue

                // At exactly 0.5 (scrollY 100) the white icons stay; from about scrollY 101 on,
                // black icons are used over the opaque background.
                if (scrollValue > 0.5f) {
                    binding.backImageView.setImageResource(R.drawable.ic_back_black)
                    binding.myProphecyTextView.setTextColor(Color.BLACK)
                } else {
                    binding.backImageView.setImageResource(R.drawable.ic_back_white)
                    binding.myProphecyTextView.setTextColor(Color.WHITE)
                }
            }

        binding.viewModel = viewModel
        viewModel.loadBoxDetails()
        viewModel.loadDanMu()
        // A refresh reloads all three sources; only the box-details observer ends the refresh
        // animation.
        binding.swipeRefreshLayout.setOnRefreshListener { _ ->
            viewModel.loadBoxDetails()
            viewModel.loadDanMu()
            viewModel.loadProphecyHome()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.prophecyHome.observe(this) { bean ->
            binding.tvTag.visibility = View.GONE
            if (bean?.kkCornerResourceVo == null || bean.kkCornerResourceVo!!.kkCornerResourceVo == null) {
                return@observe
            }
            val kkCornerResourceVo = bean.kkCornerResourceVo!!.kkCornerResourceVo!!
            val keyword = bean.keyword ?: return@observe
            val id =
                AppConfigs.getLazyInstance().cacheStore.readString(keyword)
            val isRead = id == kkCornerResourceVo.id
            binding.tvTag.text = kkCornerResourceVo.mark
            binding.tvTag.setPadding(idp(3), idp(0.5f), idp(3), idp(0.5f))
            // With permanent "0" the tag shows until the cached id matches this resource's id;
            // with "1" it always shows; any other value hides it.
            if (kkCornerResourceVo.permanent == "0" && !isRead) {
                binding.tvTag.visibility = View.VISIBLE
            } else if (kkCornerResourceVo.permanent == "1") {
                binding.tvTag.visibility = View.VISIBLE
            } else {
                binding.tvTag.visibility = View.GONE
            }
        }
        viewModel.boxDetails.observe(this) { items ->
            boxAdapter.setNewInstance(items)
            // Ends the pull-to-refresh indicator even when the refresh came from onResume or
            // initView.
            binding.swipeRefreshLayout.finishRefresh()
        }
        viewModel.danMuList.observe(this) {
            barrageAdapter.addList(it)
        }
    }

    private fun setupBarrage() {
        val options = BarrageView.Options()
            .setGravity(2)
            .setInterval(200)
            .setSpeed(250, 29)
            .setModel(1)
            .setRepeat(1)
            .setCacheSize(5)
            .setClick(false)
        binding.barrageView.setOptions(options)
    }

    private fun handleCornerMark() {
        // Marks a permanent "0" tag as read by caching its id under the keyword, and hides it. The
        // cached id is what the prophecyHome observer compares against.
        viewModel.prophecyHome.value?.kkCornerResourceVo?.let {
            val keyword = viewModel.prophecyHome.value?.keyword ?: return@let
            val id = AppConfigs.getLazyInstance().cacheStore.readString(keyword)
            if (it.kkCornerResourceVo?.permanent == "0" && id != it.kkCornerResourceVo?.id) {
                it.kkCornerResourceVo?.id?.let { id ->
                    AppConfigs.getLazyInstance().cacheStore.write(keyword, id)
                }
                binding.tvTag.visibility = View.GONE
            }
        }
        // Navigation happens only when requireLogin returns true; the tag is marked read either
        // way.
        if (UserSession.requireLogin()) {
            Router.navigate(buildRouteUrl("/app/MineFableListActivity"))
        }
    }

    private fun addFooterView() {
        // The footer is inflated against rvBox for its layout params but is not attached there;
        // the adapter owns it.
        boxAdapter.setFooterView(
            layoutInflater.inflate(
                R.layout.list_item_prophey_foot_view,
                binding.rvBox,
                false
            )
        )
    }

    override fun getPageName(): String = "预言活动主页"

    override fun onDestroy() {
        super.onDestroy()
        // Releases the barrage view after the base teardown.
        binding.barrageView.destroy()
    }

    override fun onResume() {
        super.onResume()
        // prophecyHome is loaded only here and on refresh, so the corner tag is refreshed each
        // time the screen resumes.
        viewModel.loadProphecyHome()
        viewModel.loadBoxDetails()
        viewModel.loadDanMu()
    }

    fun isFooterPending() = footerPending

    fun setFooterPending(footerPending: Boolean) {
        this.footerPending = footerPending
    }

}
