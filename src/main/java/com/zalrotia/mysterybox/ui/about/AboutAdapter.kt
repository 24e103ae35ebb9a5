/*
 * Shows each AboutUsBean as a menu row with its name, and hides the divider under the last row.
 * Tapping a row opens the item's url through the WebActivity route, with the name as the title.
 * Rows with a null url do nothing when tapped.
 */
package com.zalrotia.mysterybox.ui.about

import android.view.View
import androidx.databinding.DataBindingUtil
import app.api.Router
import app.api.buildRouteUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.databinding.AboutUsItemBinding
import com.zalrotia.surprisebox.R

class AboutAdapter :
    BaseQuickAdapter<AboutUsBean, BaseViewHolder>(R.layout.about_us_item) {

    override fun convert(holder: BaseViewHolder, item: AboutUsBean) {
        // bind returns null if the item view has no data-binding layout, and then the row is left
        // empty.
        val binding = DataBindingUtil.bind<AboutUsItemBinding>(holder.itemView)
        binding?.let {
            // With 4 items, only position 3 hides its divider.
            if (holder.adapterPosition == itemCount - 1) {
                //隐藏列表分隔线
                binding.divider.visibility = View.GONE
            } else {
                // Rows are reused, so the divider must be made visible again here; otherwise a
                // recycled last row would keep it hidden.
                binding.divider.visibility = View.VISIBLE
            }
            binding.menu.tvTitle?.text = item.name
            binding.menu.setOnClickListener {
                // 打开对应的网页
                item.url?.let { url ->
                    val args = mutableMapOf<String, String>()
                    args["url"] = url
                    // A null name becomes an empty title instead of the text "null".
                    args["title"] = item.name ?: ""
                    Router.navigate("/app/WebActivity".buildRouteUrl(args))
                }
            }
        }
    }
}
