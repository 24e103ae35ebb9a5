/*
 * Binds floating result-page banners that load an image, open their link on click and may show a
 * day/hour/minute/second countdown. Each countdown runs as a ticker in the owner's lifecycle
 * scope, and its Job is stored on the countdown view's tag so that a recycled view cancels the
 * previous item's ticker first. A finished ticker posts a result-page refresh event, throttled
 * through the adapter-wide lastRefreshTime. Analytics are sent once per bean on bind and again on
 * every click, tagged with boxId.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ItemFloatBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.format.openLink
import app.view.util.loadWebpImage
import app.home.banner.TagBinderHelper
import app.util2.Analytics
import app.util2.TimeUtils
import kotlinx.coroutines.Job

class ResultRightBannerAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val boxId: String
) : BaseBannerAdapter<ModuleBean>() {

    /**
     * Shared by every bound item, so countdowns that end within one second of each other post only
     * one refresh.
     */
    var lastRefreshTime = 0L

    override fun bindData(holder: BaseViewHolder<ModuleBean>, data: ModuleBean, position: Int, pageSize: Int) {
        val binding: ItemFloatBannerBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            binding.ivImg.loadWebpImage(data.imageUrl)
            binding.ivImg.setSingleClick {
                onBannerClicked(data)
                it.context.openLink(data.linkUrl)
            }

            val countDown = data.countDownResVo
            val endTime = TimeUtils.parseDateTime(countDown?.countdownEndTime)
            val remaining = endTime - System.currentTimeMillis()

            // The countdown is hidden unless the flag equals "1" and the end time is still in the
            // future.
            if (countDown == null || countDown.countdownFlag != "1" || remaining <= 0) {
                binding.layoutCountdown.visibility = View.GONE
            } else {
                binding.layoutCountdown.visibility = View.VISIBLE

                val textColor = TagBinderHelper.parseColor(countDown.countdownTextColor)
                val numColor = TagBinderHelper.parseColor(countDown.countdownNumColor)

                binding.tvDayText.setTextColor(textColor)
                binding.tvHourText.setTextColor(textColor)
                binding.tvMinuteText.setTextColor(textColor)

                binding.tvDay.setTextColor(numColor)
                binding.tvHour.setTextColor(numColor)
                binding.tvMinute.setTextColor(numColor)
                binding.tvSecond.setTextColor(numColor)

                // A view reused from a scrolled-out item still has that item's ticker running, and
                // cancelling it stops two tickers writing to the same text views.
                val oldJob = binding.layoutCountdown.tag as? Job
                oldJob?.cancel()

                // The tick count rounds the remaining time up with an extra second of margin:
                // 59,500 ms gives (59,500 + 2,000) / 1000 = 61. Each tick splits the seconds
                // value, so 90,061 gives 1,501 minutes, 25 hours, 1 day, an hour part of 1, a
                // minute part of 1 and a second part of 1. The day fields are hidden while days is
                // 0.
                val job = TimeUtils.startTicker(
                    ticks = (remaining + 2000) / 1000,
                    scope = lifecycleOwner.lifecycleScope,
                    onTick = { sec ->
                        var temp = sec
                        val minutes = temp / 60
                        temp = minutes
                        val hours = temp / 60
                        temp = hours
                        val days = temp / 24
                        temp %= 24
                        val hoursPart = temp
                        val minutesPart = minutes % 60
                        val secondsPart = sec % 60

                        binding.tvDay.text = days.toString()
                        binding.tvDay.visibility = if (days > 0) View.VISIBLE else View.GONE
                        binding.tvDayText.visibility = if (days > 0) View.VISIBLE else View.GONE
                        binding.tvHour.text = TimeUtils.padTwoDigits(hoursPart)
                        binding.tvMinute.text = TimeUtils.padTwoDigits(minutesPart)
                        binding.tvSecond.text = TimeUtils.padTwoDigits(secondsPart)
                    },
                    onFinish = {
                        val now = System.currentTimeMillis()
                        if (now - lastRefreshTime > 1000) {
                            // Posting is skipped if another countdown finished less than 1000 ms
                            // ago, but the layout is hidden either way.
                            lastRefreshTime = now
                            // 发送刷新事件
                            LiveEventBus.get<String>("refresh_data").post(PageCode.RESULT_PAGE.code)
                        }
                        binding.layoutCountdown.visibility = View.GONE
                    }
                )

                // 绑定到 tag（避免滑动复用错乱）
                binding.layoutCountdown.tag = job
            }




            binding.executePendingBindings()
        }

        // The flag is stored on the bean itself, so rebinding the same bean object while scrolling
        // does not report it again.
        if (!data.isAnalysis) {
            data.isAnalysis = true
            Analytics.reportModuleResourceClick(
                "开箱页",
                "LuckyActivity",
                "boxResultPage",
                data,
                boxId,
                data.pageDataCode
            )
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_float_banner
    }

    /**
     * Links to the box detail screen also report the id read from the link's id query parameter,
     * and a missing parameter skips that report. The local boxId shadows the constructor value
     * only inside the if block, so the final report still uses the adapter's boxId.
     */
    private fun onBannerClicked(bean: ModuleBean) {
        val linkUrl = bean.linkUrl ?: ""
        if (linkUrl.contains("/app/BlindBoxDetailActivity")) {
            val boxId = Uri.parse(linkUrl).getQueryParameter("id")
            boxId?.let {
                Analytics.reportBoxDetail("开箱页", "LuckyActivity", it, "194")
            }
        }
        Analytics.reportModuleResource("开箱页","LuckyActivity", "boxResultPage", bean, boxId, bean.pageDataCode)
    }
}
