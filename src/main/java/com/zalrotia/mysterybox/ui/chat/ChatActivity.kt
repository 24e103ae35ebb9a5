/*
 * Runs a group chat screen that polls the view model for messages while it is resumed. It shows
 * them in a RecyclerView under an inflated header and lets the user send text. The first poll
 * after each resume passes flag 1 and replaces the list. Later polls pass 0, and their messages go
 * into pendingMessages, which a coroutine drains in batches of messageQuantity every
 * messageIntervalMs. A sent message flushes the whole queue at once, and updateHeader follows each
 * list change. On destroy the list is saved to AppConfigStore, and initView restores it on the
 * next open.
 */
package com.zalrotia.mysterybox.ui.chat

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.util2.TimeUtils
import app.view.util.loadPlainImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ActivityChatBinding
import com.zalrotia.mysterybox.databinding.ItemChatHeadBinding
import com.zalrotia.mysterybox.dialog.ChatGuideDialog
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 群聊页面
 */
@Route(path = "/app/ChatActivity")
class ChatActivity : MBBaseActivity<ActivityChatBinding, ChatViewModel>() {
    /**
     * Header view, inflated in initView and added to the adapter before any data, so the code
     * treats a data index i as adapter position i + 1.
     */
    lateinit var headBinding: ItemChatHeadBinding
    var adapter: ChatAdapter? = null
    var pollJob: Job? = null
    var messageJob: Job? = null
    /**
     * True until the first updateHeader after a resume. While true, a poll result replaces the
     * list instead of being queued, and the list always scrolls to the bottom.
     */
    var isRefresh = true
    var userAvatars: List<String> = ArrayList()
    var onlineNumber: String = "0"
    /**
     * Overwritten in initView from config seconds times 1000, for example 3 seconds gives 3000; a
     * missing value gives 1000.
     */
    var messageIntervalMs = 1000L
    var messageQuantity = 1
    /**
     * Shared queue filled by the chatDataEvent observer and drained by startMessageDispatch or
     * messageSentEvent; all of these run in lifecycleScope or in observers on the main thread.
     */
    val pendingMessages = LinkedList<ChatBean>()

    override fun getLayoutId() = R.layout.activity_chat

    override fun showTitleBar() = false

    override fun getPageName(): String = "群聊"

    override val floatPageCode: String get() = PageCode.CHAT_PAGE.code

    override fun initView() {
        super.initView()
        messageIntervalMs =
            (AppConfigManager.sysConfig.red_envelope_group_message_interval_seconds
                ?: 1L) * 1000
        messageQuantity =
            AppConfigManager.sysConfig.red_envelope_group_message_quantity ?: 1
        headBinding = ItemChatHeadBinding.inflate(layoutInflater)
        showGroupChatGuide()
        val topTip = AppConfigManager.sysConfig.collage_group_top_tip
        if (topTip.isNullOrEmpty()) {
            binding.layoutTopTip.visibility = View.GONE
        } else {
            binding.tvTopTip.text = topTip
            binding.layoutTopTip.visibility = View.VISIBLE
        }
        viewModel.fetchChatWindowStatus()
        adapter = ChatAdapter()
        adapter!!.addHeaderView(headBinding.root)
        val layoutManager = LinearLayoutManager(this)
        // Items fill from the bottom of the view, as in a chat, so short histories sit next to the
        // input area.
        layoutManager.stackFromEnd = true
        layoutManager.scrollToPositionWithOffset(adapter!!.itemCount - 1, Int.MIN_VALUE)
        binding.rvMessage.layoutManager = layoutManager
        binding.rvMessage.adapter = adapter
        binding.rvMessage.attachScrollTracking()
        val historyList = AppConfigStore.lazyInstance.chatHistoryList
        if (historyList.size > 0) {
            adapter?.setList(historyList)
            // Position historyList.size is the last message, because the header takes position 0.
            binding.rvMessage.scrollToPosition(historyList.size)
        }
        initListeners()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // 红包状态刷新事件
        LiveEventBus.get(LiveEventKeys.instance.getRefreshRedMessageEvent(), String::class.java)
            .observe(this, Observer {
                // The adapter's selectedBean and selectedPosition mark which red envelope to
                // refresh; nothing is fetched unless both are set.
                val selectedBean = adapter?.selectedBean
                val selectedPos = adapter?.selectedPosition
                if (selectedBean != null && selectedPos != null) {
                    viewModel.fetchRedMsgState(selectedBean.redPackageId.toString(), selectedPos)
                }
            })

        viewModel.redMsgStateEvent.observe(this, Observer { event ->
            val itemView = adapter?.getItem(event.position)
            val messageId = adapter?.selectedBean?.messageId
            val selectedPosition = adapter?.selectedPosition
            // The result is applied only if the item at that position still has the selected
            // message id and the selection has not moved, so a stale reply after the list has
            // changed is ignored.
            if (itemView?.messageId == messageId && selectedPosition == event.position) {
                itemView?.messageImg = event.image
                itemView?.redPackageStatus = event.status
                adapter?.selectedBean = null
                adapter?.selectedPosition = null
                dismissLoading()
                // Plus one skips the header; data index 4 is redrawn at adapter position 5.
                adapter?.notifyItemChanged(event.position + 1)
            }
        })
        viewModel.chatWindowStatusEvent.observe(this, Observer<String> { status ->
            applyStatus(status)
        })
        // A sent message cancels the batch job and shows every queued message at once. Cancelling
        // loses nothing, because a batch is added before the job suspends in delay.
        viewModel.messageSentEvent.observe(this, Observer<Boolean?> { success ->
            if (messageJob != null) {
                messageJob?.cancel()
                messageJob = null
            }
            adapter?.addData(pendingMessages)
            pendingMessages.clear()
            updateHeader(System.currentTimeMillis())
        })
        viewModel.chatDataEvent.observe(this, Observer { data ->
            data.lastMessageTime?.let { it ->
                AppConfigStore.lazyInstance.setLastMessageTime(it.toLong())
            }
            val messages = data.groupMessageList
            if (messages != null) {
                if (isRefresh) {
                    // The header time comes from the first message in the list, or the current
                    // time if the list is empty or that message has no time.
                    var time = System.currentTimeMillis()
                    if (messages.size > 0) {
                        time = messages[0].messageTime ?: time
                    }
                    adapter?.setList(messages)
                    updateHeader(time)
                } else if (messages.size > 0) {
                    for (msg in messages) {
                        // add appends at the tail of the queue, so an incoming list [a, b, c] is
                        // queued and later shown as a, b, c.
                        pendingMessages.add(msg)
                    }
                    startMessageDispatch()
                }
            }
        })
    }

