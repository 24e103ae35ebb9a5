/*
 * Shows a paged list of compose records that SyntheticRecordListViewModel loads, with a nested
 * list of goods per record. Pull-to-refresh, load-more and retry all call loadRecords, and refresh
 * and load-more first change the shared pageNumber in the view model. The records observer reads
 * that same pageNumber when the response arrives, to decide whether to replace or append rows and
 * whether to show the empty layout. So pageNumber must be set before each loadRecords call. The
 * errorFlag observer ends any running refresh or load-more and shows the retry view.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivitySyntheticRecordListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/SyntheticRecordListActivity")
class SyntheticRecordListActivity :
    MBBaseActivity<ActivitySyntheticRecordListBinding, SyntheticRecordListViewModel>() {
    /**
     * A single adapter instance is kept for the life of the activity, so pages can be appended to
     * it.
     */
    private val adapter by lazy { SyntheticRecordListAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_synthetic_record_list
    }

    override fun getPageName(): String {
        return "合成记录"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("合成记录")
        binding.recordList.layoutManager= LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        // The error view hides itself before reloading; the errorFlag observer shows it again if
        // this load fails too.
        binding.netErrorBinding.retryButton.setSingleClick {
            binding.netErrorBinding.errorContainer.visibility = View.GONE
            viewModel.loadRecords()
        }
        viewModel.loadRecords()
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 before loading makes the records observer replace the list instead of
            // appending.
            viewModel.pageNumber = 1
            viewModel.loadRecords()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The observer sees pageNumber greater than 1 and appends the result to the existing
            // rows.
            viewModel.pageNumber++
            viewModel.loadRecords()
        }
        // The child click listener below only receives clicks on views registered here.
        adapter.addChildClickViewIds(R.id.textView35,R.id.imageView15)
        // Expands or collapses the goods list of the clicked record
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.textView35,R.id.imageView15-> {
                    // The open or closed state is read from the row's own view visibility, not
                    // from the item data.
                    if (adapter.getViewByPosition(position,R.id.recyclerView1)?.visibility!=View.GONE){
                        adapter.getViewByPosition(position,R.id.recyclerView1)?.visibility = View.GONE
                        adapter.getViewByPosition(position,R.id.imageView15)?.setBackgroundResource(R.drawable.ic_zk)
                    }else{
                        adapter.getViewByPosition(position,R.id.recyclerView1)?.visibility = View.VISIBLE
                        adapter.getViewByPosition(position,R.id.imageView15)?.setBackgroundResource(R.drawable.ic_sq)
                    }
                }
                else->{}
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.records.observe(this) {
          // A null hasNextPage leaves the load-more setting as it was.
          it.hasNextPage?.let { hasNextPage -> binding.refreshLayout.setEnableLoadMore(hasNextPage) }
            // Both are ended whichever action started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A null or empty first page shows the no-data layout and turns off
            // pull-to-refresh.
            if (it.list.isNullOrEmpty()){
                // An empty later page leaves the rows already shown unchanged.
                if (viewModel.pageNumber==1){
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.refreshLayout.setEnableRefresh(false)
                }
            }else{
                if (viewModel.pageNumber==1){
                    // Page 1 replaces all rows, so a refresh drops the previously loaded pages.
                    adapter.setNewInstance(it.list)
                }else{
                    adapter.addData(it.list)
                }
            }

        }
        viewModel.errorFlag.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.netErrorBinding.errorContainer.visibility = View.VISIBLE
        }
    }
}
