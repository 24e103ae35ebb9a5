/*
 * Shows a paged list of one box's records, with the box id and title read from the launching
 * intent. initView wires the list, the retry button and the pull-to-refresh and load-more
 * listeners, then starts the first count and record requests. Paging state lives in the view
 * model: this screen changes pageIndex before each loadRecords call, and the call sends whatever
 * page is current. Results come back through recordsLiveData to onRecordsLoaded, which replaces or
 * appends items and sets the footer. Failures come back through loadFailedLiveData to
 * onLoadFailed, which shows the retry button.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/app/FableRecordListActivity")
class FableRecordListActivity : MBBaseActivity<ActivityMinefableRecordListBinding, FableRecordListViewModel>() {

    override fun getPageName(): String {
        return "我的预言战绩"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_minefable_record_list
    }

    private var boxId = ""
    private var boxName = ""
    private val adapter by lazy {  FableRecordListAdapter() }

    override fun initView() {
        super.initView()
        // A missing extra gives null, and toString() turns that into the text "null", which
        // toIntOrNull later maps to id 0.
        boxId = intent?.getStringExtra("id").toString()
        boxName = intent?.getStringExtra("name").toString()
        titleBarView?.setTitle(boxName)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The button hides itself before retrying, so it only reappears if that request fails
        // again.
        binding.netError.retryButton.setSingleClick {
            binding.netError.retryButton.visibility = View.GONE
            viewModel.loadRecords(boxId.toIntOrNull() ?: 0)
        }

        viewModel.loadRecords(boxId.toIntOrNull() ?: 0)
        viewModel.loadCount(boxId.toIntOrNull() ?: 0)

        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.recordsLiveData.observe(this, Observer {
            onRecordsLoaded(it)
        })

        viewModel.loadFailedLiveData.observe(this, Observer {
            onLoadFailed(it)
        })
    }


    /**
     * Page 1 is set first because loadRecords asks for the current pageIndex.
     */
    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        viewModel.pageIndex = 1
        viewModel.loadCount(boxId.toIntOrNull() ?: 0)
        viewModel.loadRecords(boxId.toIntOrNull() ?: 0)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageIndex +=1
        viewModel.loadRecords(boxId.toIntOrNull() ?: 0)
    }

    /**
     * 加载列表
     */
    private fun onRecordsLoaded(bean: MyGoodsProphetBean) {
        // With pageSize 20 and a total of 45, page 2 reaches 40 and keeps load-more on, while page
        // 3 reaches 60 and adds the end footer. A missing total counts as 0, so the footer shows
        // at once. Old footers are removed first, so only one footer is shown.
        if (viewModel.pageIndex * viewModel.pageSize >= (bean.total ?: 0)) {
            adapter.removeAllFooterView()
            val footView = layoutInflater.inflate(R.layout.view_mine_fable_foot, binding.recyclerView, false)
            adapter.addFooterView(footView)
        }
        binding.refreshLayout.setEnableLoadMore(viewModel.pageIndex * viewModel.pageSize < (bean.total ?: 0))
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (!bean.records.isNullOrEmpty()) {
            binding.emptyLayout.visibility = View.GONE
            // Page 1 replaces the list, so a refresh drops old rows, and later pages are appended.
            if (viewModel.pageIndex == 1) {
                adapter.setNewInstance(bean.records.toMutableList())
            } else {
                adapter.addData(bean.records)
            }
        } else {
            // A null or empty page shows the empty layout and stops load-more from firing while
            // the list is shorter than the screen.
            binding.emptyLayout.visibility = View.VISIBLE
            binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        }
    }


    /**
     * 加载失败
     */
    private fun onLoadFailed(failed: Boolean) {
        // Both animations are stopped, so whichever of refresh or load-more was running does not
        // keep spinning.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.netError.retryButton.visibility = View.VISIBLE
    }

}
