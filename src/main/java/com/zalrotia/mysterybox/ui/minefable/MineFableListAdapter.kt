/*
 * Binds one prophecy record into a row through data binding, then sets view state from the
 * record's fields and the system config. A config switch shows or hides the record entry and
 * arrow. isHold chooses between the "去挑战" style and the "守护荣耀" style, with colours and backgrounds
 * picked by app variant. isSuccess toggles four success views and the summary text. Every view
 * touched in one branch is also set in the other, so a recycled holder never keeps state from a
 * previous record.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.annotation.SuppressLint
import android.view.View
import app.api.AppConfigManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.databinding.ItemMineFableBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class MineFableListAdapter :
    BaseQuickAdapter<MyProphetBean.Record, BaseDataBindingHolder<ItemMineFableBinding>>(R.layout.item_mine_fable),
    LoadMoreModule {


    @SuppressLint("ResourceAsColor")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineFableBinding>,
        item: MyProphetBean.Record
    ) {
        // When dataBinding is null, the whole bind is skipped.
        holder.dataBinding?.item = item
        holder.dataBinding?.apply {
            // These two views open the record list in the activity, and they show only when
            // my_prophet_challenge_switch is exactly 1.
            tvRecord.visibility = if (AppConfigManager.getSysConfig().my_prophet_challenge_switch == 1) View.VISIBLE else View.GONE
            ivRight.visibility = if (AppConfigManager.getSysConfig().my_prophet_challenge_switch == 1) View.VISIBLE else View.GONE
            // Any isHold other than 1 is styled as not held.
            if (item.isHold != 1) {
                holdBadge.visibility = View.GONE
                btnLayout.setBackgroundResource(R.drawable.shape_btn_mine_fable)
                ivIcon.setImageResource(R.drawable.ic_qtz)
                // The KoiFishBox variant uses dark text on the challenge button, while every other
                // variant uses white.
                if (AppConfigManager.isKoiFishBox()){
                    tvStatus.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_333333))
                }else{
                    tvStatus.setTextColor(ResourceUtils.getColorResource(R.color.white))
                }
                tvStatus.text = "去挑战"
                ivArrow.visibility = View.VISIBLE
            } else {
                holdBadge.visibility = View.VISIBLE
                ivIcon.setImageResource(R.drawable.ic_shry)
                // In the held state, KoiFishBox gets dark text and its own background; the other
                // variants get a bordered background.
                if (AppConfigManager.isKoiFishBox()){
                    tvStatus.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_333333))
                    btnLayout.setBackgroundResource(R.drawable.shape_mine_fable_btn_14)
                }else{
                    // SurpriseBox takes color_theme, and any other variant takes color_theme2.
                    tvStatus.setTextColor(
                        ResourceUtils.getColorResource(
                            if (AppConfigManager.isSurpriseBox()) R.color.color_theme else R.color.color_theme2
                        )
                    )
                    btnLayout.setBackgroundResource(R.drawable.shape_tab_border)
                }
                tvStatus.text = "守护荣耀"
                ivArrow.visibility = View.GONE
            }
            // Any isSuccess other than 1 hides all four success views.
            if (item.isSuccess != 1) {
                successView1.visibility = View.GONE
                successView2.visibility = View.GONE
                successView3.visibility = View.GONE
                successView4.visibility = View.GONE
                tvSuccessInfo.text = "未预言成功"

            } else {
                successView1.visibility = View.VISIBLE
                successView2.visibility = View.VISIBLE
                successView3.visibility = View.VISIBLE
                successView4.visibility = View.VISIBLE

                // The challenge count is inserted directly into the summary text.
                tvSuccessInfo.text = "共收到${item.challengeTimes}次挑战"
            }
        }

    }

}
