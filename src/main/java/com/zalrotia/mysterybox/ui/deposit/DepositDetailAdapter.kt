/*
 * Binds one deposit detail item per row of a data-bound list that also supports load-more paging.
 * Each row gets the item set on its binding and a formatted date built from the item's seconds
 * timestamp. It also shows the energy amount with at most two decimals, and its sign prefix and
 * colour depend on the status and on the app flavour flag.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.graphics.Color
import app.api.AppConfigManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class DepositDetailAdapter : BaseQuickAdapter<DepositDetailBean.Item, BaseDataBindingHolder<ItemYqsDetailBinding>>(
    R.layout.item_yqs_detail
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemYqsDetailBinding>,
        item: DepositDetailBean.Item
    ) {
        holder.dataBinding?.setItem(item)

        // 格式化时间戳
        val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        // The timestamp is in seconds, so it is scaled to milliseconds; 1,000 s becomes 1,000,000
        // ms.
        val dateString = dateFormat.format(Date(item.timestamp * 1000))

        holder.dataBinding?.footerText?.text = dateString
        val format = DecimalFormat("#.##")
        val koi = format.format(item.energyDeposit)
        // Status 2 shows the bare amount, and any other status adds a plus, so 2.50 prints as
        // "+2.5".
        holder.dataBinding?.bodyText?.text = if(item.status == 2) koi else "+${koi}"

        if (item.status == 2) {
            holder.dataBinding?.bodyText?.setTextColor(Color.parseColor("#FF666666"))
        } else {
            if (AppConfigManager.getIsSurpriseBox()) {
                holder.dataBinding?.bodyText?.setTextColor(Color.parseColor("#FFFF3A24"))
            } else {
                holder.dataBinding?.bodyText?.setTextColor(ResourceUtils.getColorResource(R.color.color_koi))
            }
        }

    }

}
