/*
 * Shows a non-cancelable dialog that pages through OrderInfo entries in a banner. Each page
 * renders the entry's message as HTML and has a button that opens that order's detail screen and
 * closes the dialog. newInstance puts the list in the arguments as a Serializable ArrayList, and
 * initView reads it back and feeds it to the banner.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.widget.TextView
import app.api.Router
import app.api.buildRouteUrl
import app.model.HtmlImageGetter
import com.zalrotia.mysterybox.bean.OrderDetailBean.OrderInfo
import com.zalrotia.mysterybox.databinding.DialogOrderExceptionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.sufficientlysecure.htmltextview.HtmlTextView

class OrderExceptionTipsDialog : MBBaseDialogFragment<DialogOrderExceptionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_exception
    }

    override fun cancelable(): Boolean {
        return false
    }

    private lateinit var mBanner: BannerViewPager<OrderInfo>

    override fun initListener() {
        binding.closeButton.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // The binding exposes the view without its item type, so it is cast to
        // BannerViewPager<OrderInfo>.
        @Suppress("UNCHECKED_CAST")
        mBanner = binding.bannerView as BannerViewPager<OrderInfo>
        // Inside the adapter object, this refers to the adapter, so the dialog is captured first.
        val dialog = this
        mBanner.setAdapter(object : BaseBannerAdapter<OrderInfo>() {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_order_exception
            }

            // A null entry leaves the page unbound.
            override fun bindData(holder: BaseViewHolder<OrderInfo>, data: OrderInfo?, position: Int, pageSize: Int) {
                data?.apply {
                    val tvErr = holder.findViewById<HtmlTextView>(R.id.tv_order_err)
                    tvErr.setHtml(data.message.toString(),HtmlImageGetter(tvErr))
                    holder.findViewById<TextView>(R.id.tv_order_check).setSingleClick{
                        // The route uses orderType "0" with the entry's id and orderNos as
                        // strings, so a null field becomes "null".
                        Router.navigate("/app/OrderDetailActivity".buildRouteUrl(mapOf("orderType" to "0","id" to data.id.toString(),"orderNos" to data.orderNos.toString())))
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }

        })
        mBanner.setIndicatorGravity(0)
        mBanner.setScrollDuration(600)
        // create() runs after the adapter and settings are applied, and before data is refreshed.
        mBanner.setLifecycleRegistry(lifecycle)
        mBanner.create()
        arguments?.let {
            val list = it.getSerializable("dialogList") as ArrayList<OrderInfo>
            // An empty list is never passed to the banner, so it stays blank.
            if (list.isNotEmpty()) {
                mBanner.refreshData(list)
            }
        }


    }

    companion object {
        fun newInstance(
            list: List<OrderInfo>
        ): OrderExceptionTipsDialog {
            val args = Bundle()
            val fragment = OrderExceptionTipsDialog()
            // The cast requires the caller to pass an ArrayList, because any other List
            // implementation fails here.
            args.putSerializable("dialogList", list as ArrayList<OrderInfo>)
            fragment.arguments = args
            return fragment
        }
    }
}
