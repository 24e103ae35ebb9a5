/*
 * Binds blind-box list records into one of two row layouts chosen by item type and handles taps on
 * those rows. convert sets the recent-open badge, then hands the row to bindSingleItem for type 1
 * or bindDoubleItem for type 2. Each bind fills the main image, countdown, label tags, HTML title,
 * coupon tag and prices, then registers a row click. The row click reports a tracking event and
 * navigates to the item's link with menu and label parameters appended. Each countdown job is kept
 * in its container's tag, so a recycled row cancels the old job before starting a new one in the
 * lifecycle scope of the adapter's context.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDoubleBinding
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingleBinding
import com.zalrotia.mysterybox.manager.AppConfig
import com.zalrotia.mysterybox.manager.NavigationLogger
import com.zalrotia.mysterybox.support.binding.fromHtml
import com.zalrotia.mysterybox.support.binding.loadImage
import com.zalrotia.mysterybox.support.binding.loadRoundImage
import com.zalrotia.mysterybox.tools.CountdownTimer
import com.zalrotia.mysterybox.tools.RecentOpenStore
import com.zalrotia.mysterybox.tools.TimerLogs
import com.zalrotia.mysterybox.tools.TrackingReporter
import com.zalrotia.mysterybox.widget.HtmlImageGetter
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import g.f.a.a.a.j.d_2
import kotlinx.coroutines.Job
import me.jessyan.autosize.utils.AutoSizeUtils
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * The debris flag only affects the single layout, where it turns on the rate text. It is compared
 * with == true, so null behaves like false.
 */
