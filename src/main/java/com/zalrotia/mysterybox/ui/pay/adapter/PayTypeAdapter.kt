/*
 * Lists payment methods and tracks which one is selected. Every property setter redraws the whole
 * list, so any assignment shows at once. A type 5 row shows the chosen bank card's name, type,
 * number and image once a card is set. Otherwise it shows the method's own name, icon and discount
 * text. selectCard points both the selection and the shown card at the type 5 row.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding
import com.zalrotia.surprisebox.R
import coil.Coil
import coil.request.ImageRequest

class PayTypeAdapter(selector: Int)
    : BaseQuickAdapter<PayTypeBean,
        BaseDataBindingHolder<ListItemPayTypeBinding>>(R.layout.list_item_pay_type, arrayListOf()) {

    /**
     * The initial -1 is replaced in init, through this setter, by the constructor's selector.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var lastPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedCard: BankCardInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var enabled = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        selectedPosition = selector
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ListItemPayTypeBinding>, item: PayTypeBean) {
        // Only type 5 rows can show a card, and only after selectedCard is set. Before that, they
        // use the generic layout.
        if (item.type == 5 && selectedCard != null) {
            holder.dataBinding?.cardLayout?.visibility = View.VISIBLE
            holder.dataBinding?.discountText?.visibility = View.GONE
            holder.dataBinding?.nameText?.apply {
                // For example, name N, type T and number 1234 give NT(1234).
                text = "${selectedCard?.name}${selectedCard?.cardTypeName}(${selectedCard?.cardNumber})"
            }
            holder.dataBinding?.icon?.apply {
                // enqueue an image request that loads the card icon into this view
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(selectedCard?.imgUrl).target(this).build())
            }
        } else {
            // Discount text appears only on type 5 rows that have no selected card.
            if (item.type == 5) {
                holder.dataBinding?.discountText?.text = item.discountText
                holder.dataBinding?.discountText?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.discountText?.visibility = View.GONE
            }
            holder.dataBinding?.cardLayout?.visibility = View.GONE
            holder.dataBinding?.nameText?.text = item.name
            holder.dataBinding?.icon?.apply {
                // enqueue an image request that loads the pay type icon into this view
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.img).target(this).build())
            }
        }
        holder.dataBinding?.selectView?.isSelected = selectedPosition == holder.adapterPosition
    }


    fun selectCard(cardInfo: BankCardInfo) {
        // If several rows have type 5, the last one ends up selected. If none do, nothing changes.
        // Each assignment triggers its own full refresh.
        this.data.forEachIndexed { index, payTypeBean ->
            if (payTypeBean.type == 5) {
                selectedPosition = index
                selectedCard = cardInfo
            }
        }
    }

}
