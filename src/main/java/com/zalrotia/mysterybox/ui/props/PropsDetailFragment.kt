/*
 * Shows a paged list of the user's props for one card status (1, 2 or 4), which is passed in the
 * arguments under "cardStatus". initView connects the RecyclerView adapter, pull-to-refresh and
 * load-more to PropsViewModel.loadProps, and observes propsLiveData. A first page replaces the
 * list and rewrites the shared tab label count, while later pages append. Each row is styled by
 * item type in bindItem and then by card status in convert, with another layout variant when
 * AppConfigManager.isSurpriseBox is true. Load results and errors go to the hosting activity,
 * which is cast to MinePropsActivity.
 */
package com.zalrotia.mysterybox.ui.props

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBinding
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBinding
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R

class PropsDetailFragment : MBBaseFragment<FragmentMinePropsDetailsBinding, PropsViewModel>() {
    companion object {
        /**
         * Tab titles are shared by every instance through the companion object. Entries 0, 1 and 2
         * line up with statuses 1, 2 and 4 in tabs, and the observer in initView rewrites the
         * entry for its own status from the page-one total.
         */
        val labels: ArrayList<String> = ArrayList<String>()

        /**
         * Card status codes, one per tab, in the same order as labels. The third code is 4, so a
         * status cannot be worked out as index + 1.
         */
        val tabs: ArrayList<Int> = ArrayList<Int>()

        init {
            tabs.add(1)
            tabs.add(2)
            tabs.add(4)

            labels.add("可使用(0)")
            labels.add("已使用(0)")
            labels.add("已失效")
        }

        /**
         * initView reads "cardStatus" back and only then starts loading and observing, so an
         * instance made without arguments never requests props.
         */
        fun newInstance(cardStatus: Int): PropsDetailFragment {
            val fragment = PropsDetailFragment()
            val args = Bundle()
            args.putInt("cardStatus", cardStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 1 until initView copies the argument. convert, loadFirstPage and load-more all read
     * it, so it must be set before the first request.
     */
    var cardStatus: Int = 1
    /**
     * Type strings are compared by position. Entries 0 and 1 pick type icons, entry 2 shows the
     * address row and routes to storeHome, and entry 3 may follow the item's own linkUrl.
     * Reordering the list changes all of these.
     */
    val types: MutableList<String> = mutableListOf("recovery", "replay", "freeshipping", "prophetCard")
    private var emptyViewBinding: PropsListEmptyViewBinding? = null
    var grayFilter: ColorFilter? = null
        private set
    /**
     * Copied from AppConfigManager.isSurpriseBox in initView. When true, status rows switch to the
     * icon and mask variant.
     */
    private var isExpiredShown: Boolean = false

    init {
        ColorMatrix().setSaturation(0f)
        // Desaturated filter used to gray out used and expired props
        val colorMatrix: ColorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        grayFilter = ColorMatrixColorFilter(colorMatrix)
    }

    private val propsAdapter: MSimpleMvvmAdapter<PropsListBean, ItemPropsTypeListBinding> =
        object : MSimpleMvvmAdapter<PropsListBean, ItemPropsTypeListBinding>(30, R.layout.item_props_type_list) {
            // All rows of one fragment take the same status branch, because cardStatus belongs to
            // the fragment, not the item.
            override fun convert(holder: BaseDataBindingHolder<ItemPropsTypeListBinding>, item: PropsListBean) {
                // Type styling from bindItem comes first and touches addressText, actionButton,
                // rootLayout and typeIcon. The status branch below then sets statusText and, for
                // used and expired rows, gray filters.
                this@PropsDetailFragment.bindItem(holder, item)

                when (cardStatus) {
                    1 -> {
                        holder.dataBinding?.statusText?.setBackgroundResource(R.drawable.bg_props_type)
                        holder.dataBinding?.statusText?.text = "去使用"
                        holder.dataBinding?.statusText?.setOnClickListener { view: View? ->
                            val target = if (item.type == types.get(3)) "boxHome" else if (item.type == types.get(2)) "storeHome" else "boxHome"
                            if (item.type == types.get(3)) {
                                // Only prophetCard items use linkUrl. A null or empty value falls
                                // back to the MainActivity tab route.
                                if (!item.linkUrl.isNullOrEmpty()) {
                                    Router.navigate(item.linkUrl!!)
                                } else {
                                    Router.navigate(buildRouteUrl("/app/MainActivity", linkedMapOf("tabName" to target)))
                                }
                            } else {
                                Router.navigate(buildRouteUrl("/app/MainActivity", linkedMapOf("tabName" to target)))
                            }
                        }

                        // In the variant, usable rows keep the text button but hide the mask and
                        // status icon, and the button gets the shape_theme_4 background.
                        if (isExpiredShown) {
                            holder.dataBinding?.statusText?.visibility = View.VISIBLE
                            holder.dataBinding?.expiredMask?.visibility = View.GONE
                            holder.dataBinding?.statusText?.setBackgroundResource(R.drawable.shape_theme_4)
                            holder.dataBinding?.statusIcon?.visibility = View.GONE
                        }
                    }

                    2 -> {
                        // Used rows are desaturated with grayFilter, and the text button is made
                        // non-clickable.
                        holder.dataBinding?.propsImage?.setColorFilter(grayFilter)
                        holder.dataBinding?.typeIcon?.setColorFilter(grayFilter)
                        holder.dataBinding?.statusText?.text = "已使用"
                        holder.dataBinding?.statusText?.isClickable = false
                        holder.dataBinding?.statusText?.setBackgroundResource(R.drawable.shape_cccccc_100)
                        holder.dataBinding?.expiredMask?.visibility = View.VISIBLE

                        // In the variant, the text and mask give way to the ic_ysy status icon.
                        if (isExpiredShown) {
                            holder.dataBinding?.statusText?.visibility = View.GONE
                            holder.dataBinding?.expiredMask?.visibility = View.GONE
                            holder.dataBinding?.statusIcon?.setImageResource(R.drawable.ic_ysy)
                            holder.dataBinding?.statusIcon?.visibility = View.VISIBLE
                        }
                    }

                    4 -> {
                        holder.dataBinding?.propsImage?.setColorFilter(grayFilter)
                        holder.dataBinding?.typeIcon?.setColorFilter(grayFilter)
                        holder.dataBinding?.statusText?.text = "已过期"
                        holder.dataBinding?.statusText?.isClickable = false
                        // Expired rows also gray out the name and count text, using a colour from
                        // com.xy.track.R.
                        holder.dataBinding?.nameText?.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_CCCCCC))
                        holder.dataBinding?.countText?.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_CCCCCC))
                        holder.dataBinding?.statusText?.setBackgroundResource(R.drawable.shape_cccccc_100)

                        // Unlike used rows, expired rows keep the mask visible in the variant and
                        // show the ic_ysx icon.
                        if (isExpiredShown) {
                            holder.dataBinding?.statusText?.visibility = View.GONE
                            holder.dataBinding?.expiredMask?.visibility = View.VISIBLE
                            holder.dataBinding?.statusIcon?.setImageResource(R.drawable.ic_ysx)
                            holder.dataBinding?.statusIcon?.visibility = View.VISIBLE
                        }
                    }
                }

                // A null or blank img still calls load with null, so the row does not simply keep
                // the image of an earlier bind.
                if (!item.img.isNullOrBlank()) {
                    holder.dataBinding?.let {
                        val imgUrl: String? = item.img
                        val image: ImageView = it.propsImage
                        image.load(imgUrl)
                    }
                } else {
                    holder.dataBinding?.propsImage?.load(null as String?)
                }
                super.convert(holder, item)
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_props_details
    }

