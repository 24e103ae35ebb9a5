/*
 * Binds home-page showcase rows: itemType 1 to 6 picks one of six grid layouts, and each slot in a
 * layout is a banner pager filled with the images whose position matches that slot's key. convert
 * dispatches by itemType to a bind function, which calls loadBanner once per slot. loadBanner
 * filters and sorts the images, sizes the pager to the first image's ratio, configures the
 * indicator and starts with auto-play off. A ticker job stored in the pager's tag turns auto-play
 * on after a delay, and each rebind cancels the previous job in the tag, so a recycled pager runs
 * a single timer.
 */
package com.zalrotia.mysterybox.ui.home.binder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.ShowcaseItem
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft1Right1Binding
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft1Right2Binding
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft2Right1Binding
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft2Right2Binding
import com.zalrotia.mysterybox.databinding.ItemShowcaseUp1Down2Binding
import com.zalrotia.mysterybox.databinding.ItemShowcaseUp2Down1Binding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.zhpan.bannerview.BannerViewPager
import app.util2.ImageSizeParser
import app.util2.TimeUtils
import kotlinx.coroutines.Job

/**
 * The lifecycle owner supplies the coroutine scope for the auto-play tickers and the lifecycle
 * handed to every pager.
 */
class ShowcaseAdapter(
    val mLifecycleOwner: LifecycleOwner
) : BaseMultiItemQuickAdapter<ShowcaseItem, BaseViewHolder>() {

    /**
     * The numbers registered here are the same ones convert dispatches on, each mapped to one
     * layout.
     */
    init {
        addItemType(1, R.layout.item_showcase_left1_right1)
        addItemType(2, R.layout.item_showcase_left1_right2)
        addItemType(3, R.layout.item_showcase_left2_right1)
        addItemType(4, R.layout.item_showcase_left2_right2)
        addItemType(5, R.layout.item_showcase_up1_down2)
        addItemType(6, R.layout.item_showcase_up2_down1)
    }

    /**
     * 通用方法：加载Banner
     */
    private fun loadBanner(
        bannerView: BannerViewPager<ModuleBean>,
        item: ShowcaseItem,
        position: String
    ) {
        // Only images for this slot are kept; the position keys are the strings passed by the bind
        // functions, such as "left1".
        var imageList = item.appResourceImageVoList?.filter { it.position == position }
        // SortComparator orders images by sort ascending, and compareValues puts null sort values
        // first.
        imageList = imageList?.sortedWith(SortComparator())
        // Only the first image after sorting supplies both timings. changenTime is later
        // multiplied by 1000, and delayTime becomes the ticker's tick count.
        var delayTime: Int = 5
        var changenTime: Int = 5
        if (!imageList.isNullOrEmpty()) {
            delayTime = imageList[0].delayTime ?: 5
            changenTime = imageList[0].changenTime ?: 5
            // The ratio is applied unless parseSize returns 1 and 1. For example, [16, 9] gives
            // "16:9", while [1, 1] leaves the layout's own ratio.
            val sizeNum = ImageSizeParser.parseSize(imageList[0].imageUrl ?: "" )
            bannerView.apply {
                 (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                     if (sizeNum[0] != 1 || sizeNum[1] != 1){
                         it.dimensionRatio = "${sizeNum[0]}:${sizeNum[1]}"
                         // Reassigning layoutParams requests a new layout so the new ratio takes
                         // effect.
                         layoutParams = it
                     }
                }
            }
        }
        
        // Out-of-range values are reset: a delay of 0 becomes 3, and an interval of 1 becomes 5.
        if (delayTime < 1) {
            delayTime = 3
        }
        if (changenTime < 2) {
            changenTime = 5
        }
        
        bannerView.setIndicatorHeight(ResourceUtils.dp2px(7f).toInt())
        bannerView.setIndicatorSliderRadius(ResourceUtils.dp2px(2f).toInt())
        bannerView.setIndicatorSliderWidth(ResourceUtils.dp2px(3f).toInt())
        // The pager starts without auto-play, and AutoPlayTask turns it on once the ticker
        // finishes.
        bannerView.setAutoPlay(false)
        bannerView.setInterval(0)
        bannerView.setAdapter(BannerAdapter("box_show_window", mLifecycleOwner))
        bannerView.setLifecycleRegistry(mLifecycleOwner.lifecycle)
        
        // 取消上一次的计时任务
        (bannerView.tag as? Job)?.cancel()

        // The returned Job is kept in the view's tag so the next loadBanner on this recycled pager
        // can cancel it; any other use of this view's tag would interfere with that.
        bannerView.tag = TimeUtils.startTicker(
            ticks = delayTime.toLong(),
            onFinish = AutoPlayTask(bannerView, changenTime),
            scope = mLifecycleOwner.lifecycleScope
        )
        
        // create is called whether or not any image matched this slot.
        bannerView.create(imageList)
    }

    private fun bindLeftOneRightOne(holder: BaseViewHolder, item: ShowcaseItem) {
        // The binding result is only checked for null, and all slots are looked up by id through
        // the holder.
        val binding : ItemShowcaseLeft1Right1Binding? = DataBindingUtil.bind<ItemShowcaseLeft1Right1Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft1), item, "left1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight1), item, "right1")
        }
    }

    private fun bindLeftOneRightTwo(holder: BaseViewHolder, item: ShowcaseItem) {
        val binding : ItemShowcaseLeft1Right2Binding? = DataBindingUtil.bind<ItemShowcaseLeft1Right2Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft1), item, "left1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight1), item, "right1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight2), item, "right2")
        }
    }

    private fun bindLeftTwoRightOne(holder: BaseViewHolder, item: ShowcaseItem) {
        val binding : ItemShowcaseLeft2Right1Binding? = DataBindingUtil.bind<ItemShowcaseLeft2Right1Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft1), item, "left1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft2), item, "left2")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight1), item, "right1")
        }
    }

    private fun bindLeftTwoRightTwo(holder: BaseViewHolder, item: ShowcaseItem) {
        val binding : ItemShowcaseLeft2Right2Binding? = DataBindingUtil.bind<ItemShowcaseLeft2Right2Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft1), item, "left1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseLeft2), item, "left2")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight1), item, "right1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseRight2), item, "right2")
        }
    }

    private fun bindUpOneDownTwo(holder: BaseViewHolder, item: ShowcaseItem) {
        val binding : ItemShowcaseUp1Down2Binding? = DataBindingUtil.bind<ItemShowcaseUp1Down2Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseUp1), item, "up1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseDown1), item, "down1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseDown2), item, "down2")
        }
    }

    private fun bindUpTwoDownOne(holder: BaseViewHolder, item: ShowcaseItem) {
        val binding : ItemShowcaseUp2Down1Binding? = DataBindingUtil.bind<ItemShowcaseUp2Down1Binding>(holder.itemView)
        binding?.run {
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseUp1), item, "up1")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseUp2), item, "up2")
            loadBanner(holder.getView<BannerViewPager<ModuleBean>>(R.id.showcaseDown1), item, "down1")
        }
    }

    /**
     * An itemType outside 1 to 6 binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ShowcaseItem) {
        when (item.itemType) {
            1 -> bindLeftOneRightOne(holder, item)
            2 -> bindLeftOneRightTwo(holder, item)
            3 -> bindLeftTwoRightOne(holder, item)
            4 -> bindLeftTwoRightTwo(holder, item)
            5 -> bindUpOneDownTwo(holder, item)
            6 -> bindUpTwoDownOne(holder, item)
        }
    }

    /**
     * Only sort is compared, and sortedWith is stable, so images with equal sort keep their order
     * from the list.
     */
    class SortComparator : Comparator<ModuleBean> {
        override fun compare(o1: ModuleBean, o2: ModuleBean): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    /**
     * When the ticker finishes, this enables auto-play, starts the loop and sets the interval in
     * milliseconds; for example, an interval of 5 becomes 5000.
     */
    private class AutoPlayTask(
        private val pager: BannerViewPager<ModuleBean>,
        private val interval: Int
    ) : Function0<Unit> {
        override fun invoke() {
            pager.setAutoPlay(true)
            pager.startLoop()
            pager.setInterval(interval * 1000)
        }
    }
}
