/*
 * Drives the blind-box detail header from prediction data and fades a white money background as
 * the goods list scrolls. The scroll listener adds each vertical delta to scrollOffset and turns
 * the total into an alpha byte for the background colour. observePredict subscribes once to
 * predictLiveData, and each emission runs bindPredict. bindPredict fills the prophet header, wires
 * click routes and analytics, and picks which prophecy popup to show using per-box records kept in
 * AppConfigs. It also feeds bullet-chat messages to an adapter it creates lazily on the activity.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.FunctionSwitchManager
import app.api.UserSession
import app.api.openRoute
import app.format.ProphetCache
import app.ui.reward.BulletChatAdapter
import app.view.util.loadRoundedImageWithRadius
import app.view.util.loadWebpImage
import app.view.util.setHtmlText
import app.util.launchSafely
import app.util.truncateWithEllipsis
import app.util2.Analytics
import app.util2.MonitorHolder
import coil.load
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.DialogLocalRewordBeen
import com.zalrotia.mysterybox.bean.PlayResultTip
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.ui.detail.popwindow.ProphecyInfoPopWindow
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import okhttp3.internal.toHexString

/**
 * The methods below take parameters with the same names as these constructor properties, so inside
 * them the arguments passed in are used, not the properties.
 */
class BlindBoxDetailUtil(
    private val activity: BlindBoxDetailActivity,
    private val binding: ActivityBlindBoxDetailBinding,
    private val viewModel: BlindBoxDetailViewModel
) {

    /**
     * Running sum of dy since the listener was attached; nothing here resets it.
     */
    var scrollOffset = 0
    /**
     * Keeps observePredict from adding a second observer, which would run bindPredict twice for
     * every emission.
     */
    private var observed = false

    fun setupScrollListener(binding: ActivityBlindBoxDetailBinding) {
        binding.goodsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Decorations are recomputed only once scrolling settles, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.invalidateItemDecorations()
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // Maps the offset to alpha at 0.4 per pixel, floored at 0; for example, an offset
                // of 300 gives 300 / 250 * 100 = 120, which is hex "78", and full opacity is
                // reached from an offset of about 638.
                val ty = (scrollOffset * 1.0f / 250 * 100).toInt().coerceAtLeast(0)
                val alphaHex: String = if (ty < 255) {
                    // Values below 16 are padded to two hex digits so the string forms an 8-digit
                    // #AARRGGBB colour; for example, 10 becomes "0a".
                    if (ty < 16) {
                        "0" + ty.toHexString()
                    } else {
                        ty.toHexString()
                    }
                } else {
                    // Any value of 255 or more is clamped to "ff", which is fully opaque.
                    255.toHexString()
                }

                //修改背景色的透明度
                try {
                    // Any exception thrown while parsing or applying the colour is swallowed, so
                    // the previous background stays.
                    binding.moneyDetailBinding.moneyBackground.setBackgroundColor(
                        Color.parseColor(
                            "#$alphaHex" + "FFFFFF"
                        )
                    )
                } catch (e: Exception) {
                }
            }

        })
    }

    fun observePredict(
        activity: BlindBoxDetailActivity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel
    ) {
        if (observed) return
        observed = true
        viewModel.predictLiveData.observe(activity) {
            bindPredict(activity, viewModel, it)
        }
    }

    /**
     * Handles three independent sections, each only when it is non-null: the header content,
     * prophetData and bulletChatList; a null section leaves its views as they were.
     */
    private fun bindPredict(
        activity: BlindBoxDetailActivity,
        viewModel: BlindBoxDetailViewModel,
        it: BlindBoxPredictBeen
    ) {
        val headBinding = activity.headBinding
        val info = it.pageTopContentVo
        // Despite its name, boxTitle receives the link URL, or an empty string when there is no
        // header content.
        var boxTitle = info?.linkUrl ?: ""
        activity.boxTitle = boxTitle
        val boxId = activity.boxId ?: ""
        if (info != null) {
            // Opens the current link through openRoute and reports function "163" for this box.
            headBinding.foretellLinkView.setSingleClick { _ ->
                it.pageTopContentVo?.linkUrl?.let { url -> url.openRoute() }
                Analytics.instance.reportBoxFunction(
                    "163",
                    boxId
                )
            }
            // A null userId counts as -1, so only a positive id takes the prophet layout; the name
            // shown is predictName followed by userName truncated with a length of 4.
            if ((info.userId ?: -1L) > 0L) {//有预言家-头像背景
                var predictName = "${info.predictName} ${
                    truncateWithEllipsis(
                        info.userName ?: "",
                        4
                    )
                }"
                headBinding.foretellNameText.text = predictName
                headBinding.tvForcetellSecond.setHtmlText(info.content)
                headBinding.ivForetellHeaderUser.loadRoundedImageWithRadius(info.userImg, ResourceUtils.dp2px(24f))
                // Energy and fun box variants load the frame configured in sysConfig; all other
                // variants load the default head drawable.
                if (AppConfigManager.instance.isEnergyBox() || AppConfigManager.instance.isFunBox()) {
                    headBinding.ivForetellHeader.loadWebpImage(
                        AppConfigManager.instance.sysConfig.photo_frame2,
                        -1
                    )

                } else {
                    headBinding.ivForetellHeader.load(
                        R.drawable.icon_foretell_head_default
                    )
                }
                headBinding.ivForetellHeaderBg.visibility = View.VISIBLE
            } else {//没有预言家-头像背景
                // Without a prophet, the untruncated userName is shown, the avatar uses the dark
                // default and the avatar background is hidden.
                headBinding.foretellNameText.text = info.userName ?: ""
                headBinding.tvForcetellSecond.setHtmlText(info.content)
                headBinding.ivForetellHeader.load(
                    R.drawable.icon_foretell_head_default_dark
                )

                headBinding.ivForetellHeaderBg.visibility = View.GONE
            }
        }

        val prophetData = it.prophetData
        if (prophetData != null) {
            var bubbleText = ""
            // The bubble text is captured when the data is bound, not when the click happens, so
            // the analytics event reports whatever was visible at bind time.
            if (headBinding.tvForetellBubble.visibility == View.VISIBLE) {
                bubbleText = headBinding.tvForetellBubble.text?.toString() ?: ""
            }
            if (!prophetData.activityTips.isNullOrBlank() && prophetData.activityTips != "") {
                headBinding.activityTipsText.visibility = View.VISIBLE
                headBinding.activityTipsText.text = prophetData.activityTips
            } else {
                headBinding.activityTipsText.visibility = View.GONE
            }
            // Reports "164" with "1" or "0" for whether the bubble had text, then forwards the
            // click so tvForetellBubble's own listener also runs.
            headBinding.foretellBubbleView.setSingleClick { _ ->
                it.pageTopContentVo?.linkUrl?.let { url -> url.openRoute() }
                Analytics.instance.reportBoxFunction(
                    "164",
                    boxId,
                    "",
                    if (bubbleText.isNullOrBlank()) "0" else "1",
                    bubbleText
                )
                headBinding.tvForetellBubble.performClick()
            }

            val foretellSmallIcon = headBinding.ivForetellSmallIcon
            var status = ""

            // The icon and title are reset on every bind, before the unlock state is checked.
            foretellSmallIcon.load(R.drawable.icon_no_foretell)

            headBinding.foretellTitleText.text = "预言"
            if (prophetData.propUnlock == 1) { //已解锁
                val boxDetailBean = viewModel.boxDetail.get()
                // Only boxes with prophetFlag 1 push a status image into ProphetCache: "3" when
                // unlocked, "2" when locked.
                if (boxDetailBean?.prophetFlag == 1) {
                    status = "3"
                    ProphetCache.INSTANCE.setStatusImage(status)
                }
                // Decides which popup, if any, to show; callers ignore the returned tip. Status
                // "0" with the prophetBox03 switch on shows the final dialog once per uniqueId per
                // box.
                val func: () -> PlayResultTip? = func@{
                    val tip = it.playResultTip ?: return@func null
                    if (tip.status == "0") {
                        if (FunctionSwitchManager.instance.getSwitchStatus("prophetBox03") >= 1) {
                            val action = ShowProphecyPopupAction(
                                activity,
                                tip,
                                boxId,
                                it
                            )

                            val finalDialogMap = AppConfigs.instance.mForeTellRewardFinalDialog
                            val id = tip.uniqueId ?: ""
                            val shownId = finalDialogMap[boxId]
                            if (!shownId.isNullOrBlank() && shownId == id) {
                                MonitorHolder.watchLog.debug("@@已显示过预言家被占领提示弹窗")
                            } else {
                                // The map is written and assigned back before the dialog is shown,
                                // so a repeated emission with the same id is suppressed.
                                finalDialogMap[boxId] = id
                                AppConfigs.instance.mForeTellRewardFinalDialog = finalDialogMap
                                action()
                            }
                        }
                    } else if (tip.status == "1" &&
                        FunctionSwitchManager.instance.getSwitchStatus("prophetBox02") >= 1
                    ) {
                        //下一次弹窗时间规则为最新的时间+人为设定的时间，具体间隔时间根据后台返回的showPorpTimes字段做开发
                        val rewardDialogMap = AppConfigs.instance.mForeTellRewardDialogBeens
                        val ld = rewardDialogMap[boxId]
                        val now = System.currentTimeMillis()
                        if (ld != null) {
                            // Throttles by showPorpTimes, defaulting to 300000 ms. For example, a
                            // popup last shown 200000 ms ago is skipped; a null showTime counts as
                            // 0, so it never blocks.
                            if (now - (ld.showTime ?: 0L) <= (tip.showPorpTimes ?: 300000L)) {
                                MonitorHolder.watchLog.debug("@@小于5分钟,不显示")
                                return@func tip
                            }
                        }
                        val uniqueId = tip.uniqueId
                        // A blank uniqueId, or one equal to the last recorded key, shows nothing.
                        if (!uniqueId.isNullOrBlank() && uniqueId != (ld?.uniqueKey ?: "")) {
                            val prophecyTylInfo =
                                ProphecyInfoPopWindow(
                                    activity,
                                    tip
                                )
                            prophecyTylInfo.setBlockCallback(
                                OpenPredictLinkAction(
                                    it
                                )
                            )
                            prophecyTylInfo.showPopupWindow()
                            // Records the time and key for this box, persists the map and reports
                            // pop type "6".
                            val shownRecord = DialogLocalRewordBeen().apply {
                                showTime = now
                                uniqueKey = uniqueId
                            }
                            rewardDialogMap[boxId] = shownRecord
                            AppConfigs.instance.mForeTellRewardDialogBeens = rewardDialogMap
                            Analytics.instance.reportFunctionPop(
                                boxId,
                                "6"
                            )
                            return@func tip
                        } else {
                            MonitorHolder.watchLog.debug("@@相同id不显示:$uniqueId")
                        }
                    }
                    tip
                }
                // When this box's flag is set, the prophetBox05 switch is on and the signed-in
                // user is the current prophet, the flag is cleared so the wait happens only once.
                // func then runs 4 s later in lifecycleScope, which is cancelled if the activity
                // is destroyed. Every other path runs func immediately.
                if (AppConfigs.instance.mBecomeForeTellDialogFlag[boxId] == true) {
                    var userId = UserSession.instance.userInfo.id ?: 0L
                    if (FunctionSwitchManager.instance.getSwitchStatus("prophetBox05") >= 1) {
                        if (it.pageTopContentVo?.userId == userId && userId > 0L) {
                            val flagMap = AppConfigs.instance.mBecomeForeTellDialogFlag
                            flagMap.remove(boxId)
                            AppConfigs.instance.mBecomeForeTellDialogFlag = flagMap
                            activity.lifecycleScope.launchSafely {
                                delay(4000L)
                                func()
                            }
                        } else {
                            func()
                        }
                    } else {
                        func()
                    }

                } else {
                    func()
                }
            } else { //未解锁
                val boxDetailBean = viewModel.boxDetail.get()
                if (boxDetailBean?.prophetFlag == 1) {
                    status = "2"
                    ProphetCache.INSTANCE.setStatusImage(status)
                }
            }
        }

        val bulletChatList = it.bulletChatList
        if (bulletChatList != null) {
            if (FunctionSwitchManager.instance.getSwitchStatus("prophetBox10") >= 1) {
                // The adapter is created and attached only once and then reused for later
                // emissions.
                if (activity.bulletChatAdapter == null) {
                    activity.bulletChatAdapter = BulletChatAdapter(activity)
                    headBinding.bulletChatRecycler.setAdapter(
                        activity.bulletChatAdapter)
                }
                activity.bulletChatAdapter?.apply { addList(bulletChatList) }
                // Visibility follows only the list from this emission.
                if (bulletChatList.isEmpty()) {
                    headBinding.bulletChatRecycler.visibility = View.GONE
                } else {
                    headBinding.bulletChatRecycler.visibility = View.VISIBLE
                }
            } else {
                // With the prophetBox10 switch off, the chat list is not shown and the view model
                // is asked to fetch reward messages instead.
                viewModel.fetchRewardMessages()
            }
        }
    }
}
