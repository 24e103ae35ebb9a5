/*
 * Binds blind-box Record rows into one of two card layouts, chosen by itemType, and wires each
 * card's countdowns and click handling. Each bind either draws the full card inside bbRoot or
 * hides it and shows a single cover image, depending on whether the list-show image is set for
 * that layout. Countdowns run on the binding's lifecycle coroutine scope. When one expires it
 * either hides its views and posts a list-refresh event after a delay, or dims the card and sets
 * item.isActionEnd, which the click handler then checks. Clicks report analytics and navigate to
 * linkUrl with menuId and labelType appended, and rvUp.tag remembers which item the tags were last
 * built for.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.BlindBoxList.Record
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDouble2Binding
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingle2Binding
import com.zalrotia.mysterybox.view.BoxHomeActDownTimeView
import com.zalrotia.mysterybox.view.BoxHomeCoverTimeView
import com.zalrotia.mysterybox.view.TimeViewPlus
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.api.Router
import app.event.LiveEventKeys
import app.home.banner.TagBinderHelper
import app.util2.Analytics
import app.util2.ImageSizeParser
import app.util2.ViewUtils
import app.view.util.loadImageDefault
import app.view.util.loadImageWithCorners
import app.view.util.loadImageWithTransform
import app.view.util.loadRoundedImageWithRadius
import app.view.util.setHtmlText
import com.chad.library.adapter.base.module.LoadMoreModule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * debris is only read by convertSingle and only the exact value true enables the rate label, so
 * both null and false leave tvLeft untouched.
 */
