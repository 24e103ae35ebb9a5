/*
 * Shows one category's paged blind-box list in a two-column grid. Paging state lives in
 * HomeBlindBoxListViewModel. The fragment asks for page one on its first resume or on
 * refreshBlindBoxListEvent, and asks for the next page through the adapter's load-more hook. For
 * each emitted page it checks the view model's pageNumber to decide between replacing and
 * appending. It also drives the back-to-top button and posts the scroll state on
 * homeBoxScrollEvent.
 */
package com.zalrotia.mysterybox.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.LiveEventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 盲盒首页某个分类下的盲盒列表，分类 id 和是否首次加载显示 loading 由 arguments 传入
 */
class HomeBlindBoxListFragment() : MBBaseFragment<FragmentSingleRecycleBinding, HomeBlindBoxListViewModel>() {
    /**
     * Decides whether the first request shows a loading dialog. Refreshes triggered by the event
     * always pass the default and never show it.
     */
    var needDialog = true
    /**
     * Category id passed to the view model; it is 0 when arguments lack "type".
     */
    var type: Int = 0
    private var firstLoad = true
    private var listAdapter: BlindBoxListAdapter2? = null

    /**
     * This only stores the bundle; initView reads it, with defaults of true and 0.
     */
    constructor(bundle: Bundle) : this() {
        arguments = bundle
    }

    override fun getPageName(): String = "盲盒首页"

    override fun getPageKey(): String = "boxIndexPage"

    override val listKey: String
        get() = PageCode.HOME_PAGE.code

    override fun getLayoutId(): Int = R.layout.fragment_single_recycle

    override fun initView() {
        super.initView()
        arguments?.let {
            needDialog = it.getBoolean("isNeedDialog", true)
            type = it.getInt("type", 0)
        }
        listAdapter = BlindBoxListAdapter2().apply {
            // 单列样式占满一行，双列样式一行两个
            setGridSpanSizeLookup { _, viewType, _ ->
                if (viewType == BlindBoxListAdapter2.DOUBLE_IMAGE) 1 else 2
            }
            // Each load-more calls loadBlindBoxes, which requests page pageNumber + 1.
            loadMoreModule.setOnLoadMoreListener { viewModel.loadBlindBoxes() }
        }
        // A span count of 2 matches the span sizes above: a size of 2 fills a row, and two items
        // of size 1 share one.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = listAdapter

        // A refresh resets paging to page one for the current type, without a loading dialog.
        LiveEventBus.get(LiveEventKeys.refreshBlindBoxListEvent, Boolean::class.java).observe(this) {
            viewModel.refreshBlindBoxes(type)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This guard is needed because getChildAt(0) returns null when nothing is laid
                // out.
                if (recyclerView.childCount <= 0) return
                val params = recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams
                // 第一个可见项不是第 0 项时显示回到顶部
                binding.ivTop.visibility = if (params.viewAdapterPosition > 0) View.VISIBLE else View.GONE
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 停止滚动发 0，滚动中发 1，首页据此收起或展开悬浮窗
                LiveEventBus.get(LiveEventKeys.homeBoxScrollEvent, Int::class.java)
                    .post(if (newState == RecyclerView.SCROLL_STATE_IDLE) 0 else 1)
            }
        })

        binding.ivTop.setSingleClick {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.blindBoxLiveData.observe(this) { result ->
            onListLoaded(result)
        }
    }

    private fun onListLoaded(result: List<BlindBoxList.Record>) {
        // pageNumber is incremented before the list is emitted. The first page therefore arrives
        // with pageNumber 1 and replaces the list, and page 2 onward is appended.
        if (viewModel.pageNumber == 1) {
            listAdapter?.setList(result)
        } else {
            listAdapter?.addData(result)
        }
        // 不足一页视为最后一页
        if (result.size < viewModel.pageSize) {
            listAdapter?.loadMoreModule?.loadMoreEnd()
        } else {
            listAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        // 只在第一次显示时请求，之后由刷新事件重新加载
        if (firstLoad) {
            viewModel.refreshBlindBoxes(type, needDialog)
            firstLoad = false
        }
    }
}
