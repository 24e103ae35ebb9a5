/*
 * Builds banner pages for the box result screen. Each page shows an image, and a tap reports
 * analytics and then opens the item's link. If the item has an active countdown, the page colors
 * its labels and numbers and starts a ticker whose ticks are formatted by CountdownTextFormatter.
 * When the ticker finishes, it posts a refresh event and hides the countdown. Each item is
 * reported once, on its first bind, guarded by isAnalysis.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.format.openLink
import app.util2.Analytics
import app.util2.TimeUtils
import app.home.banner.TagBinderHelper
import app.view.util.loadWebpImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ItemResultBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.Job

class ResultBannerAdapter(
    val lifecycleOwner: LifecycleOwner,
    val boxId: String
) :
    BaseBannerAdapter<ModuleBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_result_banner
    }

    /**
     * Shared by all pages, so countdowns that end within one second of each other post only one
     * refresh; for example, ends at 5000 ms and 5600 ms post once.
     */
    var lastRefreshTime = 0L
    override fun bindData(
        holder: BaseViewHolder<ModuleBean>,
        data: ModuleBean,
        position: Int,
        pageSize: Int
    ) {
        // Binds to the existing item view; if this is null, the image, click and countdown are
        // skipped, but the report below still runs.
        val binding = DataBindingUtil.bind<ItemResultBannerBinding>(holder.itemView)
        if (binding != null) {
            binding.ivImg.loadWebpImage(data.imageUrl, -1)

            binding.ivImg.setSingleClick {
                onBannerClick(data)
                it.context.openLink(data.linkUrl)
            }

            // Countdown setup
            val countDownResVo = data.countDownResVo
            val endTimeMs = TimeUtils.instance.parseDateTime(countDownResVo?.countdownEndTime)
            val remainingMillis = endTimeMs - System.currentTimeMillis()

            // The countdown appears only when it is flagged "1" and its end time is still in the
            // future.
            if (countDownResVo != null && countDownResVo.countdownFlag == "1" && remainingMillis > 0L) {
                binding.llCountDown.visibility = View.VISIBLE

                val textColor =
                    TagBinderHelper.instance.parseColor(countDownResVo.countdownTextColor)
                val numColor = TagBinderHelper.instance.parseColor(countDownResVo.countdownNumColor)

                // The labels take the text color and the three number views take the number color.
                listOf(
                    binding.dayLabel,
                    binding.countDownSecond,
                    binding.countDownHour,
                    binding.countDownMinute
                ).forEach { it.setTextColor(textColor) }

                listOf(binding.dayCount, binding.titleText, binding.subtitleText).forEach {
                    it.setTextColor(numColor)
                }

                // Cancel previous job if any
                val previousJob = binding.llCountDown.tag as? Job
                // The view keeps the previous ticker Job in its tag, and cancelling it stops two
                // tickers from writing to the same reused page.
                previousJob?.cancel()

                binding.llCountDown.apply {
                    // Two seconds are added before the division, so 3500 ms remaining gives (3500
                    // + 2000) / 1000 = 5 ticks.
                    tag = TimeUtils.instance.startTicker(
                        ticks = (remainingMillis + 2000) / 1000,
                        onTick = CountdownTextFormatter(binding, arrayOf(
                            binding.dayCount, binding.titleText, binding.subtitleText
                        )),
                        onFinish = {
                            val now = System.currentTimeMillis()
                            if (now - lastRefreshTime > 1000){
                                // The time is stored before posting, so another finish within the
                                // next second is ignored.
                                lastRefreshTime = now
                                LiveEventBus.get<String>("refresh_data").post(PageCode.RESULT_PAGE.code)
                            }
                            binding.llCountDown.visibility = View.GONE
                        },
                        scope = lifecycleOwner.lifecycleScope
                    )
                }
            } else {
                // Hides the countdown, so a reused page does not show a countdown left over from
                // another item.
                binding.llCountDown.visibility = View.GONE
            }

        }
        
        // Report the banner unless it is already marked as analysed
        if (!data.isAnalysis) {
            // Marked before reporting, so rebinding the same item does not report it again.
            data.isAnalysis = true
            Analytics.reportModuleResourceClick(
                "开箱页",
                "LuckyActivity",
                "boxResultPage",
                data,
                boxId = boxId,
                pagePosition = data.pageDataCode
            )
        }
    }

    /**
     * Reports a tap on a banner. Links to BlindBoxDetailActivity that carry an id query parameter
     * also report a box-id click, and every tap reports the module resource.
     */
    private fun onBannerClick(data: ModuleBean) {
        // Report the click
        val link = data.linkUrl
        if (link != null && link.contains("/app/BlindBoxDetailActivity")) {
            // Parses the link only after the substring check, so other links never reach the id
            // lookup.
            val uri = Uri.parse(link)
            val id = uri.getQueryParameter("id")
            if (id != null) {
                Analytics.reportBoxIdClick(
                    "开箱页",
                    "LuckyActivity",
                    id,
                    "194"
                )
            }
        }
        Analytics.reportModuleResource(
            "开箱页",
            "LuckyActivity",
            "boxResultPage",
            data,
            boxId = boxId,
            pagePosition = data.pageDataCode
        )
    }

}
