/*
 * Shows debris exchange records as a paged list, following the same refresh and load-more flow as
 * the drop-record list. pageNum is reset to 1 on refresh or incremented on load-more before
 * loadRecords runs. The observer then uses pageNum to replace or append rows. The loading flag is
 * passed to the hosting DebrisRecordListActivity.
 */
package com.zalrotia.mysterybox.ui.debris

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.databinding.FragmentDebrisExchangeRecordBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisExchangeRecordListAdapter
import com.zalrotia.surprisebox.R

class DebrisExchangeRecordFragment : MBBaseFragment<FragmentDebrisExchangeRecordBinding, DebrisExchangeRecordViewModel>() {
    private val adapterLazy by lazy { DebrisExchangeRecordListAdapter() }
    val exchangeRecordAdapter: DebrisExchangeRecordListAdapter
        get() = adapterLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_debris_exchange_record
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = exchangeRecordAdapter
        }

        viewModel.loadRecords()

        binding.refreshLayout.apply {
            setOnRefreshListener {
                viewModel.pageNum = 1
                viewModel.loadRecords()
            }

            setOnLoadMoreListener {
                // From page 1 this requests page 2, whose rows the observer appends.
                viewModel.pageNum++
                viewModel.loadRecords()

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.records.observe(this) { records ->
            records.hasNextPage?.let { binding.refreshLayout.setEnableLoadMore(it) }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // When the first page comes back empty, the list is cleared and the empty state shown.
            if (records.list.isNullOrEmpty()) {
                if (viewModel.pageNum == 1) {
                    exchangeRecordAdapter.setNewInstance(null)
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.refreshLayout.setEnableRefresh(false)
                }
            } else {
                if (viewModel.pageNum == 1) {
                    // Rows are used as returned, with no null filtering, unlike the drop-record
                    // list.
                    exchangeRecordAdapter.setNewInstance(records.list?.toMutableList())
                } else {
                    // The non-null assertion holds because this branch runs only when the list is
                    // non-empty.
                    exchangeRecordAdapter.addData(records.list!!)
                }
            }
        }

        viewModel.loading.observe(this) {
            // This throws a ClassCastException if the fragment is hosted by any other activity.
            val parentActivity = activity as DebrisRecordListActivity
            parentActivity.updateErrorView(it)
        }
    }

    fun refreshRecords() {
        // This reloads at the current pageNum. At 1 the rows are replaced; above 1 the result is
        // appended.
        viewModel.loadRecords()
    }

    override fun getPageName(): String {
        return "碎片兑换记录"
    }
}