    // ──────────────────────────────────────────────────────
    // 状态更新
    // ──────────────────────────────────────────────────────
    fun applyStatus(status: String) {
        // "1" enables sending; "-1" keeps the input row but hides the text field and shows the
        // disabled tip; "0" hides the input row. Any other value leaves the views as they are.
        when (status) {
            "1"  -> { binding.tvSend.isEnabled = true;  binding.layoutInput.visibility = View.VISIBLE; binding.etMessage.visibility = View.VISIBLE; binding.tvDisabledTip.visibility = View.GONE; binding.tvSend.setBackgroundResource(R.drawable.shape_29c5f6_4) }
            "-1" -> { binding.tvSend.isEnabled = false; binding.layoutInput.visibility = View.VISIBLE; binding.etMessage.visibility = View.INVISIBLE; binding.tvDisabledTip.visibility = View.VISIBLE; binding.tvSend.setBackgroundResource(R.drawable.shape_1e29c5f6_30_4) }
            "0"  -> { binding.layoutInput.visibility = View.GONE }
        }
    }

    /** 群聊须知弹窗 */
    fun showGroupChatGuide() {
        val data = AppConfigManager.sysConfig.collage_group_chat_popup_data
        // The dialog needs both the store flag and non-empty title and content fields in the
        // config JSON.
        if (!AppConfigStore.lazyInstance.isShowChatPrivacyDialog) return
        if (!data.isNullOrEmpty()) {
            val json = JSON.parseObject(data)
            val title = json.getString("title")
            val text  = json.getString("content")
            if (!title.isNullOrEmpty() && !text.isNullOrEmpty()) {
                ChatGuideDialog(title, text).showDialog(this)
            }
        }
    }

