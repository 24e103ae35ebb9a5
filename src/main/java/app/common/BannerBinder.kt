/*
 * Binds one banner module row in a list: it sizes a paging carousel from its first image, applies
 * a full-width or gallery page style plus indicator settings, then fills it with the item's
 * images. Looping is held off at bind time and is only switched on when a ticker, started in the
 * owner's lifecycle scope, finishes. The ticker's Job is kept in the carousel view's tag, so the
 * next bind of the same view cancels the earlier one before starting its own.
 */
package app.common

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BannerItem
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ItemBinderBannerBinding
import com.zalrotia.mysterybox.ui.home.binder.BannerAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import app.view.util.BaseDataBindingAdapter
import app.view.util.loadBackgroundImage
import app.util2.ImageSizeParser
import app.util2.TimeUtils
import kotlinx.coroutines.Job

/**
 * A width of 0 means the screen width is looked up on each bind instead.
 */
class BannerBinder(val lifecycleOwner: LifecycleOwner, private var width: Int = 0) :
    BaseDataBindingAdapter<BannerItem, ItemBinderBannerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_binder_banner;
    }
    override fun convert(holder: BaseDataBindingHolder<ItemBinderBannerBinding>, data: BannerItem) {
        // Both timings come only from the first image and default to 5 when the list is null or
        // empty or the field is null.
        val delayTime = data.appResourceImageVoList?.firstOrNull()?.delayTime ?: 5
        // changenTime is later multiplied by 1000 for the page interval, so the default 5 becomes
        // 5000.
        val changenTime = data.appResourceImageVoList?.firstOrNull()?.changenTime ?: 5
        val bannerWidth = if(width==0) ScreenUtil.getScreenWidth(context) else width

        val binding = holder.dataBinding
        binding?.rootLayout?.apply {
            loadBackgroundImage(data.moduleItemStyleVo?.bgUrl)
        }
        val banner = holder.getView<BannerViewPager<ModuleBean>>(R.id.banner)
        val params = banner.layoutParams
        val url = data.appResourceImageVoList?.firstOrNull()?.imageUrl
        // The height keeps the first image's aspect ratio read from its URL. For example, a 1080
        // wide banner and a size of [750, 300] give 1080 * 300 / 750 = 432. Multiplying before
        // dividing keeps integer precision. Without a URL the height wraps its content.
        params.height = if (url != null)  {
            val size = ImageSizeParser.parseSize(url)
            bannerWidth * size[1] / size[0]
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        //下面是页面轮播属性设置
        banner.setAutoPlay(false)
        // Auto-play is off with a zero interval, so pages stay still until the ticker below turns
        // looping on.
        banner.setInterval(0)
        // 首页图片铺满屏幕
        if (data.layoutCode == "bannerFull") {
            // Layout codes other than these two leave margin, corner and reveal width at whatever
            // they were set to before.
            banner.setPageMargin(0)
            banner.setRoundCorner(0)
            banner.setRevealWidth(0)
        } else if (data.layoutCode == "bannerGallery") {//画廊模式
            val mPageMargin = 8 // Page 间的间距
            val mRoundCorner = idp(6) // 圆角矩形，圆角的大小
            banner.setPageMargin(mPageMargin)
            banner.setRoundCorner(mRoundCorner)
            // 设置页面的左右距离，实现 Gallery 效果
            val mRevealWidth = idp(35)
            banner.setRevealWidth(mRevealWidth)
        }
        // 设置指示器圆角矩形的高度
        banner.setIndicatorHeight(idp(7))
        // 设置指示器的位置
        banner.setIndicatorMargin(0, 0, 0, idp(8))
        // 设置selectedRadius
        banner.setIndicatorSliderRadius(idp(2))
        // 设置指示器的宽
        banner.setIndicatorSliderWidth(idp(3))
        // 设置显示Indicator的模式
        banner.setIndicatorVisibility(if (data.layoutCode == "bannerFull") {
            // The indicator shows only in full mode with at least two images. A null list counts
            // as zero.
            if ((data.appResourceImageVoList?.size ?: 0) > 1) View.VISIBLE else View.GONE
        } else {
            View.GONE
        })
        // A new page adapter is set on every bind, before create() below supplies the pages.
        banner.setAdapter(BannerAdapter("box_banner", lifecycleOwner, 0))
        banner.setLifecycleRegistry(lifecycleOwner.lifecycle)
        val tag = banner.tag
        // A Job here is the ticker from an earlier bind of this view. Cancelling it stops that
        // ticker from later starting a loop with the earlier item's interval.
        if (tag != null && tag is Job) {
            tag.cancel()
        }
        /** 启动定时轮播图片**/
        val job =
            TimeUtils.instance.startTicker(delayTime.toLong(), onFinish = {
                banner.setAutoPlay(true)
                banner.startLoop()
                banner.setInterval(changenTime * 1000)
            }, scope = lifecycleOwner.lifecycleScope)
        // Stored so the next convert() on this view can find and cancel it.
        banner.tag = job
        // Pages are created last, after every setting above has been applied.
        banner.create(data.appResourceImageVoList)
    }
}
