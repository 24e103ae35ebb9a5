/*
 * Binds each task banner page. It fills a row of level labels, draws the front progress image at a
 * width that matches the current value, applies texts, colours and images from horizontalModel,
 * and opens a link when the page or a level icon is clicked. bindData runs the once-only show
 * report, then addLevelViews, then updateProgress, before it sets the remaining views. The page
 * click and the level icon clicks both call the shared clickListener. Item ids come from taskKey,
 * so ids stay stable.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.api.buildRouteUrl
import app.format.openLink
import app.home.banner.TagBinderHelper
import app.view.util.loadBackgroundImage
import app.view.util.loadImageDefault
import app.util2.Analytics
import app.util2.ImageSizeParser
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.databinding.ItemTaskBinding
import com.zalrotia.mysterybox.databinding.ViewTaskLevelBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.math.BigDecimal
import java.util.LinkedHashMap
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 任务进度条
 * @property indicatorSpace Indicator占用到的空间
 * @property clickListener Function1<TaskBean?, Unit>?
 */
class TaskAdapter(val indicatorSpace: Int = 0) :
    BaseBannerAdapter<TaskBean>() {

    /**
     * Stable ids require getItemId below to return a consistent id for the same task.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * Positions are taken modulo the list size because looping banners can report positions past
     * the list. With 3 tasks, position 7 maps to task 1. The id is the taskKey hash (0 when the
     * key is null) plus Int.MAX_VALUE / 2. If reading the task throws, the id falls back to
     * realPosition plus Int.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long {
        // 使用真实位置对应任务的taskKey生成ID
        val realPosition = position % mList.size
        return try {
            (mList[realPosition].taskKey?.hashCode() ?: 0).toLong() + (Int.MAX_VALUE / 2)
        } catch (e: Exception) {
            e.printStackTrace()
            realPosition.toLong() + Int.MAX_VALUE
        }
    }

    override fun bindData(
        holder: BaseViewHolder<TaskBean>,
        data: TaskBean,
        position: Int,
        pageSize: Int
    ) {
        // When the item view carries no data binding, the page is left unbound.
        val binding = DataBindingUtil.bind<ItemTaskBinding>(holder.itemView) ?: return

        // The show report runs before the views are filled, but at most once per bean instance.
        trackTaskShowOnce(data)
        // 等级
        val llTaskLevel = binding.llTaskLevel
        addLevelViews(llTaskLevel, data)
        // 进度条
        updateProgress(binding, data)
        // 底部留出Indicator占用的空间
        val indicatorHeight = indicatorSpace
        // The bottom padding equals indicatorSpace exactly as it was passed in, with no unit
        // conversion.
        binding.rootLayout.setPadding(0, 0, 0, indicatorHeight)
        data.horizontalModel?.leftUpImage?.let {
            // The icon width is a third of the first parsed size value, passed through idp. A
            // parsed 90 gives 30.idp.
            val size = ImageSizeParser.parseSize(it)
            binding.ivLeftIcon.layoutParams.width = (size[0] / 3).idp
        }
        binding.ivLeftIcon.loadImageDefault(data.horizontalModel?.leftUpImage)
        binding.contentText.text = data.horizontalModel?.prompt
        binding.contentText.setTextColor(
            TagBinderHelper.instance.parseColor(
                data.horizontalModel?.fontColor
            )
        )
        // 背景图
        binding.ivBg.loadImageDefault(data.bgImage)
        binding.titleText.text = data.horizontalModel?.leftBottomPrompt
        binding.titleText.setTextColor(
            TagBinderHelper.instance.parseColor(
                data.horizontalModel?.leftBottomFontColor
            )
        )

        binding.ivBarBottom.loadImageDefault(data.progressBgImage)
        binding.ivBarTop.loadImageDefault(data.progressFrontImage)


        // The reward flag is reported as "1" only when receiveFlag is "1". A receiveFlag of "2"
        // sends null to the listener and adds scrollTaskBanner=true to the URL. Any other value
        // sends the task to the listener and opens the raw URL.
        binding.rootLayout.setSingleClick {
            trackTaskClick(data, if (data.horizontalModel?.receiveFlag != "1") "0" else "1")

            // 跳转
            var url: String?
            if (data.horizontalModel?.receiveFlag == "2") {
                clickListener?.invoke(null)
                url = data.horizontalModel?.receiveUrl?.buildRouteUrl(
                    LinkedHashMap<String, String>().apply {
                        // 跳转后滚动到任务Banner
                        put("scrollTaskBanner", "true")
                    }
                )
            } else {
                clickListener?.invoke(data)
                url = data.horizontalModel?.receiveUrl
            }

            it.context.openLink(url)
        }

        // Applies the binding changes immediately, instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Item点击事件
     */
    var clickListener: ((TaskBean?) -> Unit)? = null


    /**
     * isRewards is passed positionally after the named task fields.
     */
    fun trackTaskClick(data: TaskBean, isRewards: String) {
        Analytics.reportProgressBanner(
            task_id = data.taskId,
            task_name = data.taskName,
            isRewards
        )
    }

    /**
     * isAnalysis is stored on the bean itself. Rebinding the same instance stays silent, but a
     * fresh bean for the same task reports again.
     */
    fun trackTaskShowOnce(data: TaskBean) {
        if (!data.isAnalysis) {
            data.isAnalysis = true
            Analytics.reportProgressBannerLite(
                task_id = data.taskId,
                task_name = data.taskName,
            )
        }
    }

    /**
     * Walks the levels in order. Each level whose taskVal has been reached adds its full
     * progressWidth (dp converted to px). At the first level not yet reached, the bar gets a
     * fraction of that level's segment: (now - previous taskVal) / (this taskVal - previous),
     * rounded to 2 decimals HALF_UP. Example: levels at 30 and 40, each 100px wide, and now 35.
     * The first level is reached, so the total is 100. The fraction is 5/10 = 0.50, so the width
     * is 100 + 50 = 150.
     */
    fun updateProgress(binding: ItemTaskBinding, data: TaskBean) {
        /**
         * 当前值
         */
        val nowVal = data.taskNowVal ?: BigDecimal.valueOf(0)
        /**
         * 上一等级
         */
        var lastLevel = BigDecimal.valueOf(0)
        /**
         * 阶段总长度
         */
        var totalLength = 0
        // Starts from an empty bar, so a null or empty level list shows no progress.
        binding.ivBarTop.layoutParams.width = 0
        binding.ivBarTop.requestLayout()

        data.levelDataList?.forEachIndexed { index, level ->

            val length = AutoSizeUtils.dp2px(
                binding.rootLayout.context,
                (level.progressWidth ?: 0).toFloat()
            )
            // 达到任务目标值
            if (nowVal >= level.taskVal!!) {
                totalLength += length
                // 最后一个level
                if (index == data.levelDataList!!.size - 1) {
                    // Every level is reached, so the bar covers the sum of all segments.
                    binding.ivBarTop.layoutParams.width = totalLength
                    binding.ivBarTop.requestLayout()
                    return
                }
                // Only skips to the next level. The plain returns below leave updateProgress
                // entirely.
                return@forEachIndexed
            }

            if (index > 0) {
                // The first level measures from zero; later levels measure from the previous
                // taskVal.
                lastLevel = data.levelDataList!![index - 1].taskVal!!
            }
            // (50-30)/(40-30)
            val divide = (nowVal - lastLevel).divide(level.taskVal!! - lastLevel, 2, BigDecimal.ROUND_HALF_UP)

            // 融合阶段进度条
            val layoutParams = binding.ivBarTop.layoutParams
            layoutParams.width = totalLength + (BigDecimal(length) * divide).toInt()
            binding.ivBarTop.requestLayout()
            // Stops at the first unreached level, so later segments stay empty.
            return
        }
    }

    /**
     * 添加等级文字展示
     * @param data TaskBean
     */
    fun addLevelViews(llTaskLevel: LinearLayout, data: TaskBean) {
        // Recycled pages still hold the labels from their previous task, so they are cleared
        // first.
        llTaskLevel.removeAllViews()

        data.levelDataList?.forEachIndexed { index, levelBean ->

            val indentLength = if (index == 0) {
                (levelBean.progressWidth ?: 0) - 25
            } else {
                (levelBean.progressWidth ?: 0) - 50
            }

            val levelBinding = ViewTaskLevelBinding.inflate(LayoutInflater.from(llTaskLevel.context))
            levelBinding.tvLevel.text = levelBean.name
            levelBinding.tvLevel.setTextColor(
                TagBinderHelper.instance.parseColor(
                    data.horizontalModel?.contentColor
                )
            )
            levelBinding.tvLevel.loadBackgroundImage(data.horizontalModel?.fontBgImage)
            levelBinding.ivLevel.loadImageDefault(levelBean.image)
            // When the level's receiveFlag is "1", the listener gets the task and the raw URL
            // opens. Otherwise the listener is skipped and the URL gains scrollTaskBanner=true.
            // The reward value reported comes from status, not from receiveFlag.
            levelBinding.ivLevel.setSingleClick {
                val url = levelBean.receiveUrl
                val action = if (levelBean.receiveFlag == "1") {
                    clickListener?.invoke(data)
                    url
                } else {
                    url?.buildRouteUrl(
                        LinkedHashMap<String, String>().apply {
                            // 跳转后滚动到任务Banner
                            put("scrollTaskBanner", "true")
                        }
                    )
                }

                trackTaskClick(data, if (levelBean.status != "1") "0" else "1")

                it.context.openLink(action)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.leftMargin = AutoSizeUtils.dp2px(llTaskLevel.context, indentLength.toFloat())
            llTaskLevel.addView(levelBinding.root, layoutParams)
        }

    }

    /**
     * Every banner page inflates the same layout, whatever its view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_task
    }
}
