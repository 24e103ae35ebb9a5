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
import f.u.b.b.b_2
import kotlinx.coroutines.Job

/**
 * 任务板块
 */
class TaskItemBinder(val lifecycleOwner: LifecycleOwner, var taskClickListener: ((TaskBean?) -> Unit)?) :
    BaseDataBindingAdapter<AggregationTaskItem, ItemBinderTaskBannerBinding>() {

    override fun getLayoutId()= R.layout.item_binder_task_banner
    override fun onBind(
        holder: BaseDataBindingHolder<ItemBinderTaskBannerBinding>,
        item: AggregationTaskItem
    ) {
        val moduleItemStyleBean = item.moduleItemStyleVo
        val paddingTop = (moduleItemStyleBean?.paddingTop ?: 0).idp
        val paddingLeft =  (moduleItemStyleBean?.paddingLeft ?: 0).idp
        val paddingRight = (moduleItemStyleBean?.paddingRight ?: 0).idp
        val paddingBottom = (moduleItemStyleBean?.paddingBottom ?: 0).idp
        // Both values fall back to 5 when the item leaves them null; pollingTime is always
        // multiplied by 1000 before use, so 5 becomes 5000.
        val firstStopTime = item.firstStopTime ?: 5
        val pollingTime = item.pollingTime ?: 5
        // Horizontal padding comes out of the screen width, e.g. 1080 - 36 - 36 = 1008 px for the
        // banner pages.
        val itemWidth = ScreenUtil.getScreenWidth(context)-paddingLeft-paddingRight

        holder.dataBinding?.layoutRoot?.apply {
            setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)
            loadBackgroundImage(item.moduleItemStyleVo?.bgUrl)
        }
        val banner = holder.getView<BannerViewPager<TaskBean>>(R.id.banner)
        banner.g(true)
        banner.G(false)
        // When the item is flagged for auto-play, 0 is passed here and pollingTime*1000 is only
        // passed once the startAutoPlay timer finishes.
        banner.Q(if (item.canAutoPlayTaskBanner==true) 0 else pollingTime*1000)

        // Height follows the first task's background image ratio: width 1008 with a 750x300 size
        // gives 1008*300/750 = 403 (integer division). No tasks or no image means WRAP_CONTENT.
        banner.layoutParams.height = item.taskList?.getOrNull(0)?.bgImage?.let {
            ImageSizeParser.parseSize(it).let { size->
                itemWidth*size[1]/size[0]
            }
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        banner.T(1)
        banner.P(View.GONE)
        // The indicator is a separate view, so page changes are forwarded to keep it in step with
        // the banner.
        banner.D(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                holder.dataBinding?.indicatorView?.onPageSelected(position)
            }
        })
        holder.dataBinding?.indicatorView?.apply {
            val params = b_2()
            params.B(
                3.dp,
                6.dp
            )
            params.A(2.dp)
            params.z(2.dp)
            params.v(item.taskList?.size ?: 0)
            params.r(4)
            params.y(
                color(R.color.color_666666_30),
                color(com.xy.track.R.color.color_666666)
            )
            setIndicatorOptions(params)
            // With zero or one task the indicator is hidden, though its count is still set.
            visibility =if ((item.taskList?.size?:0)>1) View.VISIBLE else View.GONE
            a()
        }


        val adapter = TaskAdapter()
        adapter.setOnTaskClickListener {
            banner.e0()
            taskClickListener?.invoke(it)
        }
        banner.F(adapter)
        banner.R(lifecycleOwner.lifecycle)

        if (item.canAutoPlayTaskBanner==true) {
            (banner.tag as? Job)?.cancel()
            banner.tag = TimeUtils.instance.startAutoPlay(
                firstStopTime,
                onFinish = {
                    banner.G(true)
                    banner.d0()
                    banner.Q(pollingTime*1000)
                }, scope = lifecycleOwner.lifecycleScope)

        }else{
            // This changes the shared item, so the first bind without the flag uses the plain
            // interval and every later bind of the same item starts the timer.
            item.canAutoPlayTaskBanner = true
        }
        // Data is set last, after adapter, lifecycle and timing are configured.
        banner.f(item.taskList)
    }
}
