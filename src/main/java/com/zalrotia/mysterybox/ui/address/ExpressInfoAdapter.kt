/*
 * Renders each tracking step of a shipment as a timeline row. The row at position 0 is treated as
 * the current step and drawn in the theme color with the `_y` icon variant. Later rows are grey
 * and use the `_n` variant. convert fills the time, the status and a status icon chosen from
 * fStatusCode, then passes the body text to bindLinkedText. bindLinkedText turns the URLs that
 * LinkParser finds into spans that copy the URL to the clipboard when tapped. Both methods take
 * their color from getThemeColorRes, so the first row and the link text share one color.
 */
package com.zalrotia.mysterybox.ui.address

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding
import com.zalrotia.surprisebox.R
import app.util2.ClipboardUtil
import app.util2.LinkParser

class ExpressInfoAdapter : BaseQuickAdapter<ExpressData, BaseDataBindingHolder<ItemExpressinfoBinding>>(R.layout.item_expressinfo) {
    /**
     * Rows are recycled, so the text colors, both visibilities and the icon are assigned on every
     * path, and a reused row keeps none of them from its previous item.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemExpressinfoBinding>, item: ExpressData) {
        holder.dataBinding?.run {
            tvTime.text = item.time
            // A null or false isShowCode hides both the icon and the status text. Only an explicit
            // true shows them.
            ivStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            tvStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            // Position 0 gets the theme color for status and time and a dark color for the body
            // text. Every other row greys out all three.
            if (holder.adapterPosition == 0) {
                tvStatus.setTextColor(ContextCompat.getColor(context, getThemeColorRes()))
                tvTime.setTextColor(ContextCompat.getColor(context, getThemeColorRes()))
                tvContext.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_333333))
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_999999))
                tvTime.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_999999))
                tvContext.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_999999))
            }
            // Hides the connector only on the last row of a list with two or more rows. With size
            // 3, it is hidden at position 2. A single-row list keeps it visible at position 0.
            viewBottom.visibility =
                if (holder.adapterPosition == (data.size - 1) && data.size > 1) View.GONE else View.VISIBLE
            tvStatus.text = item.status

            // 设置交互事件
            bindLinkedText(this, item)
            // Each listed code picks its `_y` drawable at position 0 and its `_n` drawable
            // elsewhere. "3" uses one drawable at every position, "14" reuses the "4" pair, and
            // any unlisted code falls back to the highlighted "0" drawable.
            when (item.fStatusCode) {
                "0" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_ysz_y else R.drawable.ic_expressinfo_ysz_n)
                "1" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_lj_y else R.drawable.ic_expressinfo_lj_n)
                "2" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_yn_y else R.drawable.ic_expressinfo_yn_n)
                "3" ->
                    ivStatus.setImageResource(R.drawable.ic_expressinfo_qs)
                "4" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_jq_y else R.drawable.ic_expressinfo_jq_n)
                "5" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_pf_y else R.drawable.ic_expressinfo_pf_n)
                "6" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_th_y else R.drawable.ic_expressinfo_th_n)
                "7" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_zt_y else R.drawable.ic_expressinfo_zt_n)
                "8" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_qg_y else R.drawable.ic_expressinfo_qg_n)
                "10001" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_yxd_y else R.drawable.ic_expressinfo_yxd_n)
                "10002" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_yfh_y else R.drawable.ic_expressinfo_yfh_n)
                "10003" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_yjd_y else R.drawable.ic_expressinfo_yjd_n)
                "14" ->
                    ivStatus.setImageResource(if (holder.adapterPosition == 0) R.drawable.ic_expressinfo_jq_y else R.drawable.ic_expressinfo_jq_n)
                else ->
                    ivStatus.setImageResource(R.drawable.ic_expressinfo_ysz_y)
            }
        }
    }

    /**
     * Read both by convert and by each link span's updateDrawState, so changing it recolors the
     * first row and every link together.
     */
    fun getThemeColorRes(): Int {
        return R.color.color_order_package_theme
    }

    /**
     * 绑定带可点击链接的文本到 TextView
     */
    fun bindLinkedText(binding: ItemExpressinfoBinding, item: ExpressData) {
        // A null context clears tvContext.
        val fullText = item.context ?: run {
            binding.tvContext.text = null
            return
        }
        //1、提取文本中的 URL
        val links = LinkParser.parseLinks(fullText)
        // Filled only when links are found. The no-link branch assigns the plain string instead.
        val spannable = SpannableStringBuilder()
        if (!links.isNullOrEmpty()) {
            spannable.append(fullText)
            for (link in links) {
                // 2、找到链接在文本中的位置
                val startIndex = fullText.indexOf(link)
                if (startIndex == -1) return   // 如果找不到链接位置，直接返回
                // 3、定义点击效果
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Tapping copies the URL rather than opening it.
                        ClipboardUtil.copy(link)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // context is the adapter's, and the color is resolved each time the span
                        // is drawn.
                        ds.color = ContextCompat.getColor(context, getThemeColorRes())  // 可点击文本颜色
                        ds.isUnderlineText = false
                    }
                }
                // 4、设置点击 Span
                spannable.setSpan(clickSpan, startIndex, startIndex + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 6、设置点击事件生效（必须！ClickableSpan 依赖 MovementMethod）
            binding.tvContext.movementMethod = LinkMovementMethod.getInstance()
            // 7、文本赋值
            binding.tvContext.text = spannable
            // 8、移除系统默认的点击选中背景
            binding.tvContext.highlightColor = Color.TRANSPARENT
        } else {
            // Used when LinkParser returns null or an empty list.
            binding.tvContext.text = item.context
        }
    }
}