class BlindBoxListAdapter(val debris: Boolean? = false) :
    BaseMultiItemQuickAdapter<BlindBoxListItemBean.Record, BaseViewHolder>(null), d_2 {
    /**
     * These type numbers must match the itemType values on the records and the branches in
     * convert; a record with any other type gets no binding.
     */
    init {
        addItemType(1, R.layout.list_item_blindbox_single)
        addItemType(2, R.layout.list_item_blindbox_double)
    }

    /**
     * 点击 商品标题
     */
    private fun onTitleClick(holder: BaseViewHolder, view: View) {
        // Forwarding a child view's tap to the row's own performClick sends it to the listener set
        // with setSingleClick. That way tapping the title, subtitle or tag group runs the same
        // tracking and navigation as tapping the row. The other forwarding helpers below work the
        // same way.
        holder.itemView.performClick()
    }

    /**
     * 点击 商品副标题
     */
    private fun onSubtitleClick(holder: BaseViewHolder, view: View) {
        holder.itemView.performClick()
    }

    private fun onSingleTagGroupClick(holder: BaseViewHolder, view: View) {
        holder.itemView.performClick()
    }

    private fun onSingleSubtitleClick(holder: BaseViewHolder, view: View) {
        holder.itemView.performClick()
    }

    private fun onTagGroupClick(holder: BaseViewHolder, view: View) {
        holder.itemView.performClick()
    }

    fun bindDoubleItem(holder: BaseViewHolder, item: BlindBoxListItemBean.Record) {
        // If the row view yields no binding, the whole body is skipped and the row shows whatever
        // it last held.
        val binding = DataBindingUtil.bind<ListItemBlindboxDoubleBinding>(holder.itemView)
        binding?.run {
            // goodsType 2 replaces the image block with a single operation image. Any other value,
            // including null, shows the regular image block and hides the operation image.
            if (item.blindBoxBasic?.goodsType == 2) {
                layImgSingle.visibility = View.GONE
                blindBoxOperation.visibility = View.VISIBLE
                blindBoxOperation.loadImage(item.blindBoxBasic?.mainImage, -1)
            } else {
                layImgSingle.visibility = View.VISIBLE
                blindBoxOperation.visibility = View.GONE
            }

            startCountdown(item, tvTimeLimit, tvDay, tvHour, tvMin, tvSec)
            // The view is hidden first because rows are recycled; it is shown again only when the
            // current record has a label image URL.
            imgRightIcon.visibility = View.GONE
            item.activityPropertyVO?.lableImageUrl?.let {
                imgRightIcon.visibility = View.VISIBLE
                imgRightIcon.loadImage(it, -1)
            }

            imgIcon.loadRoundImage(item.blindBoxBasic?.mainImage, ResourceUtils.dp2px(8f))
            // 销量
            tvSold.text = item.blindBoxData?.totalSalesVolumeStr
            // Each label with a non-null image URL adds an img tag followed by two spaces. For
            // example, labels with URLs a and b give <img src="a"/>  <img src="b"/>  and then the
            // name.
            val title = StringBuilder()

            item.blindBoxData?.labelList?.forEach { tag ->
                tag.labelImageUrl?.let {
                    title.append("<img src=\"$it\"/>")
                    if (title.isNotEmpty()) title.append("  ")
                }
            }

            // The label container is looked up by id and may be absent from the layout, so every
            // use below is null-safe.
            val tagGroup = binding.root.findViewById<FlexboxLayout>(R.id.tv_title_label)
            tagGroup?.removeAllViews() // 移除旧的标签视图，避免重复显示

            // Every label adds a 14dp-high, wrap-width ImageView, including labels whose URL is
            // null.
            item.blindBoxData?.labelList?.forEach { tag ->
                val imageView = ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        14.dp().toInt()
                    )
                }

                imageView.load(tag.labelImageUrl)

                tagGroup?.addView(imageView) // 将 ImageView 添加到 FlexboxLayout
            }

            tagGroup?.setOnClickListener {
                onTagGroupClick(
                    holder,
                    it
                )
            }

            // Tag visibility changes only when one of these config flags is on; otherwise the
            // layout's visibility stays. An empty label list hides the group. A null list makes
            // isEmpty() == true false, so the group is shown.
            if (AppConfig.isPurchasedOut() || AppConfig.isLotteryOut() || AppConfig.isTagSwitchEnabled()) {
                if (item.blindBoxData?.labelList?.isEmpty() == true) {
                    tagGroup?.visibility = View.GONE
                } else {
                    tagGroup?.visibility = View.VISIBLE
                }
            }

            // The title text is the label images, then the name, then " | " and the trimmed
            // description when that is not blank. Example: name Box with description " New " gives
            // the images followed by Box | New, rendered as HTML.
            title.apply {
                append(item.blindBoxBasic?.name)
                if (!item.blindBoxBasic?.description.isNullOrBlank()) {
                    append(" | ")
                    append(item.blindBoxBasic?.description?.trim() ?: " ")
                }
            }.toString().let { description ->
                tvTitle.fromHtml(title.toString())
            }
            tvTitle.setOnClickListener {
                onTitleClick(
                    holder,
                    it
                )
            }

            // This is the same name and description text without the label images; it goes to the
            // secondary HTML title, whose image getter loads any inline images.
            val fullDescription = StringBuilder().apply {
                append(item.blindBoxBasic?.name)
                if (!item.blindBoxBasic?.description.isNullOrBlank()) {
                    append(" | ")
                    append(item.blindBoxBasic?.description?.trim() ?: " ")
                }
            }.toString()
            binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.apply {
                setHtml(fullDescription, HtmlImageGetter(this))
            }
            binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.setOnClickListener {
                onSubtitleClick(
                    holder,
                    it
                )
            }

            // When the record has no price object, nothing in the price area below is touched.
            item.blindBoxPrice?.let { price ->
                val couponTags = price.couponTags
                // Only the first coupon tag is used. The card is hidden when the list is null or
                // empty, or when that first tag's label is null or empty.
                if (!couponTags.isNullOrEmpty()) {
                    if (couponTags[0].tagLabel.isNullOrEmpty()) {
                        cardPrice.visibility = View.GONE
                    } else {
                        cardPrice.visibility = View.VISIBLE
                        tvPriceTip.text = couponTags[0].tagLabel
                    }
                } else {
                    cardPrice.visibility = View.GONE
                }
                // 绑定成本价
                try {
                    // A null type counts as 0, which hides the cost price. When type > 0, currency
                    // 1 shows linyPrice and currency 2 shows energyLinyPriceShow, but only if the
                    // value parses to a number above 0; every other case gets empty text. Example:
                    // currency 1 with "12.5" shows 12.5, while "0" or "abc" shows nothing.
                    if ((price.type ?: 0) > 0) {
                        this.tvDeductionAmount.visibility = View.GONE
                        tvCostPrice.visibility = View.VISIBLE
                        tvDeductionAmount.text = item.blindBoxData?.deductionAmount
                        if (item.blindBoxData?.currencyType == 1
                            && (price.linyPrice?.toDoubleOrNull() ?: 0.0) > 0.0
                        ) {
                            // 如果价格大于0
                            tvCostPrice.text = price.linyPrice
                        } else if (item.blindBoxData?.currencyType == 2) {
                            if ((price.energyLinyPriceShow?.toDoubleOrNull()
                                    ?: 0.0) > 0.0
                            ) {
                                tvCostPrice.text = price.energyLinyPriceShow
                            } else {
                                tvCostPrice.text = ""
                            }
                        } else {
                            tvCostPrice.text = ""
                        }
                    } else {
                        tvDeductionAmount.visibility = View.GONE
                        tvCostPrice.text = ""
                        tvCostPrice.visibility = View.GONE
                    }
                } catch (e: Exception) {

                    // Any exception while filling these views falls back to the same hidden state
                    // used when type is not positive.
                    this.tvDeductionAmount.visibility = View.GONE
                    tvCostPrice.text = ""
                    tvCostPrice.visibility = View.GONE
                }

                binding.root.findViewById<TextView>(R.id.tv_tip_r)?.apply {
                    // Shows the price range from the record data, for example minPrice 9.9 and
                    // maxPrice 99 give 9.9～99元.
                    text = "${item.blindBoxData?.minPrice}～${item.blindBoxData?.maxPrice}元"
                }

                // Currency type 1 shows the tvSalePriceLiny view and uses salePrice. Any other
                // currency type, including null, shows tvSalePrice and uses energySalePriceShow.
                // The chosen string goes into tvSaleAmount.
                val salePrice = if (item.blindBoxData?.currencyType == 1) {
                    binding.tvSalePrice.visibility = View.GONE
                    binding.tvSalePriceLiny.visibility = View.VISIBLE
                    price.salePrice
                } else {
                    binding.tvSalePriceLiny.visibility = View.GONE
                    binding.tvSalePrice.visibility = View.VISIBLE
                    price.energySalePriceShow
                }
                tvSaleAmount.text = salePrice

            }
            // 注册点击事件
            holder.itemView.setSingleClick {
                // The listener is set again on every bind, so it always captures the record and
                // holder currently shown in this row.
                onDoubleItemClick(item, holder)
            }
        }
    }

    /**
     * Works out a page name and page class for tracking from the foreground activity, reports the
     * click, then navigates. The defaults are HomeFragment and the home page name. Inside
     * MainActivity, extraInfo decides the result: HomeFragment keeps the defaults, and
     * BoxOrderRealDetailFragment gives the warehouse name with BoxOrderDetailFragment. Any other
     * value only changes the class to MainActivity. Any other activity uses its simple name, plus
     * its own page name when it implements IBasePoint.
     */
    private fun onDoubleItemClick(item: BlindBoxListItemBean.Record, holder: BaseViewHolder) {
        var activityClassName = "HomeFragment"
        var activityName = "盲盒首页"
        // 获取当前上下文的 Activity 类名
        val currentBlindBox = ActivityManager.getCurrentActivity()
        // When there is no current activity, or it is not a FragmentActivity, both default values
        // are kept.
        if (currentBlindBox is FragmentActivity) {
            // 通过类名获取简写名称
            val simpleName = Utils.getSimpleName(currentBlindBox) ?: ""
            when (simpleName) {
                "MainActivity" -> {
                    // 根据当前状态调整页面名称
                    if (MyApplication.extraInfo != "HomeFragment") {
                        activityClassName = simpleName
                    }
                    if (MyApplication.extraInfo == "BoxOrderRealDetailFragment") {
                        activityName = "仓库"
                        activityClassName = "BoxOrderDetailFragment"
                    }
                }

                else -> {
                    // 非 MainActivity，直接使用其页面信息
                    activityClassName = simpleName
                    if (currentBlindBox is IBasePoint) {
                        activityName = currentBlindBox.getPageName()
                    }
                }
            }

        }

        // Operation entries (goodsType 2) get an operation-click report. When their link points at
        // the detail activity and carries an id query parameter, they also get a detail-link
        // report. All other entries get a blind-box click report whose layout marker is "2" here
        // and "1" in the single-row handler.
        if (item.blindBoxBasic?.goodsType == 2) {
            TrackingReporter.trackOperationClick(
                activityName,
                activityClassName,
                holder.adapterPosition.toString(),
                item.blindBoxBasic?.id.toString(),
                item.blindBoxBasic?.name,
                item.blindBoxBasic?.linkUrl
            )
            item.blindBoxBasic?.linkUrl?.let { linkUrl ->
                if (linkUrl.contains("/app/BlindBoxDetailActivity")) {
                    // A link without an id query parameter skips the second report.
                    Uri.parse(linkUrl).getQueryParameter("id")?.let { id ->
                        TrackingReporter.trackDetailLinkClick(activityName, activityClassName, id, item.itemId)
                    }
                }
            }
        } else {
            TrackingReporter.trackBlindBoxClick(
                activityName,
                activityClassName,
                holder.adapterPosition.toString(),
                item.blindBoxBasic?.id.toString(),
                item.blindBoxData?.salePrice ?: "0",
                item.activityPropertyVO?.boxType.toString(),
                item.categoryId ?: "",
                item.itemId,
                item.blindBoxData?.currencyType.toString(),
                "2",
                item.labelType
            )
        }
        // The parameters are joined with &, so the link is expected to carry a query already. For
        // example, /app/BlindBoxDetailActivity?id=5 with categoryId 3 and labelType 1 becomes
        // /app/BlindBoxDetailActivity?id=5&menuId=3&labelType=1.
        NavigationLogger.navigate(
            "${item.blindBoxBasic?.linkUrl}&menuId=${item.categoryId}&labelType=${item.labelType}"
        )
    }

    /**
     * Same page resolution, reporting and navigation as onDoubleItemClick, except the blind-box
     * click report marks the layout with "1".
     */
    private fun onSingleItemClick(item: BlindBoxListItemBean.Record, holder: BaseViewHolder) {
        var activityClassName = "HomeFragment"
        var activityName = "盲盒首页"
        // 获取当前上下文的 Activity 类名
        val currentContent = ActivityManager.getCurrentActivity()
        if (currentContent is FragmentActivity) {
            // 通过类名获取简写名称
            val simpleName = Utils.getSimpleName(currentContent) ?: ""
            when (simpleName) {
                "MainActivity" -> {
                    // 根据当前状态调整页面名称
                    if (MyApplication.extraInfo != "HomeFragment") {
                        activityClassName = simpleName
                    }
                    if (MyApplication.extraInfo == "BoxOrderRealDetailFragment") {
                        activityName = "仓库"
                        activityClassName = "BoxOrderDetailFragment"
                    }
                }

                else -> {
                    // 非 MainActivity，直接使用其页面信息
                    activityClassName = simpleName
                    if (currentContent is IBasePoint) {
                        activityName = currentContent.getPageName()
                    }
                }
            }

        }

        if (item.blindBoxBasic?.goodsType == 2) {
            TrackingReporter.trackOperationClick(
                activityName,
                activityClassName,
                holder.adapterPosition.toString(),
                item.blindBoxBasic?.id.toString(),
                item.blindBoxBasic?.name,
                item.blindBoxBasic?.linkUrl
            )
            item.blindBoxBasic?.linkUrl?.let { linkUrl ->
                if (linkUrl.contains("/app/BlindBoxDetailActivity")) {
                    Uri.parse(linkUrl).getQueryParameter("id")?.let { id ->
                        TrackingReporter.trackDetailLinkClick(activityName, activityClassName, id, item.itemId)
                    }
                }
            }
        } else {
            TrackingReporter.trackBlindBoxClick(
                activityName,
                activityClassName,
                holder.adapterPosition.toString(),
                item.blindBoxBasic?.id.toString(),
                item.blindBoxData?.salePrice ?: "0",
                item.activityPropertyVO?.boxType.toString(),
                item.categoryId ?: "",
                item.itemId,
                item.blindBoxData?.currencyType.toString(),
                "1",
                item.labelType
            )
        }
        NavigationLogger.navigate(
            "${item.blindBoxBasic?.linkUrl}&menuId=${item.categoryId}&labelType=${item.labelType}"
        )
    }

    @SuppressLint("SetTextI18n")
    fun bindSingleItem(holder: BaseViewHolder, item: BlindBoxListItemBean.Record) {
        val binding = DataBindingUtil.bind<ListItemBlindboxSingleBinding>(holder.itemView)
        binding?.run {
            // The first row gets no top margin and every other position gets 5dp. A holder with no
            // adapter position (-1) also gets 5dp.
            val marginParams = layCard.layoutParams as ViewGroup.MarginLayoutParams?
            if (holder.adapterPosition == 0) {
                marginParams?.topMargin = AutoSizeUtils.dp2px(context, 0f)
            } else {
                marginParams?.topMargin = AutoSizeUtils.dp2px(context, 5f)
            }
            layCard.layoutParams = marginParams

            if (item.blindBoxBasic?.goodsType == 2) {
                layImgSingle.visibility = View.GONE
                blindBoxOperation.visibility = View.VISIBLE
                blindBoxOperation.loadImage(item.blindBoxBasic?.mainImage, -1)
            } else {
                layImgSingle.visibility = View.VISIBLE
                blindBoxOperation.visibility = View.GONE
            }

            // The rate is shown only in debris mode and only when the rate is not blank. With
            // debris off, the view's visibility is left as the layout or an earlier bind set it.
            if (debris == true) {
                if (item.blindBoxData?.rate.isNullOrBlank()) {
                    binding.tvRate.visibility = View.GONE
                } else {
                    binding.tvRate.visibility = View.VISIBLE
                    binding.tvRate.text = item.blindBoxData?.rate.toString()
                }
            }

            item.blindBoxPrice?.let { price ->

                val couponTags = price.couponTags
                if (!couponTags.isNullOrEmpty()) {
                    if (couponTags[0].tagLabel.isNullOrEmpty()) {
                        cardPrice.visibility = View.GONE
                    } else {
                        cardPrice.visibility = View.VISIBLE
                        tvPriceTip.text = couponTags[0].tagLabel
                    }
                } else {
                    cardPrice.visibility = View.GONE
                }

                // Shows the price range, for example 9.9～99元.
                tvPrice.text = "${item.blindBoxData?.minPrice}～${item.blindBoxData?.maxPrice}元"

                val salePrice = if (item.blindBoxData?.currencyType == 1) {
                    binding.tvSalePrice.visibility = View.GONE
                    binding.tvSalePriceLiny.visibility = View.VISIBLE
                    price.salePrice
                } else {
                    binding.tvSalePriceLiny.visibility = View.GONE
                    binding.tvSalePrice.visibility = View.VISIBLE
                    price.energySalePriceShow
                }
                tvSaleAmount.text = salePrice
            }

            // 多张图
            val imgList = listOf(
                img1, img2, img3, img4, img5
            ).toMutableList()
            // Only the first five image URLs are loaded, one into each of img1 to img5. Extra URLs
            // are ignored, and slots beyond a shorter list are left as they are. The corner radius
            // is 4dp with game support and 8dp otherwise.
            item.blindBoxData?.imageList?.forEachIndexed { index, url ->
                if (index in imgList.indices) {
                    imgList[index].loadRoundImage(
                        url,
                        ResourceUtils.dp2px(if (AppConfig.isGameSupport()) 4f else 8f)
                    )
                }
            }
            startCountdown(item, tvTimeLimit, tvDay, tvHour, tvMin, tvSec)

            imgRightIcon.visibility = View.GONE
            item.activityPropertyVO?.lableImageUrl?.let {
                imgRightIcon.visibility = View.VISIBLE
                imgRightIcon.loadImage(it, -1)
            }

            // With game support on, the main image loads without rounded corners.
            if (AppConfig.isGameSupport()) {
                imgIcon.load(item.blindBoxBasic?.mainImage)
            } else {
                imgIcon.loadRoundImage(item.blindBoxBasic?.mainImage, ResourceUtils.dp2px(8f))
            }

            // 销量
            tvSold.text = item.blindBoxData?.totalSalesVolumeStr

            val title = StringBuilder()

            item.blindBoxData?.labelList?.forEach { tag ->
                tag.labelImageUrl?.let {
                    title.append("<img src=\"$it\"/>")
                    if (title.isNotEmpty()) title.append("  ")
                }
            }

            if (title.isNotEmpty()) {
                title.append("<br/>")
            }

            val tagGroup = binding.root.findViewById<FlexboxLayout>(R.id.tv_title_label)
            tagGroup?.removeAllViews() // 移除旧的标签视图，避免重复显示

            item.blindBoxData?.labelList?.forEach { tag ->
                val imageView = ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        14.dp().toInt()
                    )
                }

                imageView.load(tag.labelImageUrl)

                tagGroup?.addView(imageView) // 将 ImageView 添加到 FlexboxLayout
            }

            tagGroup?.setOnClickListener {
                onSingleTagGroupClick(
                    holder,
                    it
                )
            }
            // Unlike the double layout, the tag switch flag plays no part here; the tag group's
            // visibility depends only on the purchased-out and lottery-out flags.
            if (AppConfig.isPurchasedOut() || AppConfig.isLotteryOut()) {
                if (item.blindBoxData?.labelList?.isEmpty() == true) {
                    tagGroup?.visibility = View.GONE
                } else {
                    tagGroup?.visibility = View.VISIBLE
                }
            }

            title.apply {
                append(item.blindBoxBasic?.name?.trim())
                if (!item.blindBoxBasic?.description.isNullOrBlank()) {
                    append(" | ")
                    append(item.blindBoxBasic?.description?.trim() ?: " ")
                }
            }.toString()

            // The secondary HTML title shows the name, plus " | " and the trimmed description when
            // that is not blank.
            val fullDescription = StringBuilder().apply {
                append(item.blindBoxBasic?.name)
                if (!item.blindBoxBasic?.description.isNullOrBlank()) {
                    append(" | ")
                    append(item.blindBoxBasic?.description?.trim() ?: " ")
                }
            }.toString()
            binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.apply {
                setHtml(fullDescription, HtmlImageGetter(this))
            }
            binding.root.findViewById<HtmlTextView>(R.id.tv_title1)?.setOnClickListener {
                onSingleSubtitleClick(
                    holder,
                    it
                )
            }

            // 注册点击事件
            holder.itemView.setSingleClick {
                onSingleItemClick(item, holder)
            }

            // Applies pending data-binding changes right away, so the recycled row does not show
            // the previous record's values for a frame.
            executePendingBindings()
        }
    }

    /**
     * Runs one countdown per row inside the given container and keeps the running job in the
     * container's tag. The countdown runs only when the record's activity properties ask for a
     * timer; otherwise the container is hidden.
     */
    fun startCountdown(
        item: BlindBoxListItemBean.Record,
        binding: ConstraintLayout,
        tvDay: TextView,
        tvHour: TextView,
        tvMin: TextView,
        tvSec: TextView,
    ) {
        TimerLogs.logger().debug("bindViewTimer id=${item.blindBoxBasic?.id}")
        TimerLogs.logger().debug("bindViewTimer showCountTimer=${item.activityPropertyVO?.showCountTimer}")
        if (item.activityPropertyVO != null && item.activityPropertyVO!!.showCountTimer) {
            binding.visibility = View.VISIBLE
            // The old job is cancelled before anything else, so a recycled row never keeps ticking
            // for the previous record. If no lifecycle owner is found, the method returns after
            // this with the container still visible and no new timer.
            val job = binding.tag as? Job
            job?.cancel() // 取消旧的计时器
            val owner = getLifecycleOwner() ?: return
            // The remaining time is whole seconds from now to activityEndTime, with integer
            // division dropping the remainder; for example, 90,500 ms left gives 90 seconds.
            binding.tag =
                CountdownTimer.countDown(
                    (item.activityPropertyVO?.activityEndTime!! - System.currentTimeMillis()) / 1000,
                    { secondsFuture ->
                        // 更新时间显示：从格式化字符串末尾截取秒、分、时，剩余前缀为天数
                        val dateLast = CountdownTimer.formatTime(secondsFuture * 1000)
                        // Fields are read by position from the end of the formatted string.
                        // Seconds are the last two characters, minutes the pair five characters
                        // earlier, and hours the pair ten characters earlier. With length 12 there
                        // is no day part. With length 15, for example, the days are characters
                        // 0-1, character 2 is skipped and the hours are characters 3-4.
                        val last = dateLast.length
                        tvSec.text = dateLast.substring(last - 2, last + 0)
                        tvMin.text = dateLast.substring(last - 7, last - 5)
                        tvHour.text = dateLast.substring(last - 12, last - 10)

                        if (last == 12) {
                            tvDay.visibility = View.GONE
                        } else {
                            tvDay.visibility = View.VISIBLE
                            tvDay.text = dateLast.substring(0, last - 13)
                        }
                    },
                    {
                        // When the countdown finishes, the whole timer area is hidden.
                        binding.visibility = View.GONE
                    },
                    owner.lifecycleScope
                )

        } else {
            // The timer is hidden when the record has no activity properties or showCountTimer is
            // false.
            binding.visibility = View.GONE
        }

    }

    /**
     * The recent-open badge is optional in the layouts. It shows only for goodsType 1 records
     * whose id the store marks as recently opened, and every other goodsType hides it. After that,
     * the row is bound by its item type.
     */
    override fun convert(holder: BaseViewHolder, item: BlindBoxListItemBean.Record) {
        if (item.blindBoxBasic?.goodsType == 1) {
            holder.getViewOrNull<View>(R.id.blindBoxRecentOpen)?.let {
                it.visibility = if (RecentOpenStore.isRecentOpened(item.blindBoxBasic?.id)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else {
            holder.getViewOrNull<View>(R.id.blindBoxRecentOpen)?.let {
                it.visibility = View.GONE
            }
        }
        when (item.itemType) {
            1 -> {
                this.bindSingleItem(holder, item)
            }

            2 -> {
                this.bindDoubleItem(holder, item)
            }
        }
    }

    /**
     * Gives startCountdown the owner of the coroutine scope it needs: the adapter's context when
     * that is a FragmentActivity or Fragment, and null in any other case, in which case no timer
     * starts.
     */
    fun getLifecycleOwner(): LifecycleOwner? = when (context) {
        is FragmentActivity -> context as FragmentActivity
        is Fragment -> context as Fragment
        else -> null
    }
}
