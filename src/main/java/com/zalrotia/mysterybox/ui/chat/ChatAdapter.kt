/*
 * Renders a chat list in which each row is a left or right bubble, and the content for each
 * message is inflated into the row's fragmentContainer. For every row, convert first recomputes
 * contentWidth and binds the avatar and nickname. It then picks exactly one bind method from
 * messageType, and for type "99" also from messageData.dataType. Each bind method inflates a new
 * binding, sizes it from contentWidth or the screen width, sets the bubble drawable through
 * applyBubbleBackground, and replaces whatever the container held. Click handlers navigate with
 * Router and send Analytics events. The large-image handler also records selectedBean and
 * selectedPosition so other code can read them.
 */
package com.zalrotia.mysterybox.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.bean.ChatLuckGoodsBean
import com.zalrotia.mysterybox.bean.ChatLuckUserData
import com.zalrotia.mysterybox.bean.MessageData
import com.zalrotia.mysterybox.databinding.ItemChatCustom1Binding
import com.zalrotia.mysterybox.databinding.ItemChatCustom2Binding
import com.zalrotia.mysterybox.databinding.ItemChatCustom3Binding
import com.zalrotia.mysterybox.databinding.ItemChatCustom4Binding
import com.zalrotia.mysterybox.databinding.ItemChatType1Binding
import com.zalrotia.mysterybox.databinding.ItemChatType2Binding
import com.zalrotia.mysterybox.databinding.ItemChatType3Binding
import com.zalrotia.mysterybox.databinding.ItemChatType4Binding
import com.zalrotia.mysterybox.databinding.ItemChatType5Binding
import com.zalrotia.mysterybox.databinding.ItemChatType6Binding
import com.zalrotia.mysterybox.databinding.ItemPtGoodsBinding
import com.zalrotia.mysterybox.dialog.ScaleImageDialog
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.chat.report.ReportDialog
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

import coil.Coil
import coil.request.ImageRequest

import app.view.util.loadBackgroundImage
import app.view.util.loadPlainImage
import app.view.util.loadRoundedImage
import app.view.util.loadWebpImage
import app.view.util.setHtmlText

import app.api.Router
import app.util2.Analytics

/**
 * Registers two row layouts, left for view type 1 and right for view type 2. Each ChatBean
 * supplies its own view type, as BaseMultiItemQuickAdapter requires, and that choice drives both
 * the avatar click and the bubble drawable.
 */
