/*
 * Shows task progress banners in a carousel, each page with a background, an icon, two coloured
 * text lines and a two-layer progress bar whose front layer is sized from the task's rate. Binding
 * reports a task's exposure at most once through the bean's isAnalysis flag. A tap reports the
 * click and opens the task link: it either hands the task to onItemClickListener first or adds a
 * scrollTaskBanner parameter to the link.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import androidx.databinding.DataBindingUtil
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.databinding.ItemTaskBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.api.buildRouteUrl
import app.format.openLink
import app.home.banner.TagBinderHelper
import app.util2.Analytics
import app.util2.ImageSizeParser
import app.view.util.loadWebpImage
import me.jessyan.autosize.utils.AutoSizeUtils

class TaskBannerAdapter : BaseBannerAdapter<TaskBean>() {
    /**
     * Called only for a tapped task whose receiveFlag is "1", and always before the link is
     * opened.
     */
    var onItemClickListener: ((TaskBean) -> Unit)? = null
    init {
        setHasStableIds(true)
    }

    // 以 taskKey 的哈希作为稳定 id，出错时退回到位置
    override fun getItemId(position: Int): Long {
        val size = mList.size
        // Carousel positions wrap around the list, so position 7 with 3 items maps to item 1; this
        // division runs before the try.
        val realPos = position % size
        // The hash is widened to Long before the offset is added, so the sum cannot overflow Int.
        // A null taskKey gives the offset alone, and a hash of 5 gives 1073741828.
        return try {
            (mList[realPos].taskKey?.hashCode() ?: 0).toLong() + 1073741823
        } catch (e: Exception) {
            e.printStackTrace()
            realPos.toLong() + Int.MAX_VALUE
        }
    }

    override fun bindData(
        holder: BaseViewHolder<TaskBean>,
        data: TaskBean,
        position: Int,
        pageSize: Int
    ) {
        // Returns without binding when the item view has no data-binding layout attached.
        val binding = DataBindingUtil.bind<ItemTaskBannerBinding>(holder.itemView) ?: return
        reportTaskAnalysis(data)
        binding.apply {
            ivBg.loadWebpImage(data.bgImage)
            ivLeftIcon.loadWebpImage(data.floatModel?.leftImage)
            tvTitle.text = data.floatModel?.rightUpContent
            tvTitle.setTextColor(TagBinderHelper.parseColor(data.floatModel?.fontColor))
            tvContent.text = data.floatModel?.rightBottomContent
            tvContent.setTextColor(TagBinderHelper.parseColor(data.floatModel?.leftBottomFontColor))

            ivBarBottom.loadWebpImage(data.progressBgImage)
            adjustProgressWidths(this, data)
            ivBarTop.loadWebpImage(data.progressFrontImage)

            rootLayout.setSingleClick { view ->
                var targetLink = data.floatModel?.receiveUrl
                // A receiveFlag of "1" passes the task to the listener and opens receiveUrl
                // unchanged. Any other value, null included, opens it with scrollTaskBanner=true
                // added, and is_rewards is reported to match.
                if(data.floatModel?.receiveFlag == "1"){
                    onItemClickListener?.invoke(data)
                }else{
                    // 给 URL 增加一个参数
                    targetLink = targetLink?.buildRouteUrl(mutableMapOf<String, String>().apply {
                        put("scrollTaskBanner", "true")
                    })
                }

                reportTaskClick(data, if(data.floatModel?.receiveFlag == "1")"1" else "0")
                view.context.openLink(targetLink)
            }
            executePendingBindings()
        }
    }

    fun reportTaskClick(data: TaskBean, isRewards: String) {
        Analytics.reportProgressBanner(
            task_id =  data.taskId,
            task_name = data.taskName,
            is_rewards = isRewards
        )
    }
    fun reportTaskAnalysis(data: TaskBean) {
        // 若该数据尚未上报过，则先标记再上报
        if (!data.isAnalysis) {
            // The flag is stored on the bean, so binding the same bean object again does not
            // report again.
            data.isAnalysis  = true
            Analytics.reportProgressBannerLite(data.taskId, data.taskName)
        }
    }
    /**
     * Each width is the first value from ImageSizeParser divided by 3 and passed through idp,
     * falling back to 111 and 54 when there is no image. The front bar gets the space left after
     * the icon and a 15dp gap, scaled by rate. For example, widths of 999 and 162 give idp(333)
     * and idp(54), and a null rate leaves the front bar at zero width.
     */
    fun adjustProgressWidths(binding: ItemTaskBannerBinding, data: TaskBean) {
        val bgWidth = data.bgImage?.let {
            idp(ImageSizeParser.parseSize(it)[0] / 3)
        } ?: idp(111)

        val leftIconWidth = data.floatModel?.leftImage?.let {
            idp(ImageSizeParser.parseSize(it)[0] / 3)
        } ?: idp(54)
        // 设置左图标宽度
        binding.ivLeftIcon.layoutParams.width = leftIconWidth

        val maxProgressWidth = bgWidth - leftIconWidth - AutoSizeUtils.dp2px(binding.root.context, 15f)
        binding.ivBarTop.layoutParams.width = (maxProgressWidth.toFloat() * (data.floatModel?.rate ?: 0).toFloat()).toInt()
    }
    override fun getLayoutId(viewType: Int) = R.layout.item_task_banner
}
