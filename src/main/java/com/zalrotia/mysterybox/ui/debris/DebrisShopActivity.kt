/*
 * Shows a pager of goods that can be exchanged for collected pieces, with the selected good's
 * pieces listed below it. The view model's goods LiveData feeds onGoodsListLoaded, which refreshes
 * the pager and tries to keep the same good on screen. Page changes write viewModel.selectedGoods,
 * which the exchange button and the success handler later read. Goods are reloaded on every
 * onResume and after each successful exchange. Both lateinit fields are assigned in initView, so
 * any code reading them must run after it.
 */
package com.zalrotia.mysterybox.ui.debris

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.DebrisGoodsBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.GoodsExchangeBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.dialog.ExchangeSuccessDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisItemAdapter
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisBoxListDialog
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisIntroductionDialog
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisNextPreviewDialog
import com.zalrotia.mysterybox.databinding.ActivityDebrisShopBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.util2.AnimationHelper
import app.util2.DynamicDialogManager
import app.util2.TimeUtils
import app.util2.Analytics
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Job

@Route(path = "/app/DebrisShopActivity")
class DebrisShopActivity : MBBaseActivity<ActivityDebrisShopBinding, DebrisShopViewModel>() {
    lateinit var debrisViewPager: BannerViewPager<DebrisGoodsBean>
    lateinit var debrisItemAdapter: DebrisItemAdapter

    /**
     * Saves the goods ID shown before the refresh, then looks for that ID in the new list and, on
     * a hit, returns to its index and restores the selection and piece list; with no hit, the
     * position is whatever refreshData leaves.
     */
    private fun onGoodsListLoaded(goodsList: List<DebrisGoodsBean>) {
        // 检查当前页面正在显示的商品 ID
        val currentGoodsId =
                if (debrisViewPager.data?.isNotEmpty() == true) {
                    // Indexes data by currentItem, so it expects currentItem to be within the old
                    // list.
                    debrisViewPager.data[debrisViewPager.currentItem].goodsId
                } else ""

        debrisViewPager.refreshData(goodsList)

        // 2. 在新的 goodsList 中寻找相同 ID 的新对象
        for ((index, newItem) in goodsList.withIndex()) {
            // The loop has no break, so if two items share the ID the last match is the one kept
            // selected.
            if (newItem.goodsId == currentGoodsId) {
                // 3. 命中相同 ID，说明更新时商品没变，停留当前页
                debrisViewPager.currentItem = index
                viewModel.selectedGoods.set(newItem)
                debrisItemAdapter.setList(newItem.debrisList)
            }
        }
    }

    /**
     * Details come from the current selection, not from the result; only the order number is taken
     * from the exchange result.
     */
    private fun onExchangeSuccess(result: GoodsExchangeBean) {
        val bean = viewModel.selectedGoods.get()
        ExchangeSuccessDialog(bean?.imageUrl, bean?.goodsName).showDialog(this)
        Analytics.reportGoodsExchangeSuccess(bean?.goodsId, bean?.salePrice, result.orderNo)

        // The reload goes back through onGoodsListLoaded, which keeps the same good selected when
        // its ID is still present.
        viewModel.loadDebrisGoods()
    }

    override fun onAfterResume() {
        super.onAfterResume()
        // The "init" dialog is requested only in onComplete, so it always follows the page dialog
        // config load.
        viewModel.getPageDialogConfig(
            extendParam,
            onComplete = {
                viewModel.showApiDialog(
                    extendParam,
                    "init",
                    DialogBusinessBean(),
                )
            },
        )
    }

    /**
     * Wraps backwards: at index 0 the base becomes data.size, so with 4 items the pager moves from
     * 0 to 3.
     */
    fun onPrevClicked(view: View) {
        val current = if (debrisViewPager.currentItem == 0) debrisViewPager.data.size else debrisViewPager.currentItem
        debrisViewPager.currentItem = current - 1
    }

    fun onNextClicked(view: View) {
        // Wraps forwards: with 4 items, index 3 goes to 0 and index 1 goes to 2.
        val current = if (debrisViewPager.currentItem == debrisViewPager.data.size - 1) 0 else debrisViewPager.currentItem + 1
        debrisViewPager.currentItem = current
    }

