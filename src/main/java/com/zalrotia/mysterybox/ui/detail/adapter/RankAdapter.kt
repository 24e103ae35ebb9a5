/*
 * Binds one leaderboard row from RankBean.ProfitList. Positions 0–2 get medal drawables, a blank
 * number and a 70dp row, and later rows get a plain background, a 1-based number and 60dp.
 * Nickname, hold time and profit follow. A row whose current is 1 shows extra layouts and
 * re-anchors the avatar's constraints.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.databinding.ItemRankBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import app.api.AppConfigManager
import app.view.util.setupCircleImage

class RankAdapter : BaseAdapter<RankBean.ProfitList, ItemRankBinding>(R.layout.item_rank) {

    public override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: RankBean.ProfitList) {
        // Without a data binding the row is left as it was.
        val binding = holder.dataBinding ?: return
        setupCircleImage(binding!!.image, item.headImg)
        // Each branch sets the image background, the number badge and the height, since a recycled
        // row would otherwise keep another position's look.
        when (holder.adapterPosition) {
            0 -> {
                binding!!.image.setBackgroundResource(R.drawable.shape_rank_img1)
                binding!!.rankNum.setBackgroundResource(R.drawable.rank_num1)
                // Blank text leaves the badge drawable alone to mark the top three ranks.
                binding!!.rankNum.setText("")
                binding!!.previewLayout.layoutParams.height=dp(70).toInt()
            }

            1 -> {
                binding!!.image.setBackgroundResource(R.drawable.shape_rank_img2)
                binding!!.rankNum.setBackgroundResource(R.drawable.rank_num2)
                binding!!.rankNum.setText("")
                binding!!.previewLayout.layoutParams.height=dp(70).toInt()
            }

            2 -> {
                binding!!.image.setBackgroundResource(R.drawable.shape_rank_img3)
                binding!!.rankNum.setBackgroundResource(R.drawable.rank_num3)
                binding!!.rankNum.setText("")
                binding!!.previewLayout.layoutParams.height=dp(70).toInt()
            }

            else -> {
                // dp values are converted to pixels and truncated to Int.
                binding!!.previewLayout.layoutParams.height=dp(60).toInt()
                binding!!.image.setBackgroundResource(R.drawable.head_bg)
                binding!!.rankNum.setBackgroundResource(R.color.white)
                // Rank numbers are 1-based, so position 3 shows "4".
                binding!!.rankNum.setText((holder.adapterPosition + 1).toString())
            }
        }

        binding!!.nickname.text = item.nickname
        binding!!.tvTime.text = "累计占领 ${item.getHoldTimeStr()}分钟"
        // The time is visible only for the exact string "1", and any other value hides it.
        binding!!.tvTime.isVisible = if (AppConfigManager.sysConfig.prophet_week_hold_time_switch == "1"){
            true
        }else{
            false
        }
        binding!!.amount.text = item.profit
        val params = binding!!.image.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // 判断是否为当前登录用户
        if (item.current == 1) {
            binding!!.showLayout.visibility = View.VISIBLE
            binding!!.containerMe.visibility = View.VISIBLE
            // The current user's avatar gets a 13dp top margin and loses its bottom anchor to
            // previewLayout.
            params.topMargin = dp(13).toInt()
            params.bottomToBottom = -1  // ConstraintLayout.LayoutParams.UNSET
        } else {
            binding!!.showLayout.visibility = View.GONE
            binding!!.containerMe.visibility = View.GONE
            params.topMargin = 0
            // Other rows restore a zero margin and the bottom anchor. This undoes any change left
            // by a recycled current-user row.
            params.bottomToBottom = binding!!.previewLayout.id
        }
    }
}
