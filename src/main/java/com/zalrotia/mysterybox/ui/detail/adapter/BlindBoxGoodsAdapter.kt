/*
 * Runs a banner carousel of goods, one page per item. Each page loads the goods' main image with
 * Coil, starts AnimationHelper's bounce loop on it (passing 1000) and attaches a guarded click
 * handler. On click, the page either asks the owning detail activity to show its all-goods dialog
 * or follows the goods' link and reports it together with the box id given at construction.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.ImageView
import app.api.Router
import app.util2.Analytics
import app.util2.AnimationHelper
import coil.load
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BlindBoxGoodsAdapter(
    val activity: BlindBoxDetailActivity,
    val boxId: String?
) : BaseBannerAdapter<GoodsBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_blind_box_goods
    }

    override fun bindData(holder: BaseViewHolder<GoodsBean>, data: GoodsBean?, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.iv_goods).let {
            val url = data?.mainImage
            it.load(url)
            AnimationHelper.startBounceLoop(it, 1000)
            it.setSingleClick {
                // A groupType of -1 opens the dialog instead of a link. With null data this check
                // fails, and the else branch finds no link, so the click does nothing.
                if (data?.groupType == -1) {
                    activity.showAllGoodsDialog()
                }else{
                    data?.linkUrl?.let {
                        linkUrl->
                        Router.navigate(linkUrl)
                        // Reporting runs only after navigation, and only for goods that carry a
                        // linkUrl.
                        data.run { Analytics.reportGoodsBox(boxId, id, name, salePrice) }
                    }
                }
            }
        }
    }

}
