/*
 * Binds each banner page to a ModuleBean: it loads the image, opens the item's link on click and,
 * when the bean carries an active countdown, styles and runs a per-second ticker in the page's
 * countdown strip. Page identity fields are resolved once in init from the lifecycle owner and
 * then used by the tracking helpers and by the refresh event posted when a countdown ends. Each
 * ticker Job is kept in the countdown container's tag, so a rebind cancels the previous one before
 * starting another. Tickers run in the owner's lifecycleScope.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.format.openLink
import app.util2.Analytics
import app.util2.TimeUtils
import app.home.banner.TagBinderHelper
import app.view.util.Labeled
import app.view.util.loadBackgroundImage
import app.view.util.loadWebpImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ViewCountDownBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.view.CornerImageView
import com.zalrotia.surprisebox.R
import com.xy.track.ui.IBasePoint
import com.xy.track.ui.IPoint
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.Job
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * radius is passed to every page image as its corner radius, and itemCode selects the strip height
 * and the fixed cashPrice sent with box reports.
 */
class BannerAdapter(val itemCode: String, val lifecycleOwner: LifecycleOwner, val radius: Int = 0) : BaseBannerAdapter<ModuleBean>() {
    var pageName: String = "盲盒首页"

    var pageClass = "HomeFragment"
    var pageSource: String? = "boxIndexPage"

    var pageTag = ""
    /**
     * Every page uses the same layout whatever viewType is passed.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_banner
    }

    /**
     * Each field keeps its default unless the owner implements the matching type. IPoint is
     * checked before IBasePoint, so an owner implementing both takes IPoint's pageName.
     */
    init {
        if (lifecycleOwner is Labeled) {
            pageSource = lifecycleOwner.getPageKey()
        }

        if (lifecycleOwner is IPoint) {
            pageName = (lifecycleOwner as IPoint).pageName
        } else if ((lifecycleOwner is IBasePoint)) {
            pageName = (lifecycleOwner as IBasePoint).pageName
        }

        pageClass = lifecycleOwner::class.java.simpleName
        if (lifecycleOwner is MBBaseFragment<*, *>) {
            pageTag = lifecycleOwner.listKey
        } else if (lifecycleOwner is MBBaseActivity<*, *>) {
            pageTag = lifecycleOwner.floatPageCode
        }
    }

