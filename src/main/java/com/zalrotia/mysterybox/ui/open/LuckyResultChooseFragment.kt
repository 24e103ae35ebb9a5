/*
 * Shows the drawn orders in rows of up to three, lets the user pick `chooseCount` of them, and
 * submits that pick for exchange. `handleLuckyBean` splits the bean's flat list into groups of
 * three and gives them to the adapter. `convert` plays an opening animation the first time a slot
 * view is bound; on later binds it restores state from the `revealed`, `nLabelShown` and
 * `prophetShown` flags. The `mark*` methods set those flags and update the slot views recorded
 * during first binds. Slot clicks go through `onItemChecked`; the title button calls
 * `exchangeOrders`, and the observed `exchangeMessage` drives `onSelectionResult`, which fades the
 * unpicked items before calling `resultCallback`.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.DialogLuckResultChooseBinding
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseThreeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.lucky.DelayConfig
import app.lucky.LuckyOrderList
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.delay

class LuckyResultChooseFragment :
    MBBaseFragment<DialogLuckResultChooseBinding, MBBaseViewModel>() {
    /**
     * Filled from `commonData` in `handleLuckyBean`. If it is null, an empty string is sent in its
     * place.
     */
    var orderBaseId: String? = null
    /**
     * Once true, `convert` takes the restore branch even for views never bound before. It is set
     * 800 ms after a checkbox appears, or when a selection is replaced.
     */
    var animDone = false
    /**
     * Each adapter item is one row: a `LuckyOrderList` holding up to three orders.
     */
    var adapter: BaseAdapter<LuckyOrderList, ItemLuckResultChooseThreeBinding>? = null
        private set
    /**
     * One-shot guard, so row 0 is redrawn at most once after the reveal.
     */
    var scrolled = false
    /**
     * `revealed`, `nLabelShown` and `prophetShown` are read by `convert`, so recycled views
     * re-show the state that the `mark*` methods already applied.
     */
    var revealed = false
        private set
    var nLabelShown = false
        private set
    var prophetShown = false
        private set
    /**
     * Receives `orderBaseId` and the comma-joined order numbers after a successful exchange.
     */
    var resultCallback: ((String, String) -> Unit)? = null
        private set
    /**
     * Overwritten from `drawNum` in `handleLuckyBean`; it caps `selectedOrders`.
     */
    var chooseCount: Int = 1

    /**
     * Used in this class only for its `startAnimation` helper on slot views.
     */
    val resultFragment = LuckyResultFragment()
    var animationModel = LuckAnimationModel()
        private set

    val viewModel: LuckyViewModel by activityViewModels()

    override fun getPageName(): String = "X选YFragment"

    override fun getLayoutId(): Int = R.layout.dialog_luck_result_choose

    override fun initView() {
        super.initView()
        // `animationModel` reaches the host through this field for `showOrders` and
        // `playDynamicAnimations`.
        animationModel.activity = activity as LuckyActivity?
        binding.titleText.isEnabled = false
        adapter = object :
            BaseAdapter<LuckyOrderList, ItemLuckResultChooseThreeBinding>(R.layout.item_luck_result_choose_three) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemLuckResultChooseThreeBinding>,
                item: LuckyOrderList
            ) {
                val binding = holder.dataBinding ?: return

                // Every slot is hidden and unmapped first, so a recycled row that now holds fewer
                // orders shows no stale slot and keeps no stale `boundOrders` entry.
                val bindings = listOf(binding.firstChoice, binding.secondChoice, binding.thirdChoice)
                bindings.forEach {
                    it.root.isVisible = false
                    boundOrders.remove(it)
                }
                // A row with more than three orders stays blank. The grouping in `handleLuckyBean`
                // never builds one.
                if (item.orders.size > 3) {
                    return
                }
                val orderList = item.orders
                orderList.forEachIndexed { index, orderBean ->
                    val itemBinding = bindings[index]
                    itemBinding.root.isVisible = true
                    boundOrders[itemBinding] = orderBean
                    // The checked state lives on the order, not the view, because views are
                    // recycled.
                    itemBinding.cbChoose.isChecked = orderBean.checkBoxChecked

                    // Toggles the box, then reports the new state so the selection list and title
                    // stay in step.
                    itemBinding.layoutClick.setSingleClick {
                        itemBinding.cbChoose.isChecked = !itemBinding.cbChoose.isChecked
                        onItemChecked(orderBean, itemBinding.cbChoose.isChecked)
                    }

                    // The first bind of a view plays the opening animation; later binds restore the final state
                    if (itemBinding.root.tag != true && !animDone) {
                        // Content stays hidden until the open animation runs. The tag routes any
                        // later bind of this view to the restore branch.
                        itemBinding.layoutContent.visibility = View.INVISIBLE
                        itemBinding.root.tag = true

                        // The view is recorded with its order so the `mark*` methods can update it
                        // later. Paired lists share the same index.
                        if (orderBean.luckDraw != null) {
                            drawBindings.add(itemBinding)
                            drawOrders.add(orderBean)
                        }
                        if (orderBean.isNLabelBeen) {
                            nLabelBindings.add(itemBinding)
                            nLabelOrders.add(orderBean)
                        }
                        if (orderBean.prophetGoods == 1) {
                            prophetBindings.add(itemBinding)
                            prophetOrders.add(orderBean)
                        }
                        animationModel.bindLuckyItem(orderBean, itemBinding.root)
                        if (AppConfigManager.isSurpriseBox()) {
                            // The delay grows with the flat position, so slots open in list order.
                            // For example, row 2, slot 1 gives 7 × `delayMillis`.
                            val totalIndex = holder.layoutPosition * 3 + index
                            val drawGroupType = orderBean.drawGroupType
                            itemBinding.ivOpenAnim.visibility = View.VISIBLE
                            itemBinding.ivOpenAnim?.setImageResource(R.drawable.open_anim)

                            resultFragment.startAnimation(
                                drawGroupType,
                                itemBinding.root,
                                totalIndex * DelayConfig.delayMillis
                            ) {
                                itemBinding.cbChoose.visibility = View.VISIBLE
                                // `animDone` is shared. The first slot to finish switches all
                                // later binds to the restore branch.
                                itemBinding.cbChoose.postDelayed({
                                    animDone = true
                                }, 800)
                            }
                        } else if (AppConfigManager.isEnergyBox()) {
                            itemBinding.layoutContent.visibility = View.VISIBLE
                            itemBinding.cbChoose.visibility = View.VISIBLE
                            itemBinding.cbChoose.postDelayed({
                                animDone = true
                            }, 800)
                        }
                    } else {
                        // Restore branch: content is shown directly, with no animation layers.
                        animationModel.bindLuckyItem(orderBean, itemBinding.root)
                        itemBinding.layoutContent.visibility = View.VISIBLE
                        itemBinding.ivOpenAnim.visibility = View.GONE
                        itemBinding.animCover.visibility = View.GONE
                        itemBinding.cbChoose.visibility = View.VISIBLE
                        // After the reveal, a slot shows its draw result. If `isCurrentShow` is
                        // set, the order itself is rebound; otherwise its `luckDraw` is bound,
                        // carrying over the order's checkbox state.
                        if (revealed && orderBean.luckDraw != null) {
                            if (orderBean.isCurrentShow == true) {
                                animationModel.bindLuckyItem(
                                    orderBean, itemBinding.root, canChange = true
                                )
                            } else {
                                val luckyGoods = orderBean.luckDraw!!.apply {
                                    checkBoxChecked = orderBean.checkBoxChecked
                                }
                                animationModel.bindLuckyItem(
                                    luckyGoods, itemBinding.root, canChange = true
                                )
                            }
                        }
                        // Set on unpicked orders by `onSelectionResult`. The 600 ms fade matches
                        // the delay there before the callback.
                        if (orderBean.dismissAnimation) {
                            itemBinding.root.animate().alpha(0f).setDuration(600).start()
                        }
                        // Repeats `markNLabelShown` for views bound after it ran.
                        if (nLabelShown && orderBean.isNLabelBeen) {
                            orderBean.isNLabelShowed = true
                            val nBuffView = itemBinding.root.findViewById<View?>(R.id.ivNBuff)
                            nBuffView?.visibility = View.VISIBLE
                        }
                        // Repeats `markProphetShown` for views bound after it ran.
                        if (prophetShown) {
                            if (orderBean.prophetGoods == 1) {
                                orderBean.isForeTellShowed = true
                                val upgrade = itemBinding.root.findViewById<View?>(R.id.iv_buff_upgrade)
                                val prophet = itemBinding.root.findViewById<View?>(R.id.iv_prophet)
                                upgrade?.visibility = View.GONE
                                prophet?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            override fun getItemViewType(position: Int): Int = 1

        }.apply {
            setHasStableIds(true)
        }
        binding.recyclerView.adapter = adapter
        // With no change animation, `notifyItemChanged` swaps content at once, with no crossfade.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = lm.findFirstVisibleItemPosition()
                // Once the list is scrolled past row 0 after the reveal, row 0 is rebound once so
                // its slots pick up the revealed state.
                if (firstVisible >= 1 && !scrolled && revealed) {
                    scrolled = true
                    adapter?.notifyItemChanged(0)
                }
            }
        })
        // 兑换
        binding.titleText.setSingleClick {
            // Sends the same comma-joined order numbers that `resultCallback` later receives.
            viewModel.exchangeOrders(orderBaseId ?: "", getSelectedOrderNos())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.exchangeMessage.observe(this) { message ->
            onSelectionResult(message)
        }
        viewModel.luckyBeanLiveData.observe(this) { luckyBean ->
            handleLuckyBean(luckyBean ?: return@observe)
        }
    }

    private fun handleLuckyBean(bean: LuckyBean) {
        // Only X-pick-Y beans set up the counter and the auto-play. Every bean is still split and
        // listed below.
        if (bean.isXPickY()) {
            // 显示 确认 按钮
            chooseCount = bean.commonData?.drawNum?: 1
            // For example, `drawNum` 2 gives "请选择(0/2)". With no `drawNum`, the count falls back
            // to 1.
            binding.titleText.text = "请选择(0/$chooseCount)"
            binding.titleText.isEnabled = false
            orderBaseId = bean.commonData?.orderBaseId

            // 自动播放
            lifecycleScope.launchWhenResumed {
                if (AppConfigManager.isSurpriseBox()) {
                    val totalSize = viewModel.luckyBeanLiveData.value?.list?.size ?: 0
                    val showCount = totalSize.coerceAtMost(10) // 最多 10 个
                    delay(DelayConfig.delayMillis * showCount)
                } else {
                    delay(1500)
                }
                animationModel.activity?.playDynamicAnimations()
            }
        }
        // 拆分
        val newList = ArrayList<LuckyOrderList>()
        // Groups in threes. For example, 7 orders become [0,1,2], [3,4,5], [6].
        bean.list?.forEachIndexed { index, _ ->
            if (index % 3 == 0) {
                newList.add(LuckyOrderList())
            }
            newList[index / 3].orders.add(bean.list!![index])
        }
        // In energy-box mode, exactly three orders become the rows [0,1] and [2].
        if (AppConfigManager.isEnergyBox() && newList.size == 1 && newList[0].orders.size == 3) {
            val third = LuckyOrderList()
            third.orders.add(newList[0].orders.removeAt(2))
            newList.add(third)
        }
        // The activity receives the flat list, not the rows.
        animationModel.activity?.showOrders(bean.list?: arrayListOf())
        adapter?.setList(newList)
    }

    /**
     * These lists are only appended to, in the first-bind branch of `convert`.
     */
    val drawBindings = mutableListOf<ItemLuckResultChooseBinding>()
    val drawOrders = mutableListOf<LuckyBean.LuckyOrder>()
    val nLabelBindings = mutableListOf<ItemLuckResultChooseBinding>()
    val nLabelOrders = mutableListOf<LuckyBean.LuckyOrder>()
    val prophetBindings = mutableListOf<ItemLuckResultChooseBinding>()
    val prophetOrders = mutableListOf<LuckyBean.LuckyOrder>()
    /**
     * Maps each slot view to the order it shows right now. It is rebuilt on every bind, so
     * `markAllRevealed` only touches current slots.
     */
    private val boundOrders = mutableMapOf<ItemLuckResultChooseBinding, LuckyBean.LuckyOrder>()

    /** 标记所有道具已开出 */
    fun markAllRevealed() {
        // The flag is set before the loop, so rebinds after this call also show results.
        revealed = true
        boundOrders.forEach { (binding, orderBean) ->
            // Only views currently showing an order with a luckDraw are updated.
            val luckDraw = orderBean.luckDraw ?: return@forEach
            animationModel.showUpgradeResult(luckDraw, binding.root, false, orderBean)
        }
    }

    /** 标记N标签已展示 */
    fun markNLabelShown() {
        nLabelShown = true
        // `nLabelOrders[index]` is the order bound with this view, because both lists are appended
        // together.
        nLabelBindings.forEachIndexed { index, binding ->
            val orderBean = nLabelOrders[index]
            if (orderBean.isNLabelBeen) {
                orderBean.isNLabelShowed = true
                val nBuffView = binding.root.findViewById<ImageView?>(R.id.ivNBuff)
                nBuffView?.visibility = View.VISIBLE
            }
        }
    }

    /** 标记预言标签已展示 */
    fun markProphetShown() {
        prophetShown = true
        // Pairs each view with its order by index, as in `markNLabelShown`.
        prophetBindings.forEachIndexed { index, binding ->
            val orderBean = prophetOrders[index]
            if (orderBean.prophetGoods == 1) {
                orderBean.isForeTellShowed = true
                val upgrade = binding.root.findViewById<ImageView?>(R.id.iv_buff_upgrade)
                val prophet = binding.root.findViewById<ImageView?>(R.id.iv_prophet)
                upgrade?.visibility = View.GONE
                prophet?.visibility = View.VISIBLE
            }
        }
    }

    val selectedOrders = ArrayList<LuckyBean.LuckyOrder>()

    /**
     * With `chooseCount` 2 and [A, B] selected, checking C unchecks and removes B, rebinds every
     * row, and leaves [A, C]. Unchecking simply removes the item.
     */
    fun onItemChecked(item: LuckyBean.LuckyOrder, isChecked: Boolean) {
        item.checkBoxChecked = isChecked

        if (isChecked) {
            if (selectedOrders.size == chooseCount) {
                selectedOrders.removeAt(chooseCount-1).apply {
                    checkBoxChecked = false
                }
                animDone = true
                adapter?.notifyDataSetChanged()
            }
            selectedOrders.add(item)
        } else {
            selectedOrders.remove(item)
        }
        // The button is enabled only at exactly `chooseCount`. Any other count shows the progress
        // text.
        if (selectedOrders.size == chooseCount) {
            // 确认选择
            binding.titleText.text = "确认选择"
            binding.titleText.isEnabled = true
        } else {
            binding.titleText.text = "请选择(${selectedOrders.size}/${chooseCount})"
            binding.titleText.isEnabled = false
        }
    }

    /**
     * Joins the order numbers in selection order, e.g. "A1,B2". It returns an empty string when
     * nothing is selected.
     */
    fun getSelectedOrderNos(): String {
        var result = ""
        for (order in selectedOrders) {
            if (result.isNotEmpty()) {
                result += ","
            }
            result += order.orderNo
        }
        return result
    }

    fun setOnResultListener(block: (String, String) -> Unit) {
        resultCallback = block
    }

    private fun onSelectionResult(message: String?) {
        // Only the exact string "true" counts as success. Anything else, including null, shows the
        // toast.
        if (message == "true") {
            adapter?.data?.forEach { item ->
                item.orders.forEach {
                    // Every order is marked to fade, then the picked ones are cleared, so only
                    // unpicked items fade on rebind.
                    it.dismissAnimation = true
                }
            }
            selectedOrders.forEach { it.dismissAnimation = false }
            adapter?.notifyDataSetChanged()

            lifecycleScope.launchWhenResumed {
                // Waits out the 600 ms fade before handing back the result.
                delay(600)
                resultCallback?.invoke(orderBaseId ?: "", getSelectedOrderNos())
            }
        } else {
            ToastUtils.f("接口异常,请稍后尝试.")
        }
    }
}