class ChatAdapter :

    BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>() {
    /**
     * Width in pixels shared by the bind methods. It is valid only after convert has run, so
     * calling a bind method on its own before any convert would see 0.
     */
    var contentWidth = 0
        private set
    /**
     * Set only by the large-image click, and only when the clicked item's redPackageStatus is 0.
     * This class never clears it, so it keeps the last qualifying item.
     */
    var selectedBean: ChatBean? = null
    /**
     * Holds data.indexOf(item) as it was at click time. That is -1 if the item has since left the
     * list, and null until the first qualifying click.
     */
    var selectedPosition: Int? = null
    init {
        addItemType(1, R.layout.item_chat_left)
        addItemType(2, R.layout.item_chat_right)
    }

    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        // Recomputed on every bind as screen width minus 145dp. For example, on a 1080px-wide
        // screen where 145dp converts to 435px, contentWidth becomes 645px.
        contentWidth = ScreenUtil.getScreenWidth(context) - 145.dpToPx(context)
        val ivUserHead = holder.getView<ImageView>(R.id.ivUserHead)
        // The avatar loads for both row types; only the click behaviour differs below.
        ivUserHead.loadRoundedImage(item.userAvatarUrl, 5)
        // Only left rows (type 1) get the report click. Holders are created per view type, so a
        // right-row holder never carries this listener from an earlier bind.
        when (holder.itemViewType) {
            1 -> {
                ivUserHead.setSingleClick {
                    // The cast to FragmentActivity can fail, for example when the view's context
                    // is a wrapper. In that case the click does nothing.
                    val fragmentActivity = ivUserHead.context as? FragmentActivity
                    fragmentActivity?.let {
                        ReportDialog(item).showDialog(it)
                    }
                }
            }
        }
        holder.setText(R.id.tvUserName, item.userNickName)
        // messageType is compared as a string code. Codes not listed here leave fragmentContainer
        // empty.
        holder.getView<FrameLayout>(R.id.fragmentContainer).removeAllViews()
        // Exactly one bind method runs per row. Each one clears the container again before adding
        // its view, so running two would leave only the last.
        when (item.messageType) {
            "1" -> {
                bindTextMessage(holder, item)
            }
            "2" -> {
                bindImageMessage(holder, item)
            }
            "3" -> {
                bindStickerMessage(holder, item)
            }
            "4" -> {
                bindTextImageMessage(holder, item)
            }
            "5" -> {
                bindMultilineTextMessage(holder, item)
            }
            "6" -> {
                bindLargeImageMessage(holder, item)
            }
            "99" -> {
                // A null messageData or an unlisted dataType matches no branch, so the container
                // stays empty from the clear above.
                when (item.messageData?.dataType) {
                    "1" -> {
                        bindBlindBoxCard(holder, item)
                    }
                    "2" -> {
                        bindLuckUserCard(holder, item.messageData)
                    }
                    "3" -> {
                        bindLuckGoodsCard(holder,item)
                    }
                    "4" -> {
                        bindBlindBoxListCard(holder,item)
                    }
                }
            }
        }
    }

    /**
     * Blind-box card. If blindBoxData is null, nothing is inflated and the row shows no content.
     */
    fun bindBlindBoxCard(holder: BaseViewHolder, item: ChatBean){
        val blindBoxData = item.messageData?.blindBoxData
        if (blindBoxData != null) {
            // A new binding is inflated on every bind, so no state carries over from a recycled
            // row; unused views keep whatever their layout defines.
            val binding = ItemChatCustom1Binding.inflate(LayoutInflater.from(context))

            binding.apply {
                tvContent.layoutParams.width = contentWidth
                clGoods.layoutParams.width = contentWidth
                applyBubbleBackground(root, holder.itemViewType)
                //展示对应样式
                ivGoods.apply {
                    loadWebpImage( blindBoxData.mainImage, -1)
                }
                clGoods.apply {
                    loadBackgroundImage(blindBoxData.backImage)
                }
                ivBtn.apply {
                    loadWebpImage( blindBoxData.buttonImage, -1)
                }
                tvContent.apply {
                    setHtmlText(item.messageData?.dataText)
                    visibility = if (item.messageData?.dataText.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                tvName.text = blindBoxData.name
                tvDesc.text = blindBoxData.desc
                // Four fixed thumbnail slots. Entries past the fourth are ignored; for example, a
                // list of 6 URLs fills slots 0 to 3. Slots without a URL are never touched here.
                val ivs = mutableListOf(ivGoodsImg1, ivGoodsImg2, ivGoodsImg3, ivGoodsImg4)
                blindBoxData.goodsImgList?.forEachIndexed { index, s ->
                    if (index in ivs.indices) {
                        val imageView = ivs[index]
                        val imageLoader = Coil.imageLoader(imageView.context)
                        // Each thumbnail is enqueued on Coil's shared loader with the ImageView as
                        // target, so the image arrives asynchronously after binding.
                        imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(s).target(imageView).build())
                        ivs[index].visibility = View.VISIBLE
                    }
                }
                root.setSingleClick {
                    // A null linkUrl is passed to Router as an empty string rather than skipping
                    // navigation.
                    Router.navigate(item.linkUrl ?: "")
                    // Two events go out for one click: a box-detail report carrying the box id as
                    // a string and the sale price, then a group report with code "2" and the same
                    // id.
                    Analytics.reportBoxDetail(
                        "群聊", "ChatActivity", blindBoxData.id.toString(), "20", blindBoxData.rmbSalePrice
                    )
                    Analytics.reportRedbagGroup(
                        "群聊", "ChatActivity", "2", item.linkUrl, blindBoxData.id.toString()
                    )
                }
            }
            val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
            fragmentContainer.removeAllViews()
            fragmentContainer.addView(binding.root)
        }
    }

    /**
     * Receives MessageData instead of ChatBean because it reads only luckUserData and dataText.
     * The card has no click handler, and a null at either level leaves the row empty.
     */
    fun bindLuckUserCard(holder: BaseViewHolder, item: MessageData?){
        if (item != null) {
            val luckUserData: ChatLuckUserData? = item.luckUserData
            if (luckUserData != null) {
                val binding = ItemChatCustom2Binding.inflate(LayoutInflater.from(context))
                binding.apply {
                    tvContent.layoutParams.width = contentWidth
                    clContent.layoutParams.width = contentWidth
                    applyBubbleBackground(root, holder.itemViewType)
                    tvContent.apply {
                        setHtmlText(item.dataText)
                        visibility = if (item.dataText.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                    //展示对应样式
                    ivUserHead.loadPlainImage(luckUserData.userAvatarUrl)
                    tvUserName.text = luckUserData.userNickName
                    tvLuckIpName.text = luckUserData.luckIpName
                    tvGainDataName.text = luckUserData.gainDataName
                    // Both goods images are enqueued separately on Coil with their own ImageView
                    // targets, so they load independently and may appear at different times.
                    val gainImageLoader = Coil.imageLoader(ivGainGoods.context)
                    gainImageLoader.enqueue(ImageRequest.Builder(ivGainGoods.context).data(luckUserData.gainDataImage).target(ivGainGoods).build())
                    tvGainDataPrice.text = luckUserData.gainDataPrice
                    tvLuckGoodsName.text = luckUserData.luckGoodsName
                    val luckImageLoader = Coil.imageLoader(ivLuckGoods.context)
                    luckImageLoader.enqueue(ImageRequest.Builder(ivLuckGoods.context).data(luckUserData.luckGoodsImage).target(ivLuckGoods).build())
                    tvLuckGoodsPrice.text = luckUserData.luckGoodsPrice
                }
                val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
                fragmentContainer.removeAllViews()
                fragmentContainer.addView(binding.root)
            }
        }
    }

    /**
     * Luck-goods card, with a nested list adapter in place of fixed thumbnail slots.
     */
    fun bindLuckGoodsCard(holder: BaseViewHolder, item: ChatBean){
        val luckGoodsData = item.messageData?.luckGoodsData
        if (luckGoodsData != null) {
            val binding = ItemChatCustom3Binding.inflate(LayoutInflater.from(context))
            binding.apply {
                tvContent.layoutParams.width = contentWidth
                clGoods.layoutParams.width = contentWidth
                applyBubbleBackground(root, holder.itemViewType)
                //展示对应样式
                clGoods.apply {
                    loadBackgroundImage(luckGoodsData.backImage)
                }
                tvContent.apply {
                    setHtmlText(item.messageData?.dataText)
                    visibility = if (item.messageData?.dataText.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                ivBtn.apply {
                    loadWebpImage( luckGoodsData.buttonImage, -1)
                }

                // Writes a four-item subList back onto the bean itself, so later binds of the same
                // item see at most 4 entries. For example, 6 goods become the first 4; lists of 4
                // or fewer are left as they are.
                if ((luckGoodsData.luckGoodsList?.size ?: 0) > 4) {
                    luckGoodsData.luckGoodsList = luckGoodsData.luckGoodsList?.subList(0, 4)
                }
                // The adapter gets a copy made with toMutableList, so its later changes do not
                // reach the bean's list. A null list is passed on as null. A new adapter is
                // attached to rvGoods on every bind.
                val adapter =
                    MSimpleMvvmAdapter<ChatLuckGoodsBean, ItemPtGoodsBinding>(19, R.layout.item_pt_goods, luckGoodsData.luckGoodsList?.toMutableList())
                rvGoods.adapter = adapter
                root.setSingleClick {
                    Router.navigate(item.linkUrl ?: "")
                    // Unlike the blind-box cards, only the group report is sent here, with code
                    // "1" and no id.
                    Analytics.reportRedbagGroup(
                        "群聊", "ChatActivity", "1", item.linkUrl
                    )
                }
            }
            val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
            fragmentContainer.removeAllViews()
            fragmentContainer.addView(binding.root)

        }
    }

    /**
     * Blind-box list card. It ignores contentWidth and sets clContent to screen width minus 125dp,
     * which is 20dp wider than the other cards.
     */
    fun bindBlindBoxListCard(holder: BaseViewHolder, item: ChatBean){
        val blindBoxData = item.messageData?.blindBoxData
        if (blindBoxData != null) {
            val binding = ItemChatCustom4Binding.inflate(LayoutInflater.from(context))

            binding.apply {
                clContent.layoutParams.width = ScreenUtil.getScreenWidth(context) - 125.dpToPx(context)
                applyBubbleBackground(root, holder.itemViewType)
                //展示对应样式
                ivGoods.apply {
                    loadWebpImage(blindBoxData.mainImage, -1)
                }
                tvName.text = blindBoxData.name
                tvDesc.text = blindBoxData.desc
                // Builds the range from two fields without formatting. For example, min "10" and
                // max "99" give "10-99元"; a null shows as "null".
                tvPriceRange.text = "${blindBoxData.rmbSalePriceMin}-${blindBoxData.rmbSalePriceMax}元"
                tvPrice.text = blindBoxData.rmbSalePrice
                val ivs = mutableListOf(ivGoodsImg1, ivGoodsImg2, ivGoodsImg3, ivGoodsImg4)
                // Uses the same four-slot thumbnail rule as bindBlindBoxCard: extra URLs are
                // ignored and slots are only ever made visible.
                blindBoxData.goodsImgList?.forEachIndexed { index, s ->
                    if (index in ivs.indices) {
                        val imageView = ivs[index]
                        val imageLoader = Coil.imageLoader(imageView.context)
                        imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(s).target(imageView).build())
                        ivs[index].visibility = View.VISIBLE
                    }
                }
                // Sends the same two events in the same order as bindBlindBoxCard, so both card
                // types report a click the same way.
                root.setSingleClick {
                    Router.navigate(item.linkUrl ?: "")
                    Analytics.reportBoxDetail(
                        "群聊", "ChatActivity", blindBoxData.id.toString(), "20", blindBoxData.rmbSalePrice
                    )
                    Analytics.reportRedbagGroup(
                        "群聊", "ChatActivity", "2", item.linkUrl, blindBoxData.id.toString()
                    )
                }
            }
            val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
            fragmentContainer.removeAllViews()
            fragmentContainer.addView(binding.root)
        }
    }

    /**
     * Plain text message. maxWidth, rather than a fixed width, lets short text shrink the bubble
     * while long text wraps at contentWidth.
     */
    fun bindTextMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType1Binding.inflate(LayoutInflater.from(context))
        binding.tvContent.maxWidth = contentWidth
        binding.tvContent.setHtmlText(item.messageContent)
        applyBubbleBackground(binding.root, holder.itemViewType)
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Image message. It gets no bubble background, and a click opens ScaleImageDialog with the
     * same messageImg URL.
     */
    fun bindImageMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType2Binding.inflate(LayoutInflater.from(context))
        binding.ivImg.loadWebpImage(item.messageImg, -1)
        binding.root.setSingleClick {
            // Casts the adapter's context rather than the view's context, as the avatar click
            // does. A non-FragmentActivity host makes the click do nothing.
            val fragmentActivity = context as? FragmentActivity
            fragmentActivity?.let {
                ScaleImageDialog(item.messageImg).showDialog(it)
            }
        }
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Sticker message. It behaves like bindImageMessage but inflates a different layout.
     */
    fun bindStickerMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType3Binding.inflate(LayoutInflater.from(context))
        binding.ivImg.loadWebpImage(item.messageImg, -1)
        binding.root.setSingleClick {
            val fragmentActivity = context as? FragmentActivity
            fragmentActivity?.let {
                ScaleImageDialog(item.messageImg).showDialog(it)
            }
        }
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Text above an image, both at a fixed contentWidth. A click navigates to linkUrl and sends
     * group report code "1".
     */
    fun bindTextImageMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType4Binding.inflate(LayoutInflater.from(context))
        binding.tvContent.layoutParams.width = contentWidth
        binding.ivImg.layoutParams.width = contentWidth
        binding.tvContent.setHtmlText(item.messageContent)
        binding.ivImg.loadWebpImage(item.messageImg, -1)
        applyBubbleBackground(binding.root, holder.itemViewType)
        binding.root.setSingleClick {
            Router.navigate(item.linkUrl ?: "")
            Analytics.reportRedbagGroup(
                "群聊", "ChatActivity", "1", item.linkUrl
            )
        }
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Like bindTextImageMessage, but the text may contain line breaks stored as escapes.
     */
    fun bindMultilineTextMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType5Binding.inflate(LayoutInflater.from(context))
        binding.tvContent.layoutParams.width = contentWidth
        binding.ivImg.layoutParams.width = contentWidth
        binding.ivImg.loadWebpImage(item.messageImg, -1)
        // Turns each literal two-character backslash-n into a real newline before HTML rendering.
        // For example, content "a\nb" as stored text displays as two lines. A null content passes
        // null to setHtmlText.
        binding.tvContent.setHtmlText(item.messageContent?.replace("\\n", "\n"))
        applyBubbleBackground(binding.root, holder.itemViewType)
        binding.root.setSingleClick {
            Router.navigate(item.linkUrl ?: "")
            Analytics.reportRedbagGroup(
                "群聊", "ChatActivity", "1", item.linkUrl
            )
        }
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Large image sized to screen width minus 140dp with no bubble drawable. A click sends group
     * report code "3".
     */
    fun bindLargeImageMessage(holder: BaseViewHolder, item: ChatBean) {
        val binding = ItemChatType6Binding.inflate(LayoutInflater.from(context))
        binding.ivImg.layoutParams.width = ScreenUtil.getScreenWidth(context) - 140.dpToPx(context)
        binding.ivImg.loadWebpImage(item.messageImg, -1)
        binding.root.setSingleClick {
            // The selection is recorded only when redPackageStatus is exactly 0. Other statuses
            // still navigate and report, but leave the previous selection unchanged.
            if (item.redPackageStatus == 0){
                selectedBean = item
                selectedPosition = data.indexOf(item)
            }
            Router.navigate(item.linkUrl ?: "")
            Analytics.reportRedbagGroup(
                "群聊", "ChatActivity", "3", item.linkUrl
            )
        }
        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragmentContainer)
        fragmentContainer.removeAllViews()
        fragmentContainer.addView(binding.root)
    }

    /**
     * Any viewType other than 1 gets the right-side drawable, so an unexpected type is drawn as a
     * right bubble.
     */
    fun applyBubbleBackground(view: View, viewType: Int) {
        view.setBackgroundResource(if (viewType == 1) R.drawable.ic_chat_left else R.drawable.ic_chat_right)
    }
}
