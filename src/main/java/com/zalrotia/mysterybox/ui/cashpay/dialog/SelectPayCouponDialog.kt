/*
 * Shows a bottom sheet of coupons for a cash payment and reports the user's choice as JSON. It
 * reads the current coupon id and the draw parameters from the arguments. The parameters go into
 * its own CashPayViewModel, and the coupons that loadCoupons publishes fill the adapter. Tapping a
 * new enabled coupon selects it, posts it on the H5 click-callback bus under eventId "coupon" and
 * dismisses the dialog. Tapping the selected coupon again clears the choice back to 0. Closing
 * while couponId is 0 posts an empty CouponInfoBean, so the listener learns that no coupon
 * applies.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.databinding.DialogSelectPayCouponBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.cashpay.CashPayViewModel
import com.zalrotia.mysterybox.ui.cashpay.adapter.SelectCouponAdapter
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.util2.ClickThrottle

/**
 *
 *  @Description  选择优惠券弹窗
 */
@Route(path = "/app/SelectPayCouponDialog")
class SelectPayCouponDialog : MBBaseDialogFragment<DialogSelectPayCouponBinding>() {

    /**
     * Scoped to this dialog through viewModels, so the draw fields set below belong to this
     * dialog's instance alone.
     */
    private val viewModel by viewModels<CashPayViewModel>()

    var adapter: SelectCouponAdapter? = null
        private set
    /**
     * 0 means no coupon is chosen; it stays null only until initView reads the arguments.
     */
    var couponId: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_pay_coupon
    }

    override fun initView() {
        super.initView()
        arguments?.apply {
            val oldId = getString("couponId","0")
            // A missing argument gives "0" and an unparsable one such as "abc" gives null, so both
            // end as 0.
            couponId = oldId.toIntOrNull()?:0
            // These fields are written before loadCoupons() is called further down.
            viewModel.boxId = getString("boxId","")
            viewModel.drawType = getString("drawType","1")
            viewModel.drawNum = getString("drawNum","1")
            viewModel.drawButtonId = getString("drawButtonId","")
            // This runs only when arguments exist, because it sits inside the arguments block.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        adapter = SelectCouponAdapter()
        // Passing the incoming id lets the coupon chosen earlier show as selected when the list
        // opens.
        adapter?.selectedCouponId = couponId
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewModel.loadCoupons()

        viewModel.couponLiveData.observe(this){
            adapter?.setList(it)
            // A null or empty result installs the coupon_empty_view layout as the adapter's empty
            // view.
            if (it.isNullOrEmpty()){
                val view = LayoutInflater.from(activity).inflate(R.layout.coupon_empty_view,null)
                adapter?.setEmptyView(view)
            }
        }
    }


    override fun initListener() {
        binding.closeButton.setSingleClick {
            // Closing with a coupon still selected posts nothing, because that choice was already
            // posted when it was tapped.
            if (couponId == 0){
                val bean = CouponInfoBean()
                LiveEventBus.get<Any>(LiveEventKeys.instance.getClickCallbackForH5Event())
                    .post(mapOf("eventId" to "coupon", "msg" to JSON.toJSONString(bean)))
            }
            this@SelectPayCouponDialog.dismissAllowingStateLoss()
        }

        adapter?.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.INSTANCE.isThrottled(1000)) return@setOnItemClickListener
            val couponBean = adapter?.getItem(position) as CouponInfoBean?
            if (couponBean == null || couponBean.enableFlag != 1){
                ToastUtils.f("不可用，请确认该优惠券的使用条件")
                return@setOnItemClickListener
            }
            // For example, with couponId 0, tapping coupon 5 sets both id fields to 5, posts the
            // bean and closes the dialog.
            if (couponId != couponBean.id){
                couponId = couponBean.id
                adapter?.selectedCouponId = couponBean.id
                // The posted JSON carries the coupon under both id and couponId.
                couponBean.couponId = couponBean.id
                LiveEventBus.get<Any>(LiveEventKeys.instance.getClickCallbackForH5Event())
                    .post(mapOf("eventId" to "coupon", "msg" to JSON.toJSONString(couponBean)))
                this@SelectPayCouponDialog.dismissAllowingStateLoss()
            }else{
                // Tapping the coupon that is already selected deselects it; the dialog stays open
                // and nothing is posted until it is closed.
                couponId = 0
                adapter?.selectedCouponId = couponId
            }
        }
    }

    override fun getHeight(): Int {
        // The sheet is 514 units high, converted by idp.
        return 514f.idp()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun cancelable(): Boolean {
        return true
    }
}
