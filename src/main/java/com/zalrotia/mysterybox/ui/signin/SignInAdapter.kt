/*
 * Binds each day cell of the sign-in grid. It loads the cell's boxImgUrl with Coil, then styles
 * the cell by signState. States 1 and 3 share the signed background and title colour and differ
 * only in their text. Every other value, including null, gets the unsigned background and colour
 * plus a "day N" label built from signDay.
 */
package com.zalrotia.mysterybox.ui.signin

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.ConfigVo
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

class SignInAdapter() : BaseQuickAdapter<ConfigVo, BaseViewHolder>(R.layout.item_sign) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ConfigVo) {
        val box = holder.getView<ImageView>(R.id.iv_box)//1已签到，3已断签
        item.let {
            val imageLoader = Coil.imageLoader(box.context)
            imageLoader.enqueue(ImageRequest.Builder(box.context).data(it.boxImgUrl).target(box).build())
        }
        // Every branch sets the background, the text colour and the text. A recycled holder
        // therefore never keeps the previous cell's styling, so any new state added here must also
        // set all three.
        when (item.signState) {
            1, 3 -> {
                holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(R.drawable.shape_item_signed)
                holder.getView<TextView>(R.id.tv_day).setTextColor(ResourceUtils.getColorResource(R.color.sign_in_day_title))
                when (item.signState) {
                    1 -> {
                        holder.setText(R.id.tv_day, "已签到")
                    }
                    else -> {
                        holder.setText(R.id.tv_day, "已断签")
                    }
                }
            }
            else -> {
                holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(R.drawable.shape_item_not_sign)
                holder.getView<TextView>(R.id.tv_day).setTextColor(ResourceUtils.getColorResource(R.color.unSign_in_day_title))
                // The label is built straight from signDay, so day 5 reads "第5天".
                holder.setText(R.id.tv_day, "第${item.signDay}天")
            }
        }

    }
}
