/*
 * Shows one grid of emoji per page item: each bind builds a seven-column grid with a nested
 * adapter over a copy of that page's list. An emoji cell loads its image from a URL when one is
 * present and otherwise from a drawable resource id. A tap passes the image view, plus either the
 * URL or a resource flag, to the shared listener.
 */
package com.zalrotia.mysterybox.ui.chat

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.EmojiBean
import com.zalrotia.mysterybox.databinding.ItemEmojiBinding
import com.zalrotia.mysterybox.databinding.ItemRecycleviewEmojiBinding
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick

class EmojiViewPageAdapter protected constructor() : BaseAdapter<List<EmojiBean>,ItemRecycleviewEmojiBinding>(0, null) {

    interface EmojiClickListener {
        fun onEmojiClick(imageView: ImageView, url: String?, isResource: Boolean)
    }

    /**
     * Read when a tap happens, not at bind time, so a listener set after binding still receives
     * taps; while null, taps do nothing.
     */
    var listener: EmojiClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemRecycleviewEmojiBinding>, items: List<EmojiBean>) {
        holder.dataBinding?.apply {
            // A fresh layout manager and adapter on every bind stop a recycled page from keeping
            // the grid it showed before.
            emojiList.layoutManager= GridLayoutManager(context,7)
            emojiList.adapter=object : MSimpleMvvmAdapter<EmojiBean, ItemEmojiBinding>(14, R.layout.item_emoji, items.toMutableList()){
                override fun convert(
                    holder: BaseDataBindingHolder<ItemEmojiBinding>,
                    item: EmojiBean
                ) {
                    holder.dataBinding?.apply {
                        setVariable(getVariableId(),item)
                        // The URL takes priority, so a bean with both a URL and a resourceId
                        // reports isResource false.
                        if (!item.url.isNullOrEmpty())
                        {
                            val url=item.url
                            ivEmoji.load(url)
                            ivEmoji.setSingleClick {
                                listener?.onEmojiClick(ivEmoji, item.url, false)
                            }
                        }else if (item.resourceId != null) {
                            // 获取表情的 resourceId
                            ivEmoji.setImageResource(item.resourceId!!)
                            ivEmoji.setSingleClick {
                                listener?.onEmojiClick(ivEmoji, null, true)
                            }
                        } else {
                            // Replaces any handler left from an earlier bind of this recycled
                            // cell.
                            ivEmoji.setSingleClick {}
                        }
                        executePendingBindings()
                    }
                }
            }
        }
    }

}
