/*
 * Binds one task module of the home list: it pads and skins the row from the module style, sizes a
 * vertical BannerViewPager of TaskBean pages from the first task's background image, and drives a
 * separate slim indicator from the banner's page callback. A click on a page stops the loop and
 * then calls taskClickListener. Auto-play is gated by the item's canAutoPlayTaskBanner flag: the
 * first bind only sets the flag, and later binds start a ticker whose Job is kept in banner.tag,
 * so a rebind can cancel it before starting another.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.util2.ImageSizeParser
import app.util2.TimeUtils
import app.view.util.BaseDataBindingAdapter
import app.view.util.loadBackgroundImage
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.databinding.ItemBinderTaskBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.color
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.option.IndicatorOptions
import kotlinx.coroutines.Job

/**
 * 任务板块
 */
class TaskItemBinder(val lifecycleOwner: LifecycleOwner, var taskClickListener: ((TaskBean?) -> Unit)?) :
    BaseDataBindingAdapter<AggregationTaskItem, ItemBinderTaskBannerBinding>() {

    override fun getLayoutId()= R.layout.item_binder_task_banner
    override fun convert(
        holder: BaseDataBindingHolder<ItemBinderTaskBannerBinding>,
        item: AggregationTaskItem
    ) {
        val moduleItemStyleBean = item.moduleItemStyleVo
        // Missing style values count as 0 before idp conversion, so a null style gives no padding.
        val paddingTop = (moduleItemStyleBean?.paddingTop ?: 0).idp
        val paddingLeft =  (moduleItemStyleBean?.paddingLeft ?: 0).idp
        val paddingRight = (moduleItemStyleBean?.paddingRight ?: 0).idp
        val paddingBottom = (moduleItemStyleBean?.paddingBottom ?: 0).idp
        // Both timings fall back to 5 when null; pollingTime is multiplied by 1000 for
        // setInterval, which takes milliseconds.
        val firstStopTime = item.firstStopTime ?: 5
        val pollingTime = item.pollingTime ?: 5
        // This is the width the banner really gets, the screen width minus the horizontal padding
        // set below, and it drives the height ratio.
        val itemWidth = ScreenUtil.getScreenWidth(context)-paddingLeft-paddingRight

        holder.dataBinding?.layoutRoot?.apply {
            setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)
            loadBackgroundImage(item.moduleItemStyleVo?.bgUrl)
        }
        val banner = holder.getView<BannerViewPager<TaskBean>>(R.id.banner)
        banner.disallowParentInterceptDownEvent(true)
        banner.setAutoPlay(false)
        // Until auto-play starts, the interval is 0 once the flag is set, otherwise pollingTime in
        // ms; for example, pollingTime 3 gives 3000.
        banner.setInterval(if (item.canAutoPlayTaskBanner==true) 0 else pollingTime*1000)

        // The height keeps the first task image's aspect ratio, using size[0] as width and size[1]
        // as height in integer math: itemWidth 1000 and a 750x300 image give 1000*300/750 = 400.
        // With no first task or image, the banner wraps its content.
        banner.layoutParams.height = item.taskList?.getOrNull(0)?.bgImage?.let {
            ImageSizeParser.parseSize(it).let { size->
                itemWidth*size[1]/size[0]
            }
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        // The built-in indicator is hidden, and the custom indicatorView is fed positions from the
        // callback below instead.
        banner.setIndicatorVisibility(View.GONE)
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                holder.dataBinding?.indicatorView?.onPageSelected(position)
            }
        })
        holder.dataBinding?.indicatorView?.apply {
            val params = IndicatorOptions()
            params.setSliderWidth(
                3.dp,
                6.dp
            )
            params.setSliderHeight(2.dp)
            params.setSliderGap(2.dp)
            // The page count must match taskList; with zero or one task the indicator is hidden
            // below.
            params.setPageSize(item.taskList?.size ?: 0)
            params.setIndicatorStyle(4)
            params.setSliderColor(
                color(R.color.color_666666_30),
                color(com.xy.track.R.color.color_666666)
            )
            setIndicatorOptions(params)
            visibility =if ((item.taskList?.size?:0)>1) View.VISIBLE else View.GONE
            notifyDataChanged()
        }


        val adapter = TaskAdapter()
        // A click stops the auto loop before the outer listener runs.
        adapter.clickListener = {
            banner.stopLoop()
            taskClickListener?.invoke(it)
        }
        banner.setAdapter(adapter)
        banner.setLifecycleRegistry(lifecycleOwner.lifecycle)

        // Any earlier ticker stored on this view is cancelled, so a rebound view never runs two
        // timers. After firstStopTime the ticker turns auto-play on and restores the polling
        // interval. It runs in lifecycleScope, so it ends with the owner.
        if (item.canAutoPlayTaskBanner==true) {
            (banner.tag as? Job)?.cancel()
            banner.tag = TimeUtils.startTicker(
                firstStopTime.toLong(),
                onFinish = {
                    banner.setAutoPlay(true)
                    banner.startLoop()
                    banner.setInterval(pollingTime*1000)
                }, scope = lifecycleOwner.lifecycleScope)

        }else{
            // On the first bind the banner stays still and the flag is set, so the next bind of
            // this same item takes the auto-play branch.
            item.canAutoPlayTaskBanner = true
        }
        // create runs last, so the adapter, orientation, interval and lifecycle set above are in
        // place when the pages are built.
        banner.create(item.taskList)
    }
}
