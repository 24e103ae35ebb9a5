/*
 * Binds each record into its item layout through data binding. It then shows or hides the hold tag
 * and the success views from integer flags, and picks a background from the isFirst and isLast
 * flags that the view model sets on each page.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.databinding.ItemFableRecordBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class FableRecordListAdapter :
    BaseQuickAdapter<MyGoodsProphetBean.Record, BaseDataBindingHolder<ItemFableRecordBinding>>(R.layout.item_fable_record),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFableRecordBinding>, item: MyGoodsProphetBean.Record) {
        holder.dataBinding?.let {
            it.item = item
        }
        holder.dataBinding?.apply {
            // Only the value 1 counts as held, so any other value or a missing one hides the tag.
            if (item.isHold == 1) {
                holdTag.visibility = View.VISIBLE
            } else {
                holdTag.visibility = View.GONE
            }

            // On success the challenge label, both icons and the reward text are shown, and the
            // text reports challengeTimes. Any other value hides all four and sets the
            // not-successful text.
            if (item.isSuccess == 1) {
                challengeLabel.visibility = View.VISIBLE
                challengeIcon.visibility = View.VISIBLE
                successIcon.visibility = View.VISIBLE
                rewardText.visibility = View.VISIBLE
                resultText.text = "共收到${item.challengeTimes}次挑战"
            } else {
                challengeLabel.visibility = View.GONE
                challengeIcon.visibility = View.GONE
                successIcon.visibility = View.GONE
                rewardText.visibility = View.GONE
                resultText.text = "未预言成功"
            }

            // isFirst is checked first, so a page holding a single record, which is both first and
            // last, gets only the top-rounded shape. Rows in the middle get plain white.
            if (item.isFirst == true) {
                container.setBackgroundResource(R.drawable.shape_white_top_8)
            } else if (item.isLast == true) {
                container.setBackgroundResource(R.drawable.shape_white_bottom_8)
            } else {
                container.setBackgroundResource(R.color.white)
            }
        }


    }

}
