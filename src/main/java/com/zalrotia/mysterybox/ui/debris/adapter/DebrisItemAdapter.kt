/*
 * Renders debris pieces in cells that are all forced to the width given at construction. A piece
 * with a positive count shows its lit image, a count badge and the right-hand marker, with inset
 * margins. A zero or null count shows the unlit image, with no badge and no margins.
 */
package com.zalrotia.mysterybox.ui.debris.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.DebrisBean
import com.zalrotia.mysterybox.databinding.ItemDebrisBinding
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.xframework.base.BaseAdapter
import coil.Coil
import coil.request.ImageRequest

class DebrisItemAdapter(width: Int) :
    BaseAdapter<DebrisBean, ItemDebrisBinding>(R.layout.item_debris) {
    private var itemWidth = width

    override fun convert(holder: BaseDataBindingHolder<ItemDebrisBinding>, item: DebrisBean) {

        // The width is set on every bind, so recycled cells keep the same width.
        holder.itemView.layoutParams.width = itemWidth

        holder.dataBinding?.apply {
            subtitleText.text = item.name
            // Counts above 99 are capped, so 150 shows "99+"; for a null count the badge is
            // hidden.
            tvNumber.text = if ((item.num ?: 0) > 99) "99+" else item.num.toString()
            tvNumber.visibility = if ((item.num ?: 0) > 0) View.VISIBLE else View.GONE
            ivDebris.run {
                val url = if ((item.num ?: 0) > 0) item.lightImg else item.unLightImg
                // Enqueue an image request for this view on the shared image loader
                val imageLoader = Coil.imageLoader(context)
                imageLoader.enqueue(ImageRequest.Builder(context).data(url).target(this).build())
            }

            // Both branches set the margins because holders are recycled; without the else branch,
            // a reused cell would keep its 15dp inset.
            if ((item.num ?: 0) > 0) {

                (ivDebris.layoutParams as ConstraintLayout.LayoutParams).run {
                    val margin = 15.dpToPx(context)
                    this.setMargins(margin, margin, margin, margin)
                }
                imageRight.visibility = View.VISIBLE
                // A single-digit count gets a 7dp end margin on the badge, while 10 or more,
                // including "99+", sits flush.
                if ((item.num ?: 0) < 10) {
                    (tvNumber.layoutParams as ConstraintLayout.LayoutParams).run {
                        this.marginEnd = 7.dpToPx(context)
                    }
                } else {
                    (tvNumber.layoutParams as ConstraintLayout.LayoutParams).run {
                        this.marginEnd = 0.dpToPx(context)
                    }
                }
            } else {
                (ivDebris.layoutParams as ConstraintLayout.LayoutParams).run {
                    this.setMargins(0, 0, 0, 0)
                }
                imageRight.visibility = View.INVISIBLE
            }
        }
    }
}