    /** 刷新顶栏信息 */
    fun updateHeader(showTimeMs: Long) {
        headBinding.tvTime.text = TimeUtils.formatDateTime(showTimeMs)
        val data = viewModel.chatDataEvent.value
        // With no adapter the total is 1, so the scroll targets position 0.
        val total = if (adapter == null) 1 else adapter!!.itemCount
        // Own messages and full refreshes always jump to the bottom. Otherwise it scrolls only
        // when the list cannot move further down, so a user reading older messages is not pulled
        // away.
        if ((data?.isMe == true) || isRefresh) {
            binding.rvMessage.scrollToPosition(total - 1)
        } else {
            if (!binding.rvMessage.canScrollVertically(1)) {
                binding.rvMessage.scrollToPosition(total - 1)
            }
        }
        // Clearing the flag here makes the next poll send 0 and queue its messages.
        isRefresh = false
        if (data != null) {
            val userOnlineNumber = data.userOnlineNumber
            if (userOnlineNumber != null) {
                binding.layoutOnline.visibility = View.VISIBLE
                // Kept for the online-list route opened from layoutOnline.
                onlineNumber = userOnlineNumber
                binding.tvOnlineNumber.text = userOnlineNumber + " 人在线"
            }
        }
        val userAvatars = data?.userOnlineImgList
        if (userAvatars != null) {
            // Avatars fill from the right: one uses slot 3, two use slots 2 and 3, three use all
            // slots. Empty lists and lists with more than three leave the avatars unchanged.
            when (userAvatars.size) {
                1 -> {
                    binding.ivUserIcon3.loadPlainImage(userAvatars[0]);
                    binding.ivUserIcon3.visibility = View.VISIBLE
                }

                2 -> {
                    binding.ivUserIcon2.loadPlainImage(userAvatars[0]);
                    binding.ivUserIcon3.loadPlainImage(userAvatars[1])
                    binding.ivUserIcon2.visibility = View.VISIBLE;
                    binding.ivUserIcon3.visibility = View.VISIBLE
                }

                3 -> {
                    binding.ivUserIcon1.loadPlainImage(userAvatars[0]);
                    binding.ivUserIcon2.loadPlainImage(userAvatars[1]); binding.ivUserIcon3.loadPlainImage(userAvatars[2])
                    binding.ivUserIcon1.visibility = View.VISIBLE; binding.ivUserIcon2.visibility = View.VISIBLE; binding.ivUserIcon3.visibility = View.VISIBLE
                }
            }
        }
    }

    /** 启动消息分批发送 */
    fun startMessageDispatch() {
        // 如果还有在等待的
        if (messageJob != null){
            // Only one dispatch job runs; a new one starts from whatever is still queued.
            messageJob?.cancel()
            messageJob = null
        }
        messageJob = lifecycleScope.launch {
            while (pendingMessages.size > 0) {
                val batch = mutableListOf<ChatBean>()
                // Takes up to messageQuantity items from the head. With 5 queued and quantity 2,
                // the batches are 2, 2, then 1, added one interval apart.
                while (batch.size < messageQuantity) {
                    val item = pendingMessages.pollFirst()
                    if (item != null) {
                        batch.add(item)
                    } else {
                        break
                    }
                }
                adapter?.addData(batch)
                updateHeader(System.currentTimeMillis())
                // The job keeps looping through delay until the queue is empty, so messages that
                // arrive during a delay are picked up by the same run.
                delay(messageIntervalMs)
            }
        }
    }


    fun initListeners() {
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each entry in viewList is hidden once scrolling stops and shown again while the
                // list is moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (item in viewList) {
                        item.hide()
                    }
                } else {
                    for (item in viewList) {
                        item.show()
                    }
                }
            }
        })

        binding.tvSend.setSingleClick {
            val content = binding.etMessage.text.toString()
            if (content.isBlank()) {
                ToastUtils.showShort("消息不能为空")
                return@setSingleClick
            }
            // The input is cleared right after the request; the list updates later through
            // messageSentEvent.
            viewModel.sendMessage(content)
            binding.etMessage.setText("")
        }
        binding.ivBack.setSingleClick { finish() }
        binding.layoutOnline.setSingleClick {
            val map = mutableMapOf<String, String>()
            // onlineNumber is "0" until a poll has reported a count.
            map.put("onlineNum", onlineNumber)
            Router.navigate("/app/ChatStaffListActivity".buildRouteUrl(map))
        }
    }


    override fun onDestroy() {
        if (adapter != null) {
            val allData = adapter!!.data
            if(allData!=null) {
                // Only the last 200 items in list order are stored.
                if (allData.size > 200) {
                    AppConfigStore.lazyInstance.setChatHistoryList(allData.subList(allData.size - 200, allData.size))
                } else {
                    AppConfigStore.lazyInstance.setChatHistoryList(allData)
                }
            }
        }
        // Called before super.onDestroy so the view model is released while the activity is still
        // alive.
        viewModel.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops in the background, and onResume starts it again with a fresh refresh.
        cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadFloatList(floatPageCode)
        // Each resume replaces the list with the next poll result and scrolls to the bottom.
        isRefresh = true
        startPolling()
    }

    fun startPolling() {
        // Cancelling first keeps at most one poll loop running.
        cancelPolling()
        // 轮询群聊消息，间隔 collage_group_message_time 秒
        pollJob = lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                viewModel.loadChatData(if (isRefresh) 1 else 0)
                // The interval is read on every pass, so a config change takes effect at the next
                // wait; a missing value gives 15 seconds, or 15000 ms.
                delay((AppConfigManager.sysConfig.collage_group_message_time ?: 15L) * 1000)
            }
        }

    }

    fun cancelPolling() {
        pollJob?.cancel(); pollJob = null
    }
}
