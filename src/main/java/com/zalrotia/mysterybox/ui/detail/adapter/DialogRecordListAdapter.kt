/*
 * Binds prophet challenge records into rows with load-more paging. Each row shows the challenger
 * on the left, the prophet on the right, then the result text and the creation time. Either side
 * whose id matches the signed-in user shows "我" in the highlight color instead of a name. The
 * right side and the vs label are hidden when there is no prophet or when the challenger is the
 * prophet.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.graphics.Color
import android.view.View
import app.api.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.databinding.ItemDialogRecordBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class DialogRecordListAdapter : BaseQuickAdapter<
        ProphetRecordBean.ProphetChallengeData,
        BaseDataBindingHolder<ItemDialogRecordBinding>
        >(R.layout.item_dialog_record), LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemDialogRecordBinding>, item: ProphetRecordBean.ProphetChallengeData) {
        holder.dataBinding?.run {
            tvLeft.paint.isFakeBoldText = true
            tvRight.paint.isFakeBoldText = true

            // Ids are converted to Long before comparing with the session user's id. A null
            // challengerId falls to the name branch unless the user id is null too.
            if (item.challengerId?.toLong() == UserSession.userInfo.id) {
                tvLeft.text = "我"
                tvLeft.setTextColor(ResourceUtils.getColorResource(R.color.color_highlight))
            } else {
                tvLeft.text = item.challengerName
                tvLeft.setTextColor(Color.parseColor("#333333"))
            }

            // A prophetId of 0 counts as no prophet. Visibility is set in both branches because
            // holders are recycled and may carry the other state.
            if (item.prophetId == 0 || item.challengerId == item.prophetId) {
                tvVs.visibility = View.GONE
                tvRight.visibility = View.GONE
            } else {
                tvVs.visibility = View.VISIBLE
                tvRight.visibility = View.VISIBLE
            }

            // The right text is filled even when hidden, so a recycled holder is complete if it is
            // shown again.
            if (item.prophetId?.toLong() == UserSession.userInfo.id) {
                tvRight.text = "我"
                tvRight.setTextColor(ResourceUtils.getColorResource(R.color.color_highlight))
            } else {
                tvRight.text = item.prophetName
                tvRight.setTextColor(Color.parseColor("#333333"))
            }

            tvWin.text = item.endString
            tvTime.text = item.createdAt
        }
    }
}