class BlindBoxListAdapter2(val debris: Boolean? = false) :
    BaseMultiItemQuickAdapter<Record, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Maps each itemType value to its layout; convert's when-blocks have no branch for any other
     * value, so such rows get no data bound.
     */
    init {
        addItemType(SINGLE_IMAGE, R.layout.list_item_blindbox_single2)
        addItemType(DOUBLE_IMAGE, R.layout.list_item_blindbox_double2)
    }

    /**
     * Full bind: every field is written, and no payload is passed, so tags are rebuilt only when
     * rvUp.tag does not hold this exact item.
     */
    override fun convert(holder: BaseViewHolder, item: Record) {
        // Only the row at adapter position 0 is affected, and only when setAlpha0 is set; nothing
        // in this adapter sets the visibility or alpha back.
        if (item.setAlpha0 && holder.adapterPosition == 0) {
            holder.itemView.visibility = View.INVISIBLE
            holder.itemView.alpha = 0f
            item.alpha0Flag = false
        }
        when (item.itemType) {
            SINGLE_IMAGE -> convertSingle(holder, item)
            DOUBLE_IMAGE -> convertDouble(holder, item)
        }
    }


    /**
     * Partial bind. It still runs the whole convertSingle/convertDouble path, and the payload list
     * only adds the forced tag rebuild when its first element is "payLoadTag".
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Record,
        payloads: List<Any>
    ) {
        when (item.itemType) {
            SINGLE_IMAGE -> convertSingle(holder, item, payloads)
            DOUBLE_IMAGE -> convertDouble(holder, item, payloads)
        }
    }


    /**
     * DataBindingUtil.bind reuses a binding already attached to itemView or creates one; if it
     * returns null, no view is bound and no click listener is set.
     */
    fun convertSingle(
        holder: BaseViewHolder,
        item: Record,
        payloads: List<Any>? = null
    ) {
        val binding = DataBindingUtil.bind<ListItemBlindboxSingle2Binding>(holder.itemView)
        binding?.let {
            val aboveVo = item.contentShowData?.blindBoxV2AboveDataVo
            // A non-empty singleListShowImage switches the row into cover mode (the else branch
            // below). Otherwise the full card in bbRoot is drawn and the cover TextView is hidden.
            if (aboveVo?.singleListShowImage.isNullOrEmpty()) {
                binding.bbRoot.visibility = View.VISIBLE
                binding.tvItemCover.visibility = View.GONE
                //主图
                binding.ivBox.loadImageDefault(item.mainImage)
                //背景图
                binding.ivItemBg.loadImageDefault(
                    item.contentShowData?.backImage
                )
                // The load is issued even for a blank URL; only the visibility depends on whether
                // backImage has text.
                binding.ivItemBg.isVisible = !(item.contentShowData?.backImage).isNullOrBlank()
                //主图遮罩上层
                val mainTopShade =
                    item.contentShowData?.mainImageShadeImage?.getOrNull(0)
                binding.ivMask.loadImageDefault(
                    mainTopShade
                )

                //主图遮罩下层
                val mainBottomShade =
                    item.contentShowData?.mainImageShadeImage?.getOrNull(1)
                binding.ivLabelMask.loadImageDefault(
                    mainBottomShade
                )
                // Only type 4 shows the cycle background and its HTML copy. Type 6 is handled by
                // bindMainImageTimer, and every other type hides both views here.
                if (item.contentShowData?.mainImageBottomShadeData?.type == 4) {
                    binding.ivCycleBg.isVisible = true
                    binding.tvCycleTime.isVisible = true
                    // The non-null access relies on the smart cast from the ?.type == 4 check just
                    // above.
                    item.contentShowData.mainImageBottomShadeData.apply {
                        binding.ivCycleBg.loadImageDefault(backImage)
                        binding.tvCycleTime.setHtmlText(copyWriting)
                    }

                } else{
                    binding.ivCycleBg.isVisible = false
                    binding.tvCycleTime.isVisible = false
                }
                // 6结束时间"  4微文案链接
                bindMainImageTimer(binding.dtvBoxHomeOff, binding.ivTimeBg, item, binding.lifecycleOwner)
                binding.tvTitle.setHtmlText(item.name)
                // 标签
                if (binding.rvUp.tag == null || binding.rvUp.tag !== item) {
                    bindSections(
                        binding.rvUp,binding.rvDown,
                        item,
                        holder
                    )
                }
                // Forces a rebuild even when the tag already matches the item. If both
                // conditions hold, the tags are rebuilt twice in one bind.
                if (payloads?.getOrNull(0) == "payLoadTag") {
                    bindSections(
                        binding.rvUp,binding.rvDown,
                        item,
                        holder
                    )
                }

                // Removes every ".00" substring, so "39.00" is shown as "39" while "39.50" stays
                // unchanged.
                val rmb = item.priceData?.rmbSalePrice?.replace(".00", "")
                binding.tvPrice.text = rmb
                binding.tvPriceOld.text = "¥"+item.priceData?.rmbLinePrice
                binding.tvPriceUnit.text = item.priceData?.priceLabel
                // currencyType 1 shows the cash block and 2 shows the energy block; any other
                // value hides both. showLinePrice == 1 governs the struck-through price group in
                // each block.
                binding.clPrice.isVisible =  item.priceData?.currencyType == 1
                binding.groupLinyPrice.isVisible = item.priceData?.showLinePrice == 1
                val energyPrice = item.priceData?.energySalePrice
                binding.tvTotalEnergy.text = energyPrice
                binding.tvOldTotalEnergy.text = item.priceData?.energyLinePrice
                binding.tvTotalEnergyUnit.text = item.priceData?.priceLabel
                binding.clVirtualPrice.isVisible =  item.priceData?.currencyType == 2
                binding.groupVirtualLinyPrice.isVisible = item.priceData?.showLinePrice == 1
                // 价格区间
                if (!item.minPrice.isNullOrEmpty() && !item.maxPrice.isNullOrEmpty()) {
                    binding.llPriceRange.isVisible = true
                    binding.tvPriceRange.text = "${item.minPrice}～${item.maxPrice}元"
                } else {
                    binding.llPriceRange.isVisible = false
                }
                // The activity image decides which countdown view is used. With no image, the
                // in-card dtvBoxHomeAct is used; with an image, the corner dtvBoxHomeActRightUp
                // drawn over ivActBg is used. Both go through the same bindActivityTimer.
                val activityUrl = item.contentShowData?.activityBackImage
                //活动链接异常就取本地
                if (activityUrl.isNullOrEmpty()) {
                    binding.ivActivity.isVisible = false
                    binding.dtvBoxHomeActRightUp.isVisible = false
                    binding.dtvBoxHomeAct.isVisible = true
                    bindActivityTimer(
                        binding.dtvBoxHomeAct,
                        binding.bbRoot,
                        binding.ivActOverCover, item, binding.lifecycleOwner
                    )
                } else {
                    binding.ivActivity.isVisible = true
                    // A 4 dp radius converted to pixels and used for both corner arguments.
                    val radius = TagBinderHelper.dp2px(4f)
                    binding.ivActBg.loadImageWithCorners(
                        activityUrl, radius, radius
                    )
                    binding.dtvBoxHomeActRightUp.isVisible = true
                    binding.dtvBoxHomeAct.isVisible = false
                    bindActivityTimer(
                        binding.dtvBoxHomeActRightUp,
                        binding.bbRoot,
                        binding.ivActOverCover,
                        item,
                        binding.lifecycleOwner
                    )
                }
                // 销量
                binding.tvOpenTime.text = item.totalSalesVolumeStr
                // Read after bindActivityTimer has run, so it sees that call's result. For
                // example, no activity image and no deadline leaves dtvBoxHomeAct hidden, and
                // sales are then shown. In the image branch dtvBoxHomeAct was set hidden, so sales
                // are always shown there.
                binding.tvOpenTime.isVisible = binding.dtvBoxHomeAct.isVisible.not()
                // When debris is not true, tvLeft keeps whatever visibility and text the layout or
                // an earlier bind gave it.
                if (debris == true) {
                    if (item.rate.isNullOrBlank()) {
                        binding.tvLeft.isVisible = false
                    } else {
                        binding.tvLeft.isVisible = true
                        binding.tvLeft.text = item.rate.toString()
                    }
                }
                // 宫格图
                val views = mutableListOf(
                    binding.img1,binding.img2,
                    binding.img3,binding.img4,
                    binding.img5
                                   )
                item.imageList?.forEachIndexed { index, i ->
                    if(index in views.indices){
                        views[index].loadImageWithTransform(i,ResourceUtils.dp2px(4f))
                    }
                }
                // The grid container is hidden when imageList is null or empty, even though slots
                // may still hold images.
                binding.clImgs.isVisible = item.imageList.isNullOrEmpty().not()
            } else {
                // Cover mode: the whole card content in bbRoot is hidden and only the cover image
                // and its countdown are shown.
                binding.bbRoot.visibility = View.GONE
                binding.tvItemCover.visibility = View.VISIBLE
                // The height is derived from the callback view's width, using parseSize's result
                // as [width, height]. For example, width 1000 with a size of [750, 300] gives 1000
                // * 300 / 750 = 400 px, using integer division.
                ViewUtils.postCallback(binding.tvItemCover){
                    val height = if (aboveVo?.singleListShowImage == null) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        val size = ImageSizeParser.parseSize(aboveVo.singleListShowImage!!)
                        it.width * size[1] / size[0]
                    }
                    binding.ivCoverAbove.layoutParams.height =
                        height
                    binding.ivCoverAbove.scaleType = ImageView.ScaleType.FIT_XY

                    binding.ivCoverAbove.loadRoundedImageWithRadius(aboveVo?.singleListShowImage, dp(4))
                    // The cover countdown is bound inside the callback, so it starts only once the
                    // posted callback runs.
                    bindCoverTimer(
                        binding.dtvBoxHomeCover,
                        item,
                        binding.lifecycleOwner
                    )
                }
            }

            // isActionEnd is set by bindActivityTimer when an expired deadline applies the end
            // shade; from then on this card neither reports nor navigates.
            holder.itemView.setSingleClick {
                //不工作的时候不跳转
                if(item.isActionEnd){
                    return@setSingleClick
                }
                // Page name and class default to the home values. Under MainActivity, any
                // extraInfo other than "HomeFragment" reports the class as "MainActivity", and
                // "BoxOrderRealDetailFragment" changes both the class and the page name. Any other
                // FragmentActivity reports its simple name, plus its own page name if it
                // implements IBasePoint.
                val currentActivity = ActivityManager.currentActivity
                var pageName = "盲盒首页"
                var className = "HomeFragment"
                if (ActivityManager.currentActivity is FragmentActivity) {
                    when (val simpleName = Utils.getSimpleName(currentActivity as FragmentActivity) ?: "") {
                        "MainActivity" -> {
                            if (MyApplication.extraInfo != "HomeFragment") {
                                className = simpleName
                            }
                            if (MyApplication.extraInfo == "BoxOrderRealDetailFragment") {
                                className = "BoxOrderDetailFragment"
                                pageName = "仓库"
                            }
                        }
                        else -> {
                            className = simpleName
                            if (currentActivity is IBasePoint) {
                                pageName = currentActivity.getPageName()
                            }
                        }
                    }
                }
                // goodsType 2 is reported as a list/zone entry; every other value is reported as a
                // single-layout box item with box_type "1".
                if(item.goodsType != 2){
                    Analytics.reportBoxItem(
                        page = pageName,
                        pageCode = className,
                        itemPosition = holder.adapterPosition.toString(),
                        boxId = item.id.toString(),
                        cashPrice = item.priceData?.rmbSalePrice ?: "0",
                        menuId = item.categoryId ?: "",
                        item_id = item.itemId,
                        box_pay_type = item.priceData?.currencyType.toString(),// 积分或RMB，当前选择的货币类型 1.rmb 2.积分
                        box_type = "1",
                        box_label = item.labelTypes,
                        box_activity_type = item.activityTypes
                    )
                }else{
                    Analytics.reportBoxList(
                        page = pageName,              // 当前页面
                        pageCode = className,                      // 当前页面类名
                        position = holder.adapterPosition.toString() ,           // 列表位点
                        acticity_id = item.id.toString(),             // 专区ID
                        acticity_name = item.name, // 专区名称
                        url = item.linkUrl  // 跳转链接
                    )
                    // The detail report is sent only when the link contains the detail-activity
                    // path and carries an id query parameter. Its cashPrice field receives
                    // item.itemId.
                    item.linkUrl?.let { linkUrl->
                        if (linkUrl.contains("/app/BlindBoxDetailActivity")) {
                            // 解析URL参数
                            val uri = Uri.parse(linkUrl)
                            val goodsId = uri.getQueryParameter("id")
                            goodsId?.let { id ->
                                Analytics.reportBoxDetail(
                                    page = pageName,              // 当前页面
                                    pageCode = className,                      // 当前页面类名
                                    boxId = id,            // 商品ID
                                    cashPrice = item.itemId               // 盲盒编号（盲盒专用参数）
                                )
                            }
                        }
                    }
                }
                // Parameters are appended with "&" when linkUrl already has a query, else with "?".
                // "x?id=5" with categoryId 3 becomes "x?id=5&menuId=3&labelType=…".
                item.linkUrl?.let { link ->
                    val sep = if (link.contains("?")) "&" else "?"
                    Router.navigate(link + sep + "menuId=${item.categoryId}&labelType=${item.labelTypes}")
                }
            }
            // Applies pending binding expressions now rather than on the next frame, so the views
            // match this item before the bind returns.
            it.executePendingBindings()
        }

    }


    /**
     * Follows convertSingle, with these differences. doubleListShowImage selects cover mode, and
     * viewPriceHolder follows showLinePrice. There is no price range, rate label or image grid,
     * the sales text is always hidden, and clicks report box_type "2".
     */
    fun convertDouble(
        holder: BaseViewHolder,
        item: Record,
        payloads: List<Any>? = null
    ) {
        val binding = DataBindingUtil.bind<ListItemBlindboxDouble2Binding>(holder.itemView)
        binding?.let {
            val aboveVo = item.contentShowData?.blindBoxV2AboveDataVo
            // A non-empty doubleListShowImage switches the row into cover mode; otherwise the full
            // double-column card is drawn.
            if (aboveVo?.doubleListShowImage.isNullOrEmpty()) {
                binding.bbRoot.visibility = View.VISIBLE
                binding.tvItemCover.visibility = View.GONE
                //主图
                binding.ivBox.loadImageDefault(item.mainImage)
                //背景图
                binding.ivItemBg.loadImageDefault(
                    item.contentShowData?.backImage
                )
                binding.ivItemBg.isVisible = !(item.contentShowData?.backImage).isNullOrBlank()
                //主图遮罩上层
                val mainTopShade =
                    item.contentShowData?.mainImageShadeImage?.getOrNull(0)
                binding.ivMask.loadImageDefault(
                    mainTopShade
                )

                //主图遮罩下层
                val mainBottomShade =
                    item.contentShowData?.mainImageShadeImage?.getOrNull(1)
                binding.ivLabelMask.loadImageDefault(
                    mainBottomShade
                )
                if (item.contentShowData?.mainImageBottomShadeData?.type == 4) {
                    binding.ivCycleBg.isVisible = true
                    binding.tvCycleTime.isVisible = true
                    item.contentShowData.mainImageBottomShadeData.apply {
                        binding.ivCycleBg.loadImageDefault(backImage)
                        binding.tvCycleTime.setHtmlText(copyWriting)
                    }

                } else{
                    binding.ivCycleBg.isVisible = false
                    binding.tvCycleTime.isVisible = false
                }
                // 6结束时间"  4微文案链接
                bindMainImageTimer(binding.dtvBoxHomeOff, binding.ivTimeBg, item, binding.lifecycleOwner)

                binding.tvTitle.setHtmlText(item.name)
                // 标签
                if (binding.rvUp.tag == null || binding.rvUp.tag !== item) {
                    bindSections(
                        binding.rvUp,binding.rvDown,
                        item,
                        holder
                    )
                }
                if (payloads?.getOrNull(0) == "payLoadTag") {
                    bindSections(
                        binding.rvUp,binding.rvDown,
                        item,
                        holder
                    )
                }

                // Shown together with the line-price groups, so the spacer appears exactly when
                // showLinePrice == 1.
                binding.viewPriceHolder.isVisible = item.priceData?.showLinePrice == 1
                val rmb = item.priceData?.rmbSalePrice?.replace(".00", "")
                binding.tvPrice.text = rmb
                binding.tvPriceOld.text = "¥"+item.priceData?.rmbLinePrice
                binding.tvPriceUnit.text = item.priceData?.priceLabel
                binding.clPrice.isVisible =  item.priceData?.currencyType == 1
                binding.groupLinyPrice.isVisible = item.priceData?.showLinePrice == 1
                val energyPrice = item.priceData?.energySalePrice
                binding.tvTotalEnergy.text = energyPrice
                binding.tvOldTotalEnergy.text = item.priceData?.energyLinePrice
                binding.tvTotalEnergyUnit.text = item.priceData?.priceLabel
                binding.clVirtualPrice.isVisible =  item.priceData?.currencyType == 2
                binding.groupVirtualLinyPrice.isVisible = item.priceData?.showLinePrice == 1
                val activityUrl = item.contentShowData?.activityBackImage
                //活动链接异常就取本地
                if (activityUrl.isNullOrEmpty()) {
                    binding.ivActivity.isVisible = false
                    binding.dtvBoxHomeActRightUp.isVisible = false
                    binding.dtvBoxHomeAct.isVisible = true
                    bindActivityTimer(
                        binding.dtvBoxHomeAct,
                        binding.bbRoot,
                        binding.ivActOverCover, item, binding.lifecycleOwner
                    )
                } else {
                    binding.ivActivity.isVisible = true
                    val radius = TagBinderHelper.dp2px(4f)
                    binding.ivActBg.loadImageWithCorners(
                        activityUrl, radius, radius
                    )
                    binding.dtvBoxHomeActRightUp.isVisible = true
                    binding.dtvBoxHomeAct.isVisible = false
                    bindActivityTimer(
                        binding.dtvBoxHomeActRightUp,
                        binding.bbRoot,
                        binding.ivActOverCover,
                        item,
                        binding.lifecycleOwner
                    )
                }
                //总销量
                binding.tvOpenTime.text = item.totalSalesVolumeStr
                // The sales text is still written, but this layout always keeps it hidden,
                // whatever the activity countdown did.
                binding.tvOpenTime.isVisible = false
            } else {
                binding.bbRoot.visibility = View.GONE
                binding.tvItemCover.visibility = View.VISIBLE
                // Same height rule as the single layout; for example, width 500 with a size of
                // [400, 600] gives 500 * 600 / 400 = 750 px.
                ViewUtils.postCallback(binding.tvItemCover){
                    val height = if (aboveVo?.doubleListShowImage == null) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        val size = ImageSizeParser.parseSize(aboveVo.doubleListShowImage!!)
                        it.width * size[1] / size[0]
                    }
                    binding.ivCoverAbove.layoutParams.height =
                        height
                    binding.ivCoverAbove.scaleType = ImageView.ScaleType.FIT_XY
                    binding.ivCoverAbove.loadRoundedImageWithRadius(aboveVo?.doubleListShowImage, dp(4))
                    bindCoverTimer(
                        binding.dtvBoxHomeCover,
                        item ,
                        binding.lifecycleOwner
                    )
                }

            }

            // Same page detection, reporting and navigation as the single layout, except that box
            // items are reported with box_type "2".
            holder.itemView.setSingleClick {
                //不工作的时候不跳转
                if(item.isActionEnd){
                    return@setSingleClick
                }

                val currentActivity = ActivityManager.currentActivity
                var pageName = "盲盒首页"
                var className = "HomeFragment"
                if (ActivityManager.currentActivity is FragmentActivity) {
                    when (val simpleName = Utils.getSimpleName(currentActivity as FragmentActivity) ?: "") {
                        "MainActivity" -> {
                            if (MyApplication.extraInfo != "HomeFragment") {
                                className = simpleName
                            }
                            if (MyApplication.extraInfo == "BoxOrderRealDetailFragment") {
                                className = "BoxOrderDetailFragment"
                                pageName = "仓库"
                            }
                        }
                        else -> {
                            className = simpleName
                            if (currentActivity is IBasePoint) {
                                pageName = currentActivity.getPageName()
                            }
                        }
                    }
                }
                if(item.goodsType != 2){
                    Analytics.reportBoxItem(
                        page = pageName,
                        pageCode = className,
                        itemPosition = holder.adapterPosition.toString(),
                        boxId = item.id.toString(),
                        cashPrice = item.priceData?.rmbSalePrice ?: "0",
                        menuId = item.categoryId ?: "",
                        item_id = item.itemId,
                        box_pay_type = item.priceData?.currencyType.toString(),// 积分或RMB，当前选择的货币类型 1.rmb 2.积分
                        box_type = "2",
                        box_label = item.labelTypes,
                        box_activity_type = item.activityTypes
                    )
                }else{
                    Analytics.reportBoxList(
                        page = pageName,              // 当前页面
                        pageCode = className,                      // 当前页面类名
                        position = holder.adapterPosition.toString() ,           // 列表位点
                        acticity_id = item.id.toString(),             // 专区ID
                        acticity_name = item.name, // 专区名称
                        url = item.linkUrl  // 跳转链接
                    )
                    item.linkUrl?.let { linkUrl->
                        if (linkUrl.contains("/app/BlindBoxDetailActivity")) {
                            // 解析URL参数
                            val uri = Uri.parse(linkUrl)
                            val goodsId = uri.getQueryParameter("id")
                            goodsId?.let { id ->
                                Analytics.reportBoxDetail(
                                    page = pageName,              // 当前页面
                                    pageCode = className,                      // 当前页面类名
                                    boxId = id,            // 商品ID
                                    cashPrice = item.itemId               // 盲盒编号（盲盒专用参数）
                                )
                            }
                        }
                    }
                }
                // Same query assembly as the single layout: "&" if the link already has "?",
                // otherwise "?".
                item.linkUrl?.let { link ->
                    val sep = if (link.contains("?")) "&" else "?"
                    Router.navigate(link + sep + "menuId=${item.categoryId}&labelType=${item.labelTypes}")
                }
            }
            it.executePendingBindings()
        }
    }

    /**
     * 设置tag
     */
    fun bindSections(
        rvUp: FlexboxLayout, rvDown: FlexboxLayout, item: Record,holder: BaseViewHolder
    ) {
        // Both containers are emptied first, so rebuilding never stacks duplicate tags. Sections
        // one and two go to rvUp and sections three and four to rvDown; null section data is
        // passed through to TagBinderHelper unchanged.
        rvUp.removeAllViews()
        rvDown.removeAllViews()
        TagBinderHelper.bindList(item.contentShowData?.firstSectionData, rvUp,true)
        TagBinderHelper.bindList(item.contentShowData?.secondSectionData, rvUp,true)
        TagBinderHelper.bindList(item.contentShowData?.thirdSectionData, rvDown,true)
        TagBinderHelper.bindList(item.contentShowData?.fourSectionData, rvDown,true)
        // The item stored here is what convertSingle/convertDouble compare against to skip a
        // rebuild.
        rvUp.tag = item
    }


    /**
     * These values must match Record.itemType; they are the keys used both for the layout
     * registration and for the convert dispatch.
     */
    companion object {
        const val SINGLE_IMAGE = 1
        const val DOUBLE_IMAGE = 2
    }
    /**6结束时间*/
    fun bindMainImageTimer(
        dtvBoxHomeOff: TimeViewPlus,ivTimeBg: ImageView, item: Record, lifecycleOwner: LifecycleOwner?
    ) {
        // Runs only for shade type 6. The remaining time is endTime minus now in milliseconds, and
        // a null endTime counts as 0, so the result is negative and the views are hidden. For
        // example, an endTime 90 000 ms in the future starts a 90 000 ms countdown.
        if (item.contentShowData?.mainImageBottomShadeData?.type == 6) {
            ivTimeBg.loadImageDefault(item.contentShowData.mainImageBottomShadeData.backImage)
            val target = (item.contentShowData.mainImageBottomShadeData.endTime ?: 0L) - System.currentTimeMillis()
            item.contentShowData.mainImageBottomShadeData?.let {
                dtvBoxHomeOff.setTimeStyle(it)
            }
            // While ticking, the end-time views stay visible. On finish they are hidden and a list
            // refresh is posted, so the server can send new data for the row.
            if (target > 0) {
                dtvBoxHomeOff.startCountDown(lifecycleOwner?.lifecycle?.coroutineScope, target, onTick = {_,_->
                    ivTimeBg.isVisible = true
                    dtvBoxHomeOff.isVisible = true
                }, onFinish = {
                    ivTimeBg.isVisible = false
                    dtvBoxHomeOff.isVisible = false
                    postDelayedEvent()
                    dtvBoxHomeOff.cancelDownJob()
                })
            } else {
                ivTimeBg.isVisible = false
                dtvBoxHomeOff.isVisible = false
                dtvBoxHomeOff.cancelDownJob()
            }
        } else {
            ivTimeBg.isVisible = false
            dtvBoxHomeOff.isVisible = false
            dtvBoxHomeOff.cancelDownJob()
        }
    }

    /**结束图片遮罩和刷新列表 ，优惠倒计时*/
    fun bindActivityTimer(
        timeView: BoxHomeActDownTimeView, bbRoot: ViewGroup,
        bbCostGroup: ImageView, item: Record, lifecycleOwner: LifecycleOwner?
    ) {
        // The countdown runs only when mainImageBottomData has a deadline; with no deadline the
        // card is restored to full opacity and both timer and cover are hidden.
        if (item.contentShowData?.mainImageBottomData?.deadline != null) {
            val target = (item.contentShowData.mainImageBottomData.deadline ?: 0L) - System.currentTimeMillis()
            item.contentShowData.mainImageBottomData?.let {
                timeView.setTimeStyle(it)
            }
            if (target > 0) {
                // Each tick sets the card back to full opacity and hides the cover image, so a
                // card dimmed by an earlier bind looks active again while time remains.
                timeView.startCountDown(lifecycleOwner?.lifecycle?.coroutineScope, target, onTick = { _, _ ->
                    bbRoot.resetChildrenAlpha()
                    timeView.isVisible = true
                    bbCostGroup.isVisible = false
                }, onFinish = {
                    timeView.isVisible = false
                    if (item.contentShowData.mainImageBottomData.timeEndShade.not()) {
                        // On finish, timeEndShade decides the outcome. If false, a delayed list
                        // refresh is posted. If true, the card is dimmed, the cover image shown
                        // and isActionEnd set, which blocks clicks without any refresh.
                        postDelayedEvent()
                    } else {
                        bbRoot.dimChildren()
                        bbCostGroup.isVisible = true
                        item.isActionEnd = true
                    }
                })
            } else {
                // A deadline already in the past takes the same timeEndShade decision at once but
                // posts no refresh. For example, a deadline one second ago with timeEndShade true
                // dims the card and disables clicks during this bind.
                timeView.isVisible = false
                if (item.contentShowData.mainImageBottomData.timeEndShade) {
                    bbRoot.dimChildren()
                    bbCostGroup.isVisible = true
                    item.isActionEnd = true
                } else {
                    bbRoot.resetChildrenAlpha()
                    bbCostGroup.isVisible = false
                }
                timeView.cancelDownJob()
            }
        } else {
            bbRoot.resetChildrenAlpha()
            timeView.isVisible = false
            bbCostGroup.isVisible = false
            timeView.cancelDownJob()
        }
    }


    /**封面倒计时*/
    fun bindCoverTimer(
        dtvBoxHomeCover: BoxHomeCoverTimeView, item: Record, lifecycleOwner: LifecycleOwner?
    ) {
        // Counts down to the cover's own deadline. On expiry it only hides the timer and posts a
        // delayed refresh; it never dims or disables the card.
        if (item.contentShowData?.blindBoxV2AboveDataVo?.deadline != null) {
            val target = (item.contentShowData.blindBoxV2AboveDataVo.deadline ?: 0L) - System.currentTimeMillis()
            item.contentShowData.blindBoxV2AboveDataVo?.let {
                dtvBoxHomeCover.setTimeStyle(it)
            }
            if (target > 0) {
                dtvBoxHomeCover.startCountDown(lifecycleOwner?.lifecycle?.coroutineScope, target, onTick = { _, _ ->
                    dtvBoxHomeCover.isVisible = true
                }, onFinish = {
                    dtvBoxHomeCover.isVisible = false
                    postDelayedEvent()
                })
            } else {
                dtvBoxHomeCover.isVisible = false
                dtvBoxHomeCover.cancelDownJob()
            }
        } else {
            dtvBoxHomeCover.isVisible = false
            dtvBoxHomeCover.cancelDownJob()
        }
    }


    /**
     * Touches only direct children of the group, not their descendants.
     */
    fun ViewGroup.resetChildrenAlpha() {
        this.children.forEach { it.alpha = 1f }
    }

    /**
     * Direct children get alpha 0.5, except the over-cover image and bb_root, which stay fully
     * opaque. This keeps the end-shade cover crisp above the dimmed card.
     */
    fun ViewGroup.dimChildren() {
        val excludeIds = setOf(R.id.ivActOverCover,R.id.bb_root)
        this.children.filterNot { it.id in excludeIds }.forEach { it.alpha = 0.5f }
    }
    //延时发送刷新列表事件
    fun postDelayedEvent(delayTime: Long? = 2000) {
        GlobalScope.launch {
            delay(delayTime ?: 2000L)
            LiveEventBus.get(LiveEventKeys.refreshBlindBoxListEvent, Boolean::class.java)
                .post(true)
        }
    }

}
