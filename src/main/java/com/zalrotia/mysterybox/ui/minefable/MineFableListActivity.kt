/*
 * Shows the user's own prophecy records as a paged, pull-to-refresh list, alongside a second list
 * of prophecy boxes loaded once per view setup. initView wires both lists, the refresh, load-more
 * and retry handlers, and the click routing. initViewObservable turns view-model results into list
 * and empty-state updates. The page number lives in the view model and is read again when a page
 * arrives, to decide whether to replace or append and whether more pages exist, so each handler
 * sets pageNum before calling loadProphet.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.prophecyhome.ProphecyBoxItemAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/MineFableListActivity")
class MineFableListActivity : MBBaseActivity<ActivityMinefableListBinding, MineFableListViewModel>() {

    private val adapter by lazy { MineFableListAdapter() }
    /**
     * Clicking a box navigates and reports only when linkUrl is non-null. The reported amount is
     * moneyAmount when currencyType is 1 and energyAmount for any other value.
     */
    private val prophecyAdapter by lazy {
        ProphecyBoxItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]

                item.linkUrl?.let {
                    Router.navigate(it)

                    Analytics.reportBoxItem(
                        getPageName(),
                        "MineFableListActivity",
                        position.toString(),
                        item.id.toString(),
                        if (item.currencyType == 1) item.moneyAmount else item.energyAmount,
                        item.boxType.toString(),
                        item.categoryId ?: "",
                        "207",
                        item.currencyType.toString(),
                        item.showType.toString()

                    )
                }
            }
        }
    }

    /**
     * refreshProphet receives true on the first onResume and false on every later one.
     */
    private var firstLoad = true
    override fun getLayoutId(): Int {
        return R.layout.activity_minefable_list
    }

    override fun getPageName(): String {
        return "我的预言页面"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("我的预言")
        binding.mineFableListRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mineFableListRecycleView.adapter = adapter
        binding.mineFableListRecycleView.attachScrollTracking()

        binding.rvBox.layoutManager = LinearLayoutManager(this)
        binding.rvBox.adapter = prophecyAdapter

        binding.rvBox.attachScrollTracking()


        // Retry hides its own button and reloads the current page, since pageNum is left
        // unchanged.
        binding.netError.retryButton.setSingleClick() {
            binding.netError.retryButton.visibility = View.GONE
            viewModel.loadProphet()
        }
        binding.mineFableListRecycleView.itemAnimator = null
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProphetCount()
            // Resetting pageNum before loading makes the observer treat the result as page 1 and
            // replace the list rather than append to it.
            viewModel.pageNum = 1
            viewModel.loadProphet()
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum is incremented before loading, so the arriving page has pageNum above 1 and
            // is appended.
            viewModel.pageNum++
            viewModel.loadProphet()
        }

        // 添加子view点击事件
        adapter.addChildClickViewIds(R.id.cl_challenge, R.id.item_root, R.id.iv_right, R.id.tv_record)
        // Both the challenge area and the row root open boxUrl when it is present, but the report
        // is sent either way. The event code is 206 for held items and 205 otherwise. Here the
        // amount is always moneyAmount.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.cl_challenge, R.id.item_root -> {
                    item.boxUrl?.let {
                        Router.navigate(it)
                    }
                    Analytics.reportBoxItem(
                        getPageName(),
                        "MineFableListActivity",
                        position.toString(),
                        item.blindBoxId.toString(),
                        item.moneyAmount,
                        item.boxType.toString(),
                        item.categoryId ?: "",
                        if (item.isHold == 1) "206" else "205",
                        item.currencyType.toString(),
                        item.showType.toString()
                    )
                }

                R.id.iv_right, R.id.tv_record -> {
                    // LinkedHashMap keeps insertion order, so id comes before name in the built
                    // route; a null name is sent as an empty string.
                    val params = LinkedHashMap<String, String>().apply {
                        put("id", item.blindBoxId.toString())
                        put("name", item.name ?: "")
                    }
                    Router.navigate(
                        buildRouteUrl(
                            "/app/FableRecordListActivity",
                            params
                        )
                    )
                }
            }
        }

        // The box list is requested once here, and its result arrives through boxDetails.
        viewModel.loadBoxes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.prophet.observe(this) {
            // Load more stays enabled while pageNum * pageSize is below total. For example, with
            // pageSize 10 and total 25, page 2 gives 20 < 25 (enabled) and page 3 gives 30
            // (disabled). A null total counts as 0 and disables it.
            binding.refreshLayout.setEnableLoadMore(viewModel.pageNum * viewModel.pageSize < (it.total ?: 0))
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Null or empty records, on any page, show the empty layout and hide the list.
            if (it.records.isNullOrEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.mineFableListRecycleView.visibility = View.GONE
                binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            } else {
                binding.emptyLayout.visibility = View.GONE
                if (viewModel.pageNum == 1) {
                    adapter.setNewInstance(it.records?.toMutableList())
                } else {
                    // The !! cannot fail here because this branch runs only after isNullOrEmpty
                    // returned false.
                    adapter.addData(it.records!!)
                }
            }


            // The footer is set once the pages counted as loaded reach total, using the same
            // arithmetic as the load-more check; a null total always sets it.
            if (viewModel.pageNum * viewModel.pageSize >= (it.total
                    ?: 0)
            ) {
                val footView = layoutInflater.inflate(R.layout.view_mine_fable_foot, null, false)
                adapter.setFooterView(footView)
            }

        }
        // Any emission of loading, whatever its value, reveals the retry button.
        viewModel.loading.observe(this) {
            binding.netError.retryButton.visibility = View.VISIBLE
        }
        viewModel.boxDetails.observe(this) {
                data-> prophecyAdapter.setNewInstance(data.toMutableList())
        }

    }

    /**
     * Each return to the screen refreshes the records and reloads the count.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshProphet(firstLoad)
        firstLoad = false
        viewModel.loadProphetCount()
    }
}
