/*
 * Shows a bottom-anchored dialog, which can't be cancelled, listing payment types, and reports the
 * tapped row's position to the caller. The list and the preselected position can be set before the
 * view exists. They are held in fields and handed to a PayTypeAdapter when initView builds it, and
 * later changes go straight to that adapter. Picking a row calls itemClickListener and then closes
 * the dialog, and a separate button opens the add-bank-card route with payMoney.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.Router
import app.api.buildRouteUrl
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class SelectPayTypeDialog:MBBaseDialogFragment<DialogSelectPayTypeBinding>() {

    private var payTypes: List<PayTypeBean>? = null
    private var adapter: PayTypeAdapter? = null
    var payMoney: String? = ""
    /**
     * The setter reaches the adapter only after initView. An earlier value stays in the field and
     * is passed to the adapter's constructor instead.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            adapter?.selectedPosition = value
        }
    var itemClickListener: ((Int) -> (Unit))? = null


    companion object {
        /**
         * The list is kept in a field, not in arguments. The adapter is still null here, so
         * setPayTypeList only records it.
         */
        fun newInstance(payTypeList: List<PayTypeBean>): SelectPayTypeDialog {
            val dialog = SelectPayTypeDialog()
            dialog.setPayTypeList(payTypeList)
            return dialog
        }
    }
    override fun getLayoutId(): Int = R.layout.dialog_select_pay_type

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable(): Boolean = false

    override fun initListener() {
        binding.addBankCard.setSingleClick {
            // A null payMoney is sent as an empty string, so the route always carries the
            // parameter.
            Router.navigate(buildRouteUrl("/app/AddBankCardActivity", mapOf("payMoney" to (payMoney ?: ""))))
        }
        binding.close.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = PayTypeAdapter(selectedPosition)
        adapter?.setList(payTypes)
        binding.recyclerView.adapter = adapter
        // The callback gets the tapped position before the dismiss call runs.
        adapter?.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(position)
            dismissAllowingStateLoss()
        }
    }

    fun setPayTypeList(list: List<PayTypeBean>?) {
        this@SelectPayTypeDialog.payTypes = list
        adapter?.setList(payTypes)
    }
}
