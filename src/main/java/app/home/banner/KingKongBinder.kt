/*
 * Binds one home-page module item into a horizontal row of resource entries and reports analytics
 * for them. The constructor resolves the page name, class name and page tag from the lifecycle
 * owner once. convert then pads the item root and sets its background from the item's style. It
 * sizes each cell from the screen width and the first image's proportions, hands the list to a
 * KingKongAdapter, and reports each of the first five entries once.
 */
package app.home.banner

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.KingKongItem
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ItemBinderKingKongBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.home.binder.KingKongAdapter
import com.zalrotia.surprisebox.R
import com.xy.track.ui.IBasePoint
import com.xy.track.ui.IPoint
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import app.view.util.BaseDataBindingAdapter
import app.view.util.Labeled
import app.view.util.loadBackgroundImage
import app.util2.Analytics
import app.util2.ImageSizeParser

class KingKongBinder(val lifecycleOwner: LifecycleOwner) : BaseDataBindingAdapter<KingKongItem, ItemBinderKingKongBinding>(

) {
    var pageName: String = "盲盒首页"
        private set
    var className: String = "HomeFragment"
        private set
    var pageTag: String? = "boxIndexPage"
        private set
    /**
     * pageTag comes from a Labeled owner, and pageName from an IPoint owner or else an IBasePoint
     * owner; otherwise the defaults above stay. className is always replaced by the owner's simple
     * class name, so its default is never used.
     */
    init {
        if (lifecycleOwner is Labeled) {
            pageTag= lifecycleOwner.getPageKey()
        }
        if (lifecycleOwner is IPoint) {
            pageName = lifecycleOwner.pageName
        }else if (lifecycleOwner is IBasePoint){
            pageName= lifecycleOwner.pageName
        }
        className = lifecycleOwner.javaClass.simpleName
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBinderKingKongBinding>,
        data: KingKongItem
    ) {
        val paddingTop = (data.moduleItemStyleVo?.paddingTop ?: 0).idp()
        val paddingLeft =(data.moduleItemStyleVo?.paddingLeft ?: 0).idp()
        val paddingRight =(data.moduleItemStyleVo?.paddingRight ?: 0).idp()
        val paddingBottom =(data.moduleItemStyleVo?.paddingBottom ?: 0).idp()
        holder.dataBinding?.let {binding->
            binding.rootLayout?.let { layout ->
                layout.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)
                layout.loadBackgroundImage(data.moduleItemStyleVo?.bgUrl)
            }
        }
        val kkyList:List<ModuleBean>? = data.appResourceImageVoList
        kkyList?.takeIf { it.isNotEmpty() }?.let { list->
            val size = if (list.size>5) 5 else list.size
            // At most five cells share the width left after horizontal padding, and the row
            // scrolls when there are more. Example: a 1080 px screen with 30 px padding on each
            // side and 8 entries gives (1080 - 60) / 5 = 204 px per cell.
            val itemSpace = (ScreenUtil.getScreenWidth(context) - paddingLeft - paddingRight) / size
            // Height keeps the first image's proportions as itemSpace * parsedSize[1] /
            // parsedSize[0]; for example 204 * 150 / 100 = 306 for a parsed size of [100, 150].
            // Without an imageUrl the row stays WRAP_CONTENT.
            val itemHeight = list[0].imageUrl?.let {
                val parsedSize = ImageSizeParser.parseSize(it)
                itemSpace * parsedSize[1] / parsedSize[0]
            }?:ViewGroup.LayoutParams.WRAP_CONTENT
            val adapter = KingKongAdapter(itemSpace,itemHeight, list.toMutableList(),lifecycleOwner)
            holder.dataBinding?.let {binding->
                binding.recyclerView.layoutParams.height =itemHeight

                val recyclerView = binding.recyclerView
                recyclerView.adapter = adapter
                recyclerView.attachScrollTracking()

                //滚动条
                binding.scrollBar.isVisible =list.size> 5
                binding.scrollBar.attachTo(binding.recyclerView)

                // getAnalysisPosition is refreshed on every bind, while isAnalysis lets the report
                // fire only once per item object, however often the row is rebound. Links to the
                // detail page also send their id query parameter to reportBox.
                list.forEachIndexed {index,item->
                    if (index>=5) return@forEachIndexed
                    item.getAnalysisPosition = holder.adapterPosition
                    if (!item.isAnalysis){
                        item.isAnalysis = true
                        Analytics.reportModuleResourceClick(pageName, className, pageTag, item)
                        item.linkUrl?.let { linkUrl ->
                            if (linkUrl.contains("/app/BlindBoxDetailActivity")){
                                Uri.parse(linkUrl).getQueryParameter("id")?.let {id->
                                    Analytics.reportBox(pageName, className, id, "18")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.item_binder_king_kong
}
