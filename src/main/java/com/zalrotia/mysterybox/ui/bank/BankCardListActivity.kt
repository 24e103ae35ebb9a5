/*
 * Lists the user's bank cards and routes to the screens for adding or viewing a card. The view
 * model is asked for cards on every resume, and each list posted to cardsLiveData replaces the
 * adapter's list. Tapping a row serializes that row's card to JSON and passes it as the cardInfo
 * route parameter, which the detail screen reads.
 */
package com.zalrotia.mysterybox.ui.bank

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.databinding.BankCardListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.Router
import app.api.buildRouteUrl

@Route(path = "/app/BankCardListActivity")
class BankCardListActivity : MBBaseActivity<BankCardListBinding, BankCardListViewModel>() {

    val cardAdapter = BankCardListAdapter()

    override fun getLayoutId(): Int = R.layout.bank_card_list

    override fun getPageName(): String = "银行卡列表"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("银行卡")
        binding.b.apply {
            layoutManager = LinearLayoutManager(this@BankCardListActivity)
            adapter = cardAdapter
        }
        binding.c.setSingleClick {
            Router.navigate(buildRouteUrl("/app/AddBankCardActivity"))
        }
        // 给adapter添加item点击事件
        cardAdapter.setOnItemClickListener { _, _, position ->
            val param = mutableMapOf<String, String>()
            val cardInfo = JSON.toJSONString(cardAdapter.getItem(position))
            // The key must match the detail screen's Autowired name "cardInfo", or that screen's
            // field stays null and it shows no card.
            param["cardInfo"] = cardInfo
            Router.navigate(buildRouteUrl("/app/BankCardDetailActivity", param))
        }
    }

    /**
     * Reloading here, and not only once in initView, refreshes the list after the user returns
     * from the add or detail screens, such as after an unbind.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCards()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 观察LiveData类型的数据
        viewModel.cardsLiveData.observe(this) { cards ->
            cardAdapter.setList(cards)
        }
    }
}