    override fun getPageName(): String {
        return "我的道具详情页面"
    }

    override fun initView() {
        super.initView()
        // Read here, before the adapter is attached, so every bound row sees the final value.
        isExpiredShown = AppConfigManager.isSurpriseBox
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = propsAdapter

        // The null check means the empty view is inflated and set on the adapter only once per
        // fragment instance.
        if (emptyViewBinding == null) {
            emptyViewBinding = PropsListEmptyViewBinding.inflate(LayoutInflater.from(context), null, false)
            emptyViewBinding?.let { propsAdapter.setEmptyView(it.root) }
        }

        // Refresh resets paging through loadFirstPage. Load-more calls loadProps directly, so the
        // view model keeps the page position.
        binding.refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProps(cardStatus.toString())
        }

        arguments?.let {
            this.cardStatus = it.getInt("cardStatus")
            loadFirstPage()

            // The response's pageNum decides the outcome: page one, or a missing pageNum, replaces
            // the list, and any other page appends.
            viewModel.propsLiveData.observe(this) { t ->
                val list = t.list
                if (list != null) {
                    if ((t.pageNum ?: 1) == 1) {
                        // Footers are cleared only on page one, so a refresh after reaching the
                        // end does not stack footers.
                        propsAdapter.removeAllFooterView()
                        propsAdapter.setList(list)

                        // For example, status 2 with a total of 7 sets labels[1] to "已使用(7)". For
                        // status 4 in the variant the label carries no count.
                        when (cardStatus) {
                            1 -> labels[0] = "可使用(${t.total})"
                            2 -> labels[1] = "已使用(${t.total})"
                            4 -> labels[2] = if (isExpiredShown) "已失效" else "已过期(${t.total})"
                        }

                        // Posted after the label is rewritten, so any listener reading labels sees
                        // the new count.
                        LiveEventBus.get(LiveEventKeys.getPropsChangeEvent(), Boolean::class.java)
                            .post(true)
                    } else {
                        propsAdapter.addData(list)
                    }
                }

                // A hasNextPage of false or null adds the end-of-list footer and, on the line
                // below, disables load-more.
                if (t.hasNextPage != true) {
                    propsAdapter.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, binding.recyclerView, false))
                }

