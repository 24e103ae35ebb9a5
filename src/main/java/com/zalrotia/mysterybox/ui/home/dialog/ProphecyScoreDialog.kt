/*
 * Shows a non-cancelable list of prophecy results passed through arguments, with the total of
 * their energyAmount, a link to the fable list screen and a close button.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean
import com.zalrotia.mysterybox.databinding.DialogProphecyScoreBinding
import com.zalrotia.mysterybox.databinding.ItemProphecyScoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.Router
import app.api.buildRouteUrl
import java.util.ArrayList

class ProphecyScoreDialog() : MBBaseDialogFragment<DialogProphecyScoreBinding>() {
    /**
     * The list is copied into a new ArrayList under "prophecyList", and a null list becomes empty.
     * The no-arg constructor is kept for fragment recreation, which restores these arguments.
     */
    constructor(list: List<ProphetDialogInfoBean>?):this(){
        val arguments = Bundle()
        arguments.putParcelableArrayList("prophecyList",  ArrayList(list?: mutableListOf<ProphetDialogInfoBean>()))
        this.arguments = arguments
    }
    var adapter: MSimpleMvvmAdapter<ProphetDialogInfoBean, ItemProphecyScoreBinding>? = null
    override fun getLayoutId() = R.layout.dialog_prophecy_score

    override fun initListener() {
            // This navigates first and then dismisses.
            binding.lookText.setSingleClick{
                Router.navigate("/app/MineFableListActivity".buildRouteUrl())
                dismissAllowingStateLoss()
            }
            binding.closeButton.setSingleClick{
                dismissAllowingStateLoss()
            }
    }

    override fun initView() {
        super.initView()
        // Taps outside the dialog are ignored as well.
        dialog?.setCanceledOnTouchOutside(false)
        val prophecyList = arguments?.getParcelableArrayList<ProphetDialogInfoBean>("prophecyList")
        // 29 is the data-binding variable id of the item layout
        adapter = MSimpleMvvmAdapter(29,R.layout.item_prophecy_score, prophecyList)
        binding.recyclerView.adapter = adapter
        // Null amounts count as 0.0 and a missing list gives 0.0. The Double's toString is shown,
        // so amounts 12.0 and 3.5 display as "15.5".
        binding.actionText.text = (prophecyList?.sumOf {it->
            it.energyAmount?: 0.0
        } ?: 0.0).toString()
    }

    override fun cancelable(): Boolean {
       return false
    }
}
