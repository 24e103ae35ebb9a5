/*
 * Shows a centred, non-cancelable dialog holding a BannerViewPager of operation popups built from
 * a list passed through arguments. newInstance stores the list. initView builds the banner empty,
 * then reads the list, sizes the banner from the first image and sets showSpace and the indicator,
 * and only then calls refreshData, so each page bind sees the final showSpace. Every entry is
 * reported as shown when the list loads. A page click reports again, dismisses the dialog and
 * routes to the entry's linkUrl, while the close button only dismisses.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.databinding.DialogOperationBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.api.Router
import app.util2.Analytics
import app.util2.ImageSizeParser
import app.view.util.loadImageInternal
import androidx.fragment.app.FragmentManager
import kotlin.text.contains

class OperationDialog: MBBaseDialogFragment<DialogOperationBinding>() {
    companion object OperationDialogFactory{
        fun newInstance(list:List<OperationDialogListBean>): OperationDialog {
            val dialog =OperationDialog()
            val bundle = Bundle()
            // The list is cast, not copied, so callers must pass a real ArrayList or the cast
            // throws ClassCastException.
            bundle.putParcelableArrayList("dialogList",list as ArrayList<OperationDialogListBean>)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBanner: BannerViewPager<OperationDialogListBean>
    /**
     * Read by every page bind, so it must be set before mBanner.refreshData(list) is called below.
     */
    var showSpace = true
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initListener() {
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        mBanner = binding.bannerView
        mBanner.setAdapter(object : BaseBannerAdapter<OperationDialogListBean>(){


            override fun bindData(
                holder: BaseViewHolder<OperationDialogListBean>,
                item: OperationDialogListBean?,
                position: Int,
                pageSize: Int
            ) {
                // A null page item leaves the recycled page as it was.
                if (item == null) return
                if (showSpace) holder.findViewById<View>(R.id.spaceView).visibility = View.VISIBLE
                else holder.findViewById<View>(R.id.spaceView).visibility = View.GONE
                holder.findViewById<ImageView>(R.id.dialog_image).apply {
                    loadImageInternal(item.imageUrl)
                    setSingleClick {
                        // Links to the box detail screen that carry an id query parameter get an
                        // extra detail report, with "10" as its last argument, before the popup
                        // click report.
                        item.linkUrl?.let { url->
                            if (url.contains("/app/BlindBoxDetailActivity")){
                                Uri.parse(url).getQueryParameter("id")?.let {
                                    Analytics.reportBoxDetail("盲盒首页","HomeFragment", it,"10")
                                }
                            }
                        }
                        Analytics.reportBoxPop("盲盒首页","HomeFragment", "125",item.id.toString(),item.name,item.linkUrl)

                        // Dismissal happens before navigation, and a null linkUrl is passed on as
                        // an empty string.
                        dismissAllowingStateLoss()
                        Router.navigate(item.linkUrl.orEmpty())
                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_banner
            }
        })
        mBanner.setIndicatorGravity(0)
        mBanner.setScrollDuration(600)
        mBanner.setLifecycleRegistry(lifecycle)
        // create() builds the banner with no pages; the real list arrives later through
        // refreshData.
        mBanner.create()
        arguments?.apply {
          val list = getParcelableArrayList<OperationDialogListBean>("dialogList")
            // A null or empty argument list leaves the banner empty and reports nothing.
            if (!list.isNullOrEmpty()){
                if (list.size>0) list[0].imageUrl?.let {
                   // The height follows the first image's aspect ratio at a width of the screen
                   // minus 80dp, with size[0] as width and size[1] as height: an 840px width and a
                   // 600x800 image give 840*800/600 = 1120, plus 1dp below.
                   val size = ImageSizeParser.parseSize(it)
                   ((ScreenUtil.getScreenWidth(mBanner.context) - 80.idp)*size[1])/size[0]
                }?.let {
                    val height = it+1.idp
                    // With one page there is no spacer and no indicator. With several pages the
                    // banner gets 30dp of extra room and a visible indicator, and showSpace turns
                    // on the spacer in each page.
                    if (list.size==1){
                        showSpace = false
                        mBanner.layoutParams.height = height
                        mBanner.setIndicatorVisibility(View.GONE)
                    }else{
                        showSpace = true
                        mBanner.layoutParams.height = height+30.idp
                        mBanner.setIndicatorVisibility(View.VISIBLE)
                    }
                    mBanner.requestLayout()
                }
                // refreshData runs even when the first image has no URL, leaving the layout height
                // unchanged.
                mBanner.refreshData(list)
                // Every entry gets an exposure report, plus a detail report for box detail links,
                // whether or not the user ever swipes to it.
                list.forEach {
                    Analytics.reportBoxPopBrief("盲盒首页","HomeFragment",it.id.toString(),it.name,it.linkUrl)
                    it.linkUrl?.let { url->
                        if (url.contains("/app/BlindBoxDetailActivity")){
                            Uri.parse(url).getQueryParameter("id")?.let {
                                Analytics.reportBoxDetail("盲盒首页","HomeFragment", it,"10")
                            }
                        }
                    }

                }
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.dialog_operation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * This returns false to the base dialog class; the close button and page clicks dismiss the
     * dialog directly.
     */
    override fun cancelable(): Boolean {
        return false
    }
}