    /**
     * Exposure is tracked before any view work, so it is reported even if the page has no image or
     * countdown views.
     */
    override fun bindData(holder: BaseViewHolder<ModuleBean>, data: ModuleBean, position: Int, pageSize: Int) {
        trackExposure(data)
        val imageView = holder.findViewById<CornerImageView>(R.id.image)
        imageView?.setRoundCorner(radius)
        imageView?.loadWebpImage(data.imageUrl, -1)
        imageView?.setSingleClick {
            trackClick(data)
            imageView.context.openLink(data.linkUrl)
        }
        // Without a countdown container the page keeps only its image and click handling.
        val container = holder.findViewById<ConstraintLayout>(R.id.viewCountDown) ?: return
        val binding = container.let { DataBindingUtil.bind<ViewCountDownBinding>(it) }
        binding?.apply {
            clRoot.layoutParams.height = (if (itemCode == "box_banner") 17 else 16).idp()
            val countdown = data.countDownResVo
            val endTime = TimeUtils.parseDateTime(countdown?.countdownEndTime)
            val durationMs = endTime - System.currentTimeMillis()
            // All three conditions must hold. An end time already in the past leaves durationMs at
            // zero or below, so the strip is hidden instead of showing zero.
            if (countdown != null && countdown.countdownFlag == "1" && durationMs > 0) {
                container.visibility = View.VISIBLE
                val bgImage = countdown.countdownBgImg
                if (bgImage.isNullOrBlank()) {
                    val background = GradientDrawable()
                    // This local radius is only the strip's corner size and hides the
                    // constructor's radius inside this block.
                    val radius = AutoSizeUtils.dp2px(container.context, 4f).toFloat()
                    background.setColor(TagBinderHelper.instance.parseColor(countdown.countdownNumBgColor, "#00ffffff"))
                    // Pairs go top-left, top-right, bottom-right, bottom-left, so only the
                    // top-right and bottom-left corners are rounded.
                    background.cornerRadii = floatArrayOf(0f, 0f, radius, radius, 0f, 0f, radius, radius)
                    clRoot.setPadding(5.idp(), 2.idp(), 5.idp(), 2.idp())
                    clRoot.background = background
                } else {
                    clRoot.loadBackgroundImage(countdown.countdownBgImg)
                    // A background image gets wider left padding than the plain color background.
                    clRoot.setPadding(12.idp(), 2.idp(), 5.idp(), 2.idp())
                }
                val titleColor = TagBinderHelper.instance.parseColor(countdown.countdownTitleColor)
                val unitSplitTextColor = TagBinderHelper.instance.parseColor(countdown.countdownTextColor)
                val contentColor = TagBinderHelper.instance.parseColor(countdown.countdownNumColor)
                container.let {
                    tvSession.text = countdown.countdownTitle
                    tvSession.setTextColor(titleColor)

                    val textViews = arrayOf(tvDay, tvHourDigits, tvMinuteDigits)
                    textViews.forEach {
                        it.setTextColor(unitSplitTextColor)
                    }

                    val contentViews = arrayOf(tvDayUnit, tvSecondSeparator, tvSessionLabel)
                    contentViews.forEach {
                        it.setTextColor(contentColor)
                    }
                }

                // A recycled page may still run the ticker of its previous item
                val oldTicker = container.tag as? Job
                oldTicker?.cancel()
                // Ticks round the duration up by one second. For example, 2,500 ms gives (2500 +
                // 1000) / 1000 = 3 ticks. In onTick, remainingTime is treated as seconds: 90,061
                // gives 1 day, hours 01, minutes 01, seconds 01, and the day view is hidden when
                // days is 0.
                container.tag = TimeUtils.startTicker(ticks = (durationMs + 1000) / 1000, onTick = { remainingTime ->
                    val totalMinutes = remainingTime / 60
                    val totalHours = totalMinutes / 60
                    val days = totalHours / 24
                    val hours = totalHours % 24
                    val minutes = totalMinutes % 60
                    val seconds = remainingTime % 60
                    tvDay.text = "${days}天"
                    tvDay.visibility = if (days > 0) View.VISIBLE else View.GONE
                    tvDayUnit.text = TimeUtils.padTwoDigits(hours)
                    tvSecondSeparator.text = TimeUtils.padTwoDigits(minutes)
                    tvSessionLabel.text = TimeUtils.padTwoDigits(seconds)
                }, onFinish = {
                    LiveEventBus.get<String>("refresh_data").post(pageTag)
                    container.visibility = View.GONE
                }, scope = this@BannerAdapter.lifecycleOwner.lifecycleScope,
                )
            } else {
                (container.tag as? Job)?.cancel()
                // Cancelling here stops a ticker from an earlier binding of this recycled page
                // from updating or re-showing the strip.
                container.visibility = View.GONE
            }
        }
    }


    /**
     * isAnalysis is stored on the bean itself, so each bean is reported once no matter how often
     * its page is rebound. Links to the box detail screen that carry an id also send a box report.
     */
    private fun trackExposure(data: ModuleBean) {
        if (!data.isAnalysis) {
            data.isAnalysis = true
            data.linkUrl?.let { url ->
                if (url.contains("/app/BlindBoxDetailActivity")) {
                    val boxId = Uri.parse(url).getQueryParameter("id")
                    boxId?.let {
                        Analytics.reportBox(
                            page = pageName,
                            pageCode = pageClass,
                            goodsId = boxId,
                            cashPrice = if (itemCode == "box_banner") {
                                "194"
                            } else {
                                "9"
                            },
                        )
                    }
                }
            }
            // The banner exposure is sent for every bean on first bind, whether or not its link is
            // a box link.
            Analytics.reportBannerExposure(pageName, pageClass, pageSource, data, pagePosition = data.pagePosition)
        }
    }

    /**
     * Unlike exposure, clicks are reported every time, with the same box-link test and itemCode
     * price choice.
     */
    private fun trackClick(data: ModuleBean) {
        data.linkUrl?.let { url ->
            if (url.contains("/app/BlindBoxDetailActivity")) {
                val boxId = Uri.parse(url).getQueryParameter("id")
                boxId?.let {
                    Analytics.reportBoxDetail(
                        page = pageName, pageCode = pageClass, boxId = boxId, cashPrice = if (itemCode == "box_banner") {
                            "194"
                        } else {
                            "9"
                        },
                    )
                }
            }
        }
        // 点击轮播图
        Analytics.reportBannerClick(pageName, pageClass, pageSource, data, pagePosition = data.pagePosition)
    }
}