    fun initListener() {
        debrisViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A position past the data clears the piece list and selects an empty bean
                    // instead of reading out of range.
                    if (position >= debrisViewPager.data.size) {
                        debrisItemAdapter.setList(mutableListOf())
                        viewModel.selectedGoods.set(DebrisGoodsBean())
                        return
                    }

                    val current = debrisViewPager.data[position]
                    viewModel.selectedGoods.set(current)

                    // 启动一个逻辑显示气泡
                    binding.debrisBubble.run {
                        // The previous bubble timer is kept in the view's tag; cancelling it stops
                        // an old timer from hiding the new bubble early.
                        if (getTag() is Job) {
                            (getTag() as Job).cancel()
                        }

                        // The bubble shows only when the text is non-blank, showBubble is true and
                        // the good can be exchanged.
                        if (current.bubbleText.isNullOrBlank() || !current.showBubble || !current.canExchange) {
                            visibility = View.GONE
                            return@run
                        }
                        text = current.bubbleText
                        visibility = View.VISIBLE

                        // Clearing the flag on the bean means returning to the same item object
                        // does not show its bubble again.
                        current.showBubble = false
                        // The ticker runs in lifecycleScope for 3 ticks, then hides the bubble;
                        // its Job is stored for later cancellation.
                        setTag(
                            TimeUtils.startTicker(
                                ticks = 3,
                                onFinish = { visibility = View.GONE },
                                scope = this@DebrisShopActivity.lifecycleScope,
                            ),
                        )
                    }

                    debrisItemAdapter.setList(current.debrisList)
                    // The indicator is shown only for 6 or more pieces; with fewer it stays
                    // INVISIBLE, so it still keeps its space.
                    binding.debrisIndicator.visibility =
                        if ((current.debrisList?.size ?: 0) >= 6) View.VISIBLE else View.INVISIBLE
                }
            },
        )

        binding.debrisBack.setSingleClick { finish() }
        binding.debrisRecords.setSingleClick {
            // Records open only for a logged-in user; otherwise the login page opens.
            if (UserSession.isLoggedIn()) {
                Router.navigate("/app/DebrisRecordListActivity".buildRouteUrl())
            } else {
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }
        binding.debrisIntro.setSingleClick { DebrisIntroductionDialog().showDialog(this) }
        binding.debrisPreview.setSingleClick { DebrisNextPreviewDialog().showDialog(this) }
        binding.debrisExchange.setSingleClick {
            val current = viewModel.selectedGoods.get()
            // A null selection still calls exchangeGoods; only a loaded good with canExchange
            // false opens the box list dialog. Analytics is sent only when a bean exists.
            if (current == null || current.canExchange) {
                viewModel.exchangeGoods()

                if (current != null) {
                    Analytics.reportFragmentExchange(current.goodsId, current.salePrice)
                }
            } else {
                DebrisBoxListDialog().showDialog(this)

                Analytics.reportGetFragment(
                    current.goodsId,
                    current.salePrice,
                    current.exchangeRate,
                )
            }
        }
        binding.debrisPrev.setOnClickListener { onPrevClicked(it) }
        binding.debrisNext.setOnClickListener { onNextClicked(it) }
    }

    override fun initView() {
        super.initView()
        extendParam = "debrisShopPage"

        AnimationHelper.startBounceLoop(binding.debrisBubble, 1000L)

        // Each piece cell is a fifth of the screen width minus idp(24); e.g. a 1080-px screen
        // where idp(24) is 72 gives 1008 / 5 = 201, and the list height becomes 201 + idp(29).
        val itemWidth = (ScreenUtil.getScreenWidth(this) - idp(24)) / 5
        binding.debrisList.layoutParams.height = itemWidth + idp(29)
        debrisItemAdapter = DebrisItemAdapter(itemWidth)
        binding.debrisList.adapter = debrisItemAdapter
        binding.debrisIndicator.attachTo(binding.debrisList)

        debrisViewPager = findViewById(R.id.debris_view_pager)
        debrisViewPager.run {
            setAdapter(
                object : BaseBannerAdapter<DebrisGoodsBean>() {
                    override fun getLayoutId(viewType: Int): Int = R.layout.item_square_banner

                    override fun bindData(
                        holder: BaseViewHolder<DebrisGoodsBean>?,
                        data: DebrisGoodsBean,
                        position: Int,
                        pageSize: Int,
                    ) {
                        // A null holder or missing view skips the load; otherwise Coil loads the
                        // image URL into the view asynchronously.
                        holder?.findViewById<ImageView>(cn.udesk.R.id.image)?.let {
                            val url = data.imageUrl
                            // 通过图片加载器把商品图加载到 ImageView
                            val imageLoader = Coil.imageLoader(it.context)
                            imageLoader.enqueue(ImageRequest.Builder(it.context).data(url).target(it).build())
                        }
                    }
                },
            )

            // The lifecycle and adapter are set before create(), which builds the pager from them.
            setLifecycleRegistry(lifecycle)
            create()
        }

        initListener()

        // Requests the dynamic dialogs configured for the fragment shop page code.
        DynamicDialogManager.requestDynamics(this, PageCode.FRAGMENT_SHOP.code)
    }

    override fun getLayoutId(): Int = R.layout.activity_debris_shop

    override fun fitsSystemWindows(): Boolean = false

    override fun initViewObservable() {
        super.initViewObservable()
        // Goods updates and exchange results arrive through these observers, which are bound to
        // this activity's lifecycle.
        viewModel.debrisGoodsList.observe(this) { onGoodsListLoaded(it) }
        viewModel.exchangeResult.observe(this) { onExchangeSuccess(it) }
    }

    override fun getPageName(): String  = "本期商品"

    override fun showTitleBar(): Boolean = false

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list is refreshed after returning from records, login or
        // any other page.
        viewModel.loadDebrisGoods()
    }
}
