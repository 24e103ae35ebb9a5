/*
 * A centered dialog, routed at "/app/MoreRecommendDialog", that lists recommended blind boxes for
 * one box id. initView reads blindBoxId and asks its own MoreRecommendViewModel to fetch. The
 * observer in initViewObservable closes the dialog on an empty result, or stores the result and
 * builds the list. Each row loads its image with Coil and shows fiat or energy prices according to
 * the price currency type. A row's open button routes to its link, then dismisses the dialog and
 * finishes the host activity.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.BlindBoxRecommendBean
import com.zalrotia.mysterybox.databinding.DialogMoreRecommendBinding
import com.zalrotia.mysterybox.databinding.ItemMoreRecommendBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import coil.Coil
import coil.request.ImageRequest
import app.api.Router

@Route(path = "/app/MoreRecommendDialog")
class MoreRecommendDialog : MBBaseDialogFragment<DialogMoreRecommendBinding>(){
    /**
     * The view model is created directly with the application instance, so it is a plain field of
     * this fragment object.
     */
    private val viewModel:MoreRecommendViewModel = MoreRecommendViewModel(MyApplication.instance)
    override fun getLayoutId(): Int  = R.layout.dialog_more_recommend

    private var adapter:BaseAdapter<BlindBoxRecommendBean.BlindBoxList,ItemMoreRecommendBinding>?=null
    override fun getGravity(): Int = Gravity.CENTER
    private var recommendData: BlindBoxRecommendBean?=null
    /**
     * The "" start value is replaced in initView and may become null if the argument is absent; it
     * is passed on unchanged.
     */
    private var blindBoxId:String?= ""

    override fun initView() {
        super.initView()
        blindBoxId = arguments?.getString("blindBoxId")
        loadRecommend(blindBoxId)
    }

    override fun initListener() {
        binding.closeIcon.setSingleClick{
            dismissAllowingStateLoss()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The dialog is the lifecycle owner here. A null or empty boxList dismisses the dialog
        // without showing anything.
        viewModel.recommendLiveData.observe(this){recommend->
            if(recommend.boxList.isNullOrEmpty()){
                dismissAllowingStateLoss()
            }else{
                recommendData=recommend

                showRecommendList()
            }
        }
    }

    fun showRecommendList() {
        // A new adapter is built each time data arrives.
        adapter = object : BaseAdapter<BlindBoxRecommendBean.BlindBoxList,ItemMoreRecommendBinding>(R.layout.item_more_recommend)
        {
            override fun convert(holder: BaseDataBindingHolder<ItemMoreRecommendBinding>, item: BlindBoxRecommendBean.BlindBoxList) {
                holder.dataBinding?.let{binding->
                    Coil.imageLoader(binding.imgBoxMain.context).enqueue(ImageRequest.Builder(binding.imgBoxMain.context)
                            .data(item.mainImage).target(binding.imgBoxMain).build())
                    binding.tvMoreTitle.text = item.name
                    // When priceData is null, the price views and label are left untouched.
                    item.priceData?.let{price->
                        binding.tvOriginalPrice.visibility = if(price.showLinePrice ==1) View.VISIBLE else View.GONE
                        // Currency type 1 shows the rmb prices and hides the stone icon; any other
                        // value shows the energy prices with the icon.
                        if(price.currencyType ==1){
                            binding.tvPrice.visibility = View.VISIBLE
                            binding.ivMoreStone.visibility = View.GONE
                            binding.tvOriginalPrice.text = price.rmbLinePrice
                            // OR adds the strike-through flag while keeping the paint's other
                            // flags; the other branch does the same.
                            binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvBoxPrice.text = price.rmbSalePrice

                        }else{
                            binding.tvPrice.visibility = View.GONE
                            binding.ivMoreStone.visibility = View.VISIBLE
                            binding.tvOriginalPrice.text = price.energyLinePrice
                            binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvBoxPrice.text = price.energySalePrice
                        }
                        binding.tvMoreLabel.text = price.priceLabel
                    }
                    binding.tvOpenBox.setSingleClick{
                        // A null linkUrl becomes the string "null". After navigating, both the
                        // dialog and its hosting activity are closed.
                        Router.navigate(item.linkUrl.toString())
                        dismissAllowingStateLoss()
                        activity?.finish()
                    }

                }

            }
        }
        // The title and the list are applied only once the observer has stored data.
        recommendData?.let {recommend->
            binding.titleText.text=recommend.topContent
            binding.recyclerView.adapter=adapter
            adapter?.setList(recommend.boxList)
        }
    }

    fun loadRecommend(boxId:String?){
        viewModel.fetchRecommend(boxId)
    }

}