                binding.refreshLayout.setEnableLoadMore(t.hasNextPage ?: false)
                // Both indicators are finished whichever one started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                (activity as MinePropsActivity).updateErrorView(false)
            }
        }

        // The error flag goes to the activity as is. A successful response above always clears it
        // with false.
        viewModel.errorLiveData.observe(this) { t ->
            (activity as MinePropsActivity).updateErrorView(t)
        }
    }

    fun loadFirstPage() {
        // Resets the view model's page position before requesting, so the response comes back as a
        // first page and replaces the list.
        viewModel.currentPage = 0
        viewModel.loadProps(cardStatus.toString())
    }

    /**
     * Styles a row by item type. For "freeshipping", the address row appears and the action button
     * uses the props2 background; other types hide the address. The variant then swaps in white
     * root backgrounds and a transparent button.
     */
    private fun bindItem(holder: BaseDataBindingHolder<ItemPropsTypeListBinding>, item: PropsListBean) {
        if (item.type == types.get(2)) {
            holder.dataBinding?.addressText?.visibility = View.VISIBLE
            holder.dataBinding?.actionButton?.setBackgroundResource(R.drawable.btn_ff000000_props2)
            holder.dataBinding?.addressText?.text = item.addressDes

            if (isExpiredShown) {
                holder.dataBinding?.rootLayout?.setBackgroundResource(R.drawable.shape_white_4_top)
                holder.dataBinding?.actionButton?.setBackgroundResource(R.color.transparent)
            }
        } else {
            holder.dataBinding?.addressText?.visibility = View.GONE
            holder.dataBinding?.actionButton?.setBackgroundResource(R.drawable.btn_ff000000_props)

            if (isExpiredShown) {
                holder.dataBinding?.rootLayout?.setBackgroundResource(R.drawable.shape_white_4)
                holder.dataBinding?.actionButton?.setBackgroundResource(R.color.transparent)
            }
        }

        // Only entries 0 to 2 set typeIcon here, so "prophetCard" and unknown types leave it
        // unchanged.
        if (item.type == types.get(0)) {
            holder.dataBinding?.typeIcon?.setImageResource(R.drawable.icon_props_recycle_enable)
        } else if (item.type == types.get(1)) {
            holder.dataBinding?.typeIcon?.setImageResource(R.drawable.icon_props_replay)
        } else if (item.type == types.get(2)) {
            holder.dataBinding?.typeIcon?.setImageResource(R.drawable.icon_props_parcel_card)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests page one again, so returning to this page reloads the list and its
        // tab label count.
        loadFirstPage()
    }
}
