/*
 * Lists group chat members with pull-to-refresh and load-more paging, and opens ReportDialog for a
 * tapped member. Each listener sets isRefresh and then asks the view model for a page. The
 * staffList observer reads that flag when the result arrives, to decide whether to replace the
 * list or append to it. The first load asks for page 1 with the loading indicator shown.
 */
package com.zalrotia.mysterybox.ui.chat

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityChatStaffListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.chat.report.ReportDialog
import com.zalrotia.surprisebox.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/app/ChatStaffListActivity")
class ChatStaffListActivity : MBBaseActivity<ActivityChatStaffListBinding, ChatStaffListViewModel>() {

    val adapter: ChatStaffListAdapter = ChatStaffListAdapter()

    /**
     * This field is shared by the listeners and the observer, so it must be set before each
     * request. It starts as true to match the first load in initView.
     */
    private var isRefresh = true
    
    override fun getPageName(): String {
        return "群聊人员列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_staff_list
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("群聊成员")
        getTitleBarView()?.findViewById<ImageView>(R.id.ivBack)?.setImageResource(R.drawable.ic_chat_back)

        val onlineNum = intent.getStringExtra("onlineNum")
        // The member count label is set only when the intent carries onlineNum.
        onlineNum?.apply {
            binding.tvStaffNum.text = "群成员:${this}人"
        }

        binding.recyclerView.adapter = adapter
        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener { onRefresh(it) }
        swipeRefreshLayout.setEnableLoadMore(true)
        swipeRefreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        swipeRefreshLayout.setNoMoreData(false)
        // Only this first load passes true for loading; the refresh and load-more gestures pass
        // false.
        viewModel.loadStaffList(true,true)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            ReportDialog(item).showDialog(this@ChatStaffListActivity)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        viewModel.loadStaffList(isRefresh, false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        viewModel.loadStaffList(isRefresh, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.staffList.observe(this){
            val size = it?.size ?: 0
            // In refresh mode a null list, which a failed refresh posts, keeps the shown members
            // and only ends the refresh. Fewer rows than pageSize, say 12 of 30, marks that there
            // is no more data.
            if (isRefresh) {
                if (it != null) adapter.setList(it)
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.setEnableLoadMore(true)
                if (it != null && size < viewModel.pageSize) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A failed load-more posts an empty list, which counts as a short page and stops
                // further loading.
                if (size < viewModel.pageSize) {
                    if (it?.isNotEmpty() == true) adapter.addData(it)
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // The value cannot be null here: a null list has size 0, which takes the
                    // short-page branch above.
                    adapter.addData(it!!)
                    binding.swipeRefreshLayout.finishLoadMore()
                }
            }

        }
    }


}
