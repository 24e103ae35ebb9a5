/*
 * Binds a notice banner item by padding the root layout from the item's style and loading the
 * style's background image. Missing padding values count as 0 before idp is applied. It then shows
 * the item's content as the notice text. Nothing is bound when the holder has no data binding.
 */
package app.home.banner

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.NoticeBannerItem
import com.zalrotia.mysterybox.databinding.ItemBinderNoticeBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import app.view.util.BaseDataBindingAdapter
import app.view.util.loadBackgroundImage

class NoticeBannerBinder : BaseDataBindingAdapter<NoticeBannerItem, ItemBinderNoticeBannerBinding>() {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBinderNoticeBannerBinding>,
        data: NoticeBannerItem
    ) {
        val paddingTop = (data.moduleItemStyleVo?.paddingTop ?: 0).idp()
        val paddingLeft =(data.moduleItemStyleVo?.paddingLeft ?: 0).idp()
        val paddingRight =(data.moduleItemStyleVo?.paddingRight ?: 0).idp()
        val paddingBottom =(data.moduleItemStyleVo?.paddingBottom ?: 0).idp()
        holder.dataBinding?.let {binding->
            binding.rootLayout.let { layout ->
                layout.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)
                layout.loadBackgroundImage(data.moduleItemStyleVo?.bgUrl)

            }
            binding.noticeText.text = data.content
        }
    }

    override fun getLayoutId() = R.layout.item_binder_notice_banner
}
