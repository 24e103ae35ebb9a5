/*
 * Shows debris drop records as a paged pull-to-refresh list. initView loads the first page.
 * Refresh resets the view model's pageNumber to 1, and load-more advances it, before each request.
 * The observer then reads that same pageNumber to decide whether a page replaces the rows or
 * extends them, so the number must be set before every load. Loading flags go to the hosting
 * DebrisRecordListActivity.
 */
package com.zalrotia.mysterybox.ui.debris

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.databinding.FragmentDebrisDropRecordBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisDropRecordListAdapter
import com.zalrotia.surprisebox.R

class DebrisDropRecordFragment : MBBaseFragment<FragmentDebrisDropRecordBinding, DebrisDropRecordViewModel>() {
    private val adapterLazy by lazy { DebrisDropRecordListAdapter() }
    val dropRecordAdapter: DebrisDropRecordListAdapter
        get() = adapterLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_debris_drop_record
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = dropRecordAdapter
        }

        viewModel.loadDropRecords()

        binding.refreshLayout.apply {
            setOnRefreshListener {
                viewModel.pageNumber = 1
                viewModel.loadDropRecords()
            }

            setOnLoadMoreListener {
                // The number is incremented before the request so the observer sees a value above
                // 1 and appends. For example, a load-more from page 1 fetches page 2 and adds its
                // rows below.
                viewModel.pageNumber++
                viewModel.loadDropRecords()

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.dropRecordLiveData.observe(this) { dropRecords ->
            dropRecords.hasNextPage?.let { binding.refreshLayout.setEnableLoadMore(it) }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty or null first page clears the rows and shows rootLayout; an empty later
            // page leaves the adapter's existing rows in place.
            if (dropRecords.list.isNullOrEmpty()) {
                if (viewModel.pageNumber == 1) {
                    dropRecordAdapter.setNewInstance(null)
                    binding.rootLayout.visibility = View.VISIBLE
                    // Pull-to-refresh stays off until a later non-empty page turns it back on.
                    binding.refreshLayout.setEnableRefresh(false)
                }
            } else {
                binding.rootLayout.visibility = View.GONE
                binding.refreshLayout.setEnableRefresh(true)
                if (viewModel.pageNumber == 1) {
                    dropRecordAdapter.setNewInstance(dropRecords.list?.filterNotNull()?.toMutableList())
                } else {
                    dropRecordAdapter.addData(dropRecords.list!!.filterNotNull())
                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // The cast throws if the fragment is hosted by any other activity.
            val parentActivity = activity as DebrisRecordListActivity
            parentActivity.updateErrorView(it)
        }
    }

    fun refreshRecords() {
        // This reloads at the current pageNumber without resetting it. At 1 the rows are replaced;
        // above 1 the result is appended.
        viewModel.loadDropRecords()
    }

    override fun getPageName(): String {
        return "碎片掉落记录"
    }
}
