/*
 * Shows the results of a box opening, either as one large card or as a grid of up to two rows of
 * cards, and plays reveal animations that depend on the configuration before telling the hosting
 * LuckyActivity to refresh its bottom functions. initView reads the order list and order numbers
 * from the arguments built by newInstance, picks the single or multi layout, and subscribes to two
 * LiveEventBus channels. Both layout paths fill viewList in the same order as luckyOrders, and the
 * icon, label and upgrade methods rely on that index match to find each order's card. Card binding
 * and upgrade display go through the activity's LuckAnimationModel.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.api.AppConfigManager
import app.event.LiveEventKeys
import app.util2.ViewUtils
import app.lucky.DelayConfig
import app.view.util.applyAliSansBlackFont
import app.view.util.loadWebpResource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.BuildConfig
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.XBaseApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class LuckyResultFragment : MBBaseFragment<FragmentLuckyResultBinding, MBBaseViewModel>() {
    /**
     * Resolved from the hosting activity on each access. It is null when the host is not a
     * LuckyActivity, and then every card binding call is skipped.
     */
    val animationModel: LuckAnimationModel?
        get() = (requireActivity() as? LuckyActivity)?.luckAnimation
    /**
     * Comma-separated order numbers from the arguments, empty when none were passed. When empty,
     * the single layout shows the retry row and recycled events draw no icons.
     */
    var orderNos: String = ""
        private set

    override fun getLayoutId(): Int = R.layout.fragment_lucky_result

    override fun getPageName(): String = "开箱结果页"
    /**
     * Card views in the same order as luckyOrders. showSingleResult and populateResultViews
     * rebuild it, and the icon and label methods index it in parallel with luckyOrders.
     */
    private val viewList = ArrayList<View>()
    var luckyOrders: List<LuckyBean.LuckyOrder> = ArrayList()
    /**
     * Reveal animations indexed by an order's drawGroupType in runGroupAnimation, so group types 0
     * to 3 select the four entries.
     */
    var openAnimList = arrayListOf(
        R.drawable.open_anim1,
        R.drawable.open_anim2,
        R.drawable.open_anim3,
        R.drawable.open_anim4
    )
        private set

    private fun onRecycledResult(consume: LuckyBean.LuckyResultConsume) {
        // Picks the action icon from the consume type. Any unknown type falls back to the generic
        // recycled icon.
        val recycledType = when (consume.consumeType) {
            "compose" -> R.drawable.open_icon_compose
            "replace" -> R.drawable.open_icon_replace
            "exchange" -> R.drawable.open_icon_exchange
            "redemption" -> R.drawable.open_icon_redemption
            "shipped" -> R.drawable.open_icon_shipped
            else -> R.drawable.open_icon_recycled
        }
        // Without order numbers no icon is drawn, even if the event lists consumed orders.
        if (orderNos.isBlank()) return
        showActionIcons(consume.consumeOrderNos?.split(","), recycledType)
    }

    private fun onComposeEvent(map: Map<String, Any?>) {
        // Only H5 callback events tagged compose are handled. Their msg carries the composed order
        // numbers, separated by commas.
        if (map["eventId"] == "compose") {
            val msg = map["msg"] as String?
            showActionIcons(msg?.split(","), R.drawable.open_icon_compose)
        }
    }

    private fun scaleFirstLayout(view: View) {
        // Reference height in dp of one row of cards for the current build flavor. It is used to
        // decide whether the grid fits.
        val oneItemHeight = when {
            BuildConfig.FLAVOR == "twistfun" -> 164f
            BuildConfig.FLAVOR == "genkibox" -> 142f
            BuildConfig.FLAVOR == "sesamebox" -> 143f
            BuildConfig.FLAVOR == "coloreggbox" -> 178f
            BuildConfig.FLAVOR == "morebox" -> 175f
            BuildConfig.FLAVOR == "koifishbox" -> 150f
            BuildConfig.FLAVOR == "coolplayerbox" -> 196f
            BuildConfig.FLAVOR == "surprisebox" -> 169f
            BuildConfig.FLAVOR == "funbox" -> 159f
            BuildConfig.FLAVOR == "cheerbox" -> 155f
            BuildConfig.FLAVOR == "energybox" -> 178f
            else -> 194f
        }

        // Three or more orders use two rows, so the needed height doubles.
        val height = if (luckyOrders.size >= 3) oneItemHeight * 2 else oneItemHeight

        // Ratio of the root's height in px to the needed height converted from dp. For example,
        // two rows of 194dp need 388dp, and a root 300dp tall gives about 0.77.
        val proportion = view.height.toFloat() / AutoSizeUtils.dp2px(MyApplication.instance, height)

        // The layout is only ever shrunk, never enlarged. The 0.95 factor leaves a margin, so the
        // example above scales to about 0.73.
        if (proportion < 1) {
            val scale = proportion * 0.95f
            binding.llResultMulti.scaleX = scale
            binding.llResultMulti.scaleY = scale
        }
    }

    private fun scaleSecondLayout(view: View) {

        // Reference height in dp of the single card. Another 20dp is added below as extra room.
        val height = if (BuildConfig.FLAVOR == "surprisebox") 350 else {
            if (BuildConfig.FLAVOR == "energybox") 326 else 350
        }

        val proportion =
            view.height.toFloat() / AutoSizeUtils.dp2px(MyApplication.instance, height + 20f)

        if (proportion < 1) {
            val scale = proportion * 0.95f
            binding.llResultOne.scaleX = scale
            binding.llResultOne.scaleY = scale
        }
    }

    // 单抽
    fun showSingleResult(luckyBean: LuckyBean.LuckyOrder) {
        binding.llResultMulti.visibility = View.GONE
        binding.llResultOne.visibility = View.VISIBLE //显示
        // The retry row appears only when no order numbers were supplied.
        if (orderNos.isEmpty()) {
            binding.llRetry.visibility = View.VISIBLE
        } else {
            binding.llRetry.visibility = View.GONE
        }

        val openActivity = if (activity is LuckyActivity) activity as LuckyActivity else null

        // While the opening animation runs and the order carries an upgrade marked for current
        // display, the card binds the upgraded item instead of the original and flags it as an
        // upgrade.
        if ((openActivity as LuckyActivity).isOpeningAnimate && luckyBean.luckDraw != null && luckyBean.luckDraw?.isCurrentShow == true) {
            val upgrade = luckyBean.luckDraw!!
            upgrade.isUpgradeGoods = true

            animationModel?.bindLuckyItem(upgrade, binding.llResultOne, false)
        } else
            animationModel?.bindLuckyItem(luckyBean, binding.llResultOne, false)
        viewList.clear()
        // Hidden here so that playFinishAnimation can pop it in with the entry animation.
        if (AppConfigManager.isMoreBox) {
            binding.llResultOne.visibility = View.INVISIBLE
        }
        // When isSurpriseBox is set and no opening animation is running, the card content stays
        // hidden behind a static frame. runGroupAnimation later replaces that frame with the
        // reveal for the order's group.
        if (AppConfigManager.isSurpriseBox && !openActivity.isOpeningAnimate) {
            binding.itemResultOne.visibility = View.INVISIBLE
            val openAnimView = binding.itemResultOne.findViewById<ImageView>(R.id.iv_open_amin)
            openAnimView?.visibility = View.VISIBLE
            openAnimView?.setImageResource(R.drawable.open_anim)

        } else {
            binding.itemResultOne.visibility = View.VISIBLE
            binding.itemResultOne.findViewById<RelativeLayout>(R.id.root).visibility = View.VISIBLE
            binding.itemResultOne.findViewById<ImageView>(R.id.iv_open_amin)?.visibility = View.GONE
            binding.itemResultOne.findViewById<ImageView>(R.id.iv_open_light)?.visibility = View.GONE
        }

        // Registered as the only card, so the index-based methods match it to luckyOrders[0].
        viewList.add(binding.llResultOne)
        playFinishAnimation(openActivity)
        // Scaling runs in a callback on clRoot, whose height is the space available to the card.
        ViewUtils.postCallback(binding.clRoot) { view -> scaleSecondLayout(view) }
    }

    // 显示操作icon
    fun showActionIcons(tagOrderNosList: List<String>?, imgRes: Int) {
        // For each order number, every card whose order matches gets the action icon. Matching
        // relies on viewList and luckyOrders sharing indices, and any match also sets the
        // activity's mDrawInProgress flag.
        tagOrderNosList?.forEach { orderNo ->
            viewList.forEachIndexed { index, view ->
                if (luckyOrders[index].orderNo == orderNo) {
                    val imgAction = view.findViewById<ImageView>(R.id.ivAction)
                    imgAction.setImageResource(imgRes)
                    imgAction.visibility = View.VISIBLE
                    if (activity is LuckyActivity) {
                        (activity as LuckyActivity).mDrawInProgress = true
                    }
                }
            }
        }
    }

    // 多抽
    fun populateResultViews() {
        val openActivity = if (activity is LuckyActivity) activity as LuckyActivity else null
        binding.llResultMulti.visibility = View.VISIBLE
        binding.llResultOne.visibility = View.GONE
        binding.llRowFirst.removeAllViews()
        binding.llRowSecond.removeAllViews()
        // Fewer than three orders fit in one row, so the second row is hidden.
        if (luckyOrders.size < 3) {
            binding.llRowSecond.visibility = View.GONE
        } else {
            binding.llRowSecond.visibility = View.VISIBLE
        }

        viewList.clear()

        val inflater = LayoutInflater.from(requireContext())
        // Each order gets a freshly inflated card. The rows were emptied above, so repeated calls
        // do not stack cards.
        luckyOrders.forEachIndexed { index, orderBean ->
            val itemView = inflater.inflate(R.layout.item_open_five, null, false)

            if (AppConfigManager.isColorEggBox) {
                itemView.findViewById<TextView>(R.id.tv_type_five)
                    ?.applyAliSansBlackFont(true)
            }
            val imgRoot = itemView.findViewById<RelativeLayout>(R.id.root)

            // Earlier cards are drawn above later ones: index 0 gets z 10 and index 4 gets z 6.
            itemView.z = (10 - index).toFloat()
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            //设置字体
            val fontTypeface = Typeface.createFromAsset(
                XBaseApplication.application.assets, "fonts/DIN_Alternate_Bold.ttf"
            )
            // The typeface is loaded from assets for every card. The price keeps its default face
            // when isCoolPlayerBox is set.
            if (!AppConfigManager.isCoolPlayerBox) tvPrice.typeface = fontTypeface

            val upgrade = orderBean.luckDraw

            // Same upgrade substitution as in the single layout, with the grid flag passed to the
            // binding.
            if ((openActivity as LuckyActivity).isOpeningAnimate && upgrade != null && upgrade.isCurrentShow == true) {
                upgrade.isUpgradeGoods = true

                animationModel?.bindLuckyItem(upgrade, imgRoot, true)
            } else {
                animationModel?.bindLuckyItem(orderBean, imgRoot, true)
            }

            // Exactly three orders split two over one. Otherwise the first three go to the top
            // row, so five orders split three over two.
            if (luckyOrders.size == 3) {
                if (index <= 1) {
                    binding.llRowFirst.addView(itemView)
                } else {
                    binding.llRowSecond.addView(itemView)
                }
            } else {
                if (index <= 2) {
                    binding.llRowFirst.addView(itemView)
                } else {
                    binding.llRowSecond.addView(itemView)
                }
            }
            // Hidden until the staggered entry animation in playFinishAnimation reveals it.
            if (AppConfigManager.isMoreBox) {
                itemView.visibility = View.INVISIBLE
            }


            // Shows the static frame over the hidden content, as in the single layout.
            if (AppConfigManager.isSurpriseBox && !openActivity.isOpeningAnimate) {
                itemView.findViewById<RelativeLayout>(R.id.root).visibility = View.INVISIBLE

                val openAnimView = itemView.findViewById<ImageView>(R.id.iv_open_amin)
                openAnimView?.visibility = View.VISIBLE

                openAnimView?.setImageResource(R.drawable.open_anim)
            } else {
                itemView.findViewById<RelativeLayout>(R.id.root).visibility = View.VISIBLE

                itemView.findViewById<ImageView>(R.id.iv_open_amin)?.visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_open_light)?.visibility = View.GONE
            }
            viewList.add(itemView)
        }

        // Runs only after every card has been added, so viewList is complete.
        playFinishAnimation(openActivity)

        ViewUtils.postCallback(binding.clRoot) { view -> scaleFirstLayout(view) }
    }

    /**
     * Plays the reveal chosen by groupType over the card, then shows the card content, hides the
     * animation view and calls animationEnd. groupType must be a valid index into openAnimList.
     */
    private fun runGroupAnimation(
        itemView: View,
        groupType: Int,
        animationEnd: (() -> Unit)?
    ) {
        val imgRoot: View? = itemView.findViewById(R.id.root)

        val openAnimView = itemView.findViewById<ImageView>(R.id.iv_open_amin)
        val openLightIv = itemView.findViewById<ImageView>(R.id.iv_open_light)

        openAnimView?.visibility = View.VISIBLE
        openLightIv?.visibility = View.GONE

        openAnimView?.loadWebpResource(openAnimList[groupType], animationCallback = object :
            Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                imgRoot?.visibility = View.VISIBLE
                openAnimView?.visibility = View.GONE

                animationEnd?.invoke()

            }
        })
    }

    // 播放结果动画，结束后刷新底部功能
    fun playFinishAnimation(activity: LuckyActivity?) {
        // Staggered pop-in: each card starts its 500ms entry animation half a second after the
        // previous one. Then the upgrade cover flashes on every card for 500ms. With four cards
        // the bottom functions refresh after about 2.5s.
        if (AppConfigManager.isMoreBox) {
            lifecycleScope.launch {
                viewList.forEach { itemView ->
                    playEntryAnimation(itemView)

                    delay(500)
                }

                viewList.forEach { itemView ->
                    val ivUpgrade = itemView.findViewById<ImageView>(R.id.iv_upgrade_cover)
                    ivUpgrade?.let {
                        ivUpgrade?.visibility = View.VISIBLE
                        ivUpgrade?.loadWebpResource(R.drawable.webp_open_light)
                    }
                }

                delay(500)
                viewList.forEach { itemView ->
                    val ivUpgrade = itemView.findViewById<ImageView>(R.id.iv_upgrade_cover)
                    ivUpgrade?.visibility = View.GONE
                }

                // 全部动画播完后才刷新BottomFunctions
                activity?.refreshBottomFunctions()
            }
        } else if (AppConfigManager.isSurpriseBox && activity?.isOpeningAnimate != true) {

            // Each card's reveal starts delayMillis times its index later, so card 0 starts at
            // once and card 3 starts at three times delayMillis.
            viewList.forEachIndexed { index, itemView ->
                startAnimation(
                    luckyOrders[index].drawGroupType,
                    itemView,
                    delayTime = DelayConfig.delayMillis * index
                )
            }

            lifecycleScope.launch {
                // The refresh waits delayMillis per card, counting at most ten cards. For five
                // cards that is five steps, one step after the last reveal starts.
                delay(DelayConfig.delayMillis * viewList.size.coerceAtMost(10))
                activity?.refreshBottomFunctions()
            }
        } else
            activity?.refreshBottomFunctions()
    }

    /**
     * Makes the view visible, then over 500ms lifts it up to 300px and back down while scaling it
     * from zero to full size.
     */
    private fun playEntryAnimation(view: View) {
        view.visibility = View.VISIBLE
        val translateAnim = ObjectAnimator.ofFloat(
            view, "translationY",
            0f, -200f, -300f, -100f, 0f
        )
        val scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 0.5f, 0.6f, 0.8f, 1f)
        val scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 0.5f, 0.6f, 0.8f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.playTogether(translateAnim, scaleAnimX, scaleAnimY)
        animatorSet.start()
    }

    /**
     * Re-runs the grid scaling through the clRoot callback. Only the multi layout is scaled here.
     */
    fun bindScaleListener() {
        ViewUtils.postCallback(binding.clRoot) { view ->
            scaleFirstLayout(view)
        }
    }

    // 显示N角标
    fun showNLabels() {
        // Cards missing from viewList are skipped. Orders flagged isNLabelBeen show the N badge
        // and record that it was shown.
        luckyOrders.forEachIndexed { index, luckyOrder ->
            if (index < viewList.size) {
                val itemView = viewList[index]
                if (luckyOrder.isNLabelBeen) {
                    luckyOrder.isNLabelShowed = true
                    itemView.findViewById<ImageView>(R.id.ivNBuff)?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Prophet orders swap the upgrade buff icon for the prophet icon and record isForeTellShowed
     * on the order.
     */
    fun showProphetLabels() {
        luckyOrders.forEachIndexed { index, luckyBean ->
            if (index < viewList.size) {
                // 预言家buff显示
                if (luckyBean.prophetGoods == 1) {
                    val itemView = viewList[index]
                    luckyBean.isForeTellShowed = true
                    itemView.findViewById<ImageView>(R.id.iv_buff_upgrade)?.visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.iv_prophet)?.visibility = View.VISIBLE
                }
            }
        }
    }

    // 展示升级商品
    fun showLuckDrawViews() {
        luckyOrders.forEachIndexed { index, luckyBean ->
            if (index < viewList.size) {
                val itemView = viewList[index]
                val upgradeBean = luckyBean.luckDraw
                // An upgrade is shown only when luckDraw exists, hasLuckDraw is the string "1" and
                // the upgrade has a goods id. isMore tells the model whether the grid layout is in
                // use.
                if (upgradeBean != null && luckyBean.hasLuckDraw == "1" && upgradeBean.goodsId.isNotEmpty()) {
                    val imgRoot: RelativeLayout? = itemView.findViewById(R.id.root)
                    animationModel?.showUpgradeResult(
                        luckyBean = upgradeBean,
                        root = imgRoot!!,
                        isMore = luckyOrders.size > 1,
                        oldLuckyBean = luckyBean
                    )
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        // Missing arguments fall back to empty values. An empty list takes the multi path and
        // builds no cards.
        orderNos = arguments?.getString("orderNos") ?: ""
        luckyOrders = arguments?.getParcelableArrayList<LuckyBean.LuckyOrder>("LuckyList") ?: arrayListOf()
        // Exactly one order uses the large single card.
        if (luckyOrders.size == 1) {
            showSingleResult(luckyOrders[0])
        } else {
            populateResultViews()
        }


        // Both observers are tied to this fragment's lifecycle.
        LiveEventBus.get("lucky_result_recycled", LuckyBean.LuckyResultConsume::class.java)
            .observe(this) { consume ->
                onRecycledResult(consume)
            }

        // 订阅合成事件
        LiveEventBus.get<Map<String, Any?>>(LiveEventKeys.instance.clickCallbackForH5Event).observe(this) { map ->
            onComposeEvent(map)
        }
    }

    fun startAnimation(
        groupType: Int,
        itemView: View,
        delayTime: Long? = 0L,
        animationEnd: (() -> Unit)? = null
    ) {
        // Defers runGroupAnimation on the card's message queue. A null delay is treated as zero.
        itemView.postDelayed({
            runGroupAnimation(
                itemView = itemView,
                groupType = groupType,
                animationEnd = animationEnd
            )
        }, delayTime ?: 0L)
    }

    companion object {
        fun newInstance(list: List<LuckyBean.LuckyOrder>?, orderNos: String?): LuckyResultFragment {
            // Copies the list into an ArrayList for the Bundle, and a null list becomes empty. A
            // null orderNos is read back as empty in initView.
            val luckyList = ArrayList<LuckyBean.LuckyOrder>()
            if (list != null) {
                luckyList.addAll(list)
            }
            return LuckyResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("LuckyList", luckyList)
                    putString("orderNos", orderNos)
                }
            }
        }
    }
}
