/*
 * Shows timed guide bubbles over two groups of page views, a "function" group and a "draw" group.
 * startBubbles resets the views and LiveData, requests bubble data and attaches one observer per
 * group; the response is sorted by descending sort and posted to functionBubbles or drawBubbles.
 * Each observer launches a coroutine that calls pickBubble repeatedly to match a bubble to a
 * visible view by positionKey, and showBubble to render it on the main thread, hide it after its
 * display time and drop it from the list. The bubble list is shared by these coroutines and the
 * main thread under synchronized(bubbles), and stopBubbles must be called with the same owner to
 * cancel everything.
 */
package app.bubble

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.api.ApiRepository
import app.api.AppConfigs
import app.api.RequestLauncher
import app.result.state.PageListState
import app.result.state.PopupTextInfo
import app.event.LiveEventKeys
import app.model.ProgressControl
import app.util.launchSafely
import app.util2.EventReporter
import app.util2.MonitorHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bubble.been.BubbleItemBeen
import com.zalrotia.mysterybox.bubble.been.BubbleLocalBeen
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a singleton, every field below is shared process-wide, so a second startBubbles call replaces
 * the state of the first.
 */
object BubbleController {
    private const val logEnabled = false
    /**
     * Each emission carries one group's bubble list in mBubbleValue; a null list makes the
     * observer return without starting a job.
     */
    val functionBubbles = MutableLiveData<BubbleLocalBeen>()
    val drawBubbles = MutableLiveData<BubbleLocalBeen>()
    /**
     * Set as the current value on every start, so a list left over from a previous run is not what
     * a newly added observer receives first.
     */
    private val emptyBubble = BubbleLocalBeen()
    /**
     * Defaults to 1 and is overwritten from functionShowNumber; a value above 1 with more than one
     * view selects the two-worker queue mode in observeBubbles.
     */
    var functionShowCount = 1
    var drawShowCount = 1
    /**
     * Coroutine job per group; it is cancelled when a new list arrives, on restart and in
     * stopBubbles.
     */
    var functionJob: Job? = null
    var drawJob: Job? = null
    /**
     * Held by the response handler for the whole time it writes the expiry time, sorts and posts
     * the lists.
     */
    var dataLock = ReentrantLock()
        private set
    /**
     * Views of both groups from the last startBubbles, kept so stopBubbles can hide them.
     */
    private val bubblePoints = mutableListOf<ResultPageViews>()
    /**
     * Read in showBubble for the page, pageCode, salePrice and boxType fields of the report.
     */
    var extraParams: Map<String, String>? = null
        private set

    /**
     * With logEnabled false this does nothing.
     */
    fun log(msg: String) {
        if (logEnabled) {
            MonitorHolder.watchLog.debug("@Bubble:$msg")
        }
    }

    /**
     * Title of the last PopupTextInfo; compared with blindBoxId for bubbles whose boxBindFlag is
     * "1", and included in each report.
     */
    var requestKey: String? = null
        private set

    private const val debugStack = false
    @Suppress("DEPRECATION")
    fun stopBubbles(lifecycleOwner: LifecycleOwner) {
        functionJob?.cancel()
        drawJob?.cancel()
        functionJob = null
        drawJob = null
        functionBubbles.removeObservers(lifecycleOwner)
        drawBubbles.removeObservers(lifecycleOwner)
        bubblePoints.forEach {
            val resultTextView = it.resultTextView
            if (resultTextView?.visibility == View.VISIBLE) {
                resultTextView.visibility = View.GONE
                resultTextView.text = ""
            }
        }
        bubblePoints.clear()
        log("气泡显示协程取消")
    }

    /**
     * Order matters: previous views are hidden and the LiveData reset before the request starts,
     * and the old jobs are cancelled before new observers are attached, so only this call's data
     * drives the views.
     */
    fun startBubbles(
        been: PopupTextInfo, mFuncPoints: List<ResultPageViews>, mDrawPoints: List<ResultPageViews>,
        lifecycleOwner: LifecycleOwner, extraParams: Map<String, String>?
    ) {

        if (debugStack) {
            try {
                val stackFrames = Thread.currentThread().stackTrace.toList()
                if (stackFrames.size > 7) {
                    // Takes frames 2 to 6 (the end index is exclusive), and only when the stack
                    // has more than 7 frames.
                    val subList = stackFrames.subList(2, 7)
                    val stringBuilder = StringBuilder()
                    subList.forEach {
                        stringBuilder.append(it.className + '.' + it.methodName + "(" + it.fileName + ":" + it.lineNumber + ")\n")
                    }
                    log("Stack \n$stringBuilder")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        this.extraParams = extraParams
        requestKey = been.title
        log("启动气泡显示协程:$requestKey")
        // Unlike stopBubbles, visible views from an earlier run are hidden here but keep their
        // text.
        bubblePoints.clear()
        bubblePoints.addAll(mFuncPoints)
        bubblePoints.addAll(mDrawPoints)
        bubblePoints.forEach {
            val resultTextView = it.resultTextView
            if (resultTextView?.visibility == View.VISIBLE) {
                resultTextView.visibility = View.GONE
            }
        }
        // The value setter must run on the main thread; the response later arrives through
        // postValue from a background thread.
        functionBubbles.value = emptyBubble
        drawBubbles.value = emptyBubble
        functionBubbles.removeObservers(lifecycleOwner)
        drawBubbles.removeObservers(lifecycleOwner)
        // The request runs asynchronously, so the observers attached below are in place before its
        // result is posted.
        fetchBubbleData(been)
        functionJob?.cancel()
        functionJob = null
        drawJob?.cancel()
        drawJob = null
        // Type 0 selects the function group's count and job, type 1 the draw group's.
        observeBubbles(functionBubbles, mFuncPoints, 0, lifecycleOwner)
        observeBubbles(drawBubbles, mDrawPoints, 1, lifecycleOwner)
    }

    private fun fetchBubbleData(been: PopupTextInfo) {
        // The success handler moves to Dispatchers.IO on GlobalScope, so processing is not tied to
        // any lifecycle; the failure handler only logs.
        RequestLauncher.launch({
            ApiRepository.fetchBubblesData(been)
        }, { it ->
            GlobalScope.launchSafely(Dispatchers.IO) {
                try {
                    BubbleController.log("气泡接口数据返回")
                    // The finally block releases dataLock even when processing throws.
                    dataLock.lock()
                    BubbleController.log("开始气泡数据处理")
                    if (it != null) {
                        val instance = AppConfigs.instance
                        val expireHour = it.expireHour
                        // A null expireHour counts as 1 hour; for example expireHour 2 gives now +
                        // 7,200,000 ms.
                        instance.mNewBubbleDataExpireTime =
                            System.currentTimeMillis() + (expireHour ?: 1L) * 3600 * 1000
                        BubbleController.log("expire: ${instance.mNewBubbleDataExpireTime}")
                        // localSort starts as a copy of sort; pickBubble compares it with
                        // pageList.total.
                        it.functionGuideBubbleVo?.forEach { sort -> sort.localSort = sort.sort }
                        it.drawGuideBubbleVo?.forEach { sort -> sort.localSort = sort.sort }
                        it.functionGuideBubbleVo?.apply {
                            if (this.size > 1) {
                                // Ascending order of Int.MAX_VALUE - sort is descending order of
                                // sort, e.g. sorts 3, 9, 5 become 9, 5, 3, so pickBubble tries
                                // higher sorts first.
                                sortWith { first, second -> (Int.MAX_VALUE - first.sort).compareTo(Int.MAX_VALUE - second.sort) }//sort越大越前
                            }
                        }
                        it.drawGuideBubbleVo?.apply {
                            if (this.size > 1) {
                                sortWith { first, second -> (Int.MAX_VALUE - first.sort).compareTo(Int.MAX_VALUE - second.sort) }
                            }
                        }
                        // A missing count falls back to 1, which selects the single-loop mode.
                        functionShowCount = it.functionShowNumber ?: 1
                        drawShowCount = it.drawShowNumber ?: 1
                        it.functionGuideBubbleVo?.apply {
                            val sb = StringBuilder()
                            forEach { bubble -> sb.appendLine("${bubble.bubbleContent}(${bubble.positionKey}_${bubble.sort}_${bubble.localSort}),") }
                            BubbleController.log("有功能气泡数据:size=$size $sb")
                            // The same list object becomes mBubbleValue, so the workers later
                            // remove items from the response's own list.
                            functionBubbles.postValue(BubbleLocalBeen().also { bean -> bean.mBubbleValue = this })
                        }
                        it.drawGuideBubbleVo?.apply {
                            val sb = StringBuilder()
                            forEach { bubble -> sb.appendLine("${bubble.bubbleContent}(${bubble.positionKey}_${bubble.sort}_${bubble.localSort}),") }
                            BubbleController.log("有抽取气泡数据:size=$size $sb")
                            drawBubbles.postValue(BubbleLocalBeen().also { bean -> bean.mBubbleValue = this })
                        }
                    } else {
                        log("接口异常不处理")
                    }
                    BubbleController.log("气泡接口数据处理完毕")
                } catch (e: Exception) {
                    e.printStackTrace()
                    BubbleController.log("出现异常:${e.message}")
                } finally {
                    dataLock.unlock()
                }
            }
        }, {
            log("气泡接口异常:${it.e?.message}")
        })
    }

    /**
     * With no views for the group, no observer is attached and that group never shows bubbles.
     */
    private fun observeBubbles(
        data: MutableLiveData<BubbleLocalBeen>,
        list: List<ResultPageViews>,
        type: Int,
        lifecycleOwner: LifecycleOwner
    ) {
        if (list.isEmpty()) {
            log("没有(${if (type == 0) "Fun" else "Draw"})气泡位置")
            return
        }
        data.observe(lifecycleOwner) {
            val bubbleData = it.mBubbleValue ?: return@observe
            val mPageShowCount = if (type == 0) functionShowCount else drawShowCount
            (if (type == 0) functionJob else drawJob)?.cancel()
            // Two workers share one bubble list, one PageListState and one lock, so at most two
            // views of the group show at once, whatever count above 1 was sent.
            if (mPageShowCount > 1 && list.size != 1) {
                //需要多个展示, 且有多个展示位置, 需要使用队列处理
                val job = lifecycleOwner.lifecycleScope.launchWhenResumed {
                    // Fresh occupancy state per job, so positions left occupied by a cancelled job
                    // do not carry over.
                    val pageList = PageListState()
                    val lock = ReentrantLock()
                    launch(Dispatchers.IO) {
                        functionQueueWorker(type, bubbleData, list, pageList, lock)
                    }
                    launch(Dispatchers.IO) {
                        drawQueueWorker(type, bubbleData, list, pageList, lock)
                    }
                }
                if (type == 0) {
                    functionJob = job
                } else {
                    drawJob = job
                }
            } else {
                // With one view, a count above 1 is handled the same as 1.
                if (mPageShowCount > 1 && list.size == 1) {
                    //只有一个展示位置, 按同时只显示一个处理
                    log("($type)可显示的气泡位置只有一个, 同时显示气泡数当成一个处理")
                }
                // The search loop runs off the main thread; pickBubble switches to Main only for
                // showBubble.
                val job = lifecycleOwner.lifecycleScope.launchWhenResumed {
                    withContext(Dispatchers.IO) {
                        functionBubbleSearchLoop(type, bubbleData, list)
                    }
                }
                if (type == 0) {
                    functionJob = job
                } else {
                    drawJob = job
                }
            }
        }
    }

    /**
     * Runs until every bubble has been removed; pickBubble already waits 500 ms on each miss, so
     * from the third miss in a row every round waits about 1 s.
     */
    private suspend fun functionQueueWorker(
        type: Int,
        bubbles: MutableList<BubbleItemBeen>,
        points: List<ResultPageViews>,
        pageList: PageListState,
        lock: ReentrantLock
    ) {
        log("进入气泡队列1")
        var mLoopCount = 0
        log("($type)查找气泡, 循环开始(队列1)")
        while (bubbles.isNotEmpty()) {
            mLoopCount = pickBubble(mLoopCount, points, bubbles, pageList, type, lock)
            if (mLoopCount > 2) {
                //连续多轮未找到则休眠0.5s
                delay(500)
            }
        }
        log("($type)已无相应位置气泡(队列1), 协程结束")
        val sb = StringBuilder()
        bubbles.forEach {
            sb.appendLine("${it.bubbleContent}(${it.positionKey}_${it.sort}_${it.localSort}),") }
        log("剩余气泡(队列1):[${bubbles.size}]->\n$sb")
    }

    /**
     * Stops while one bubble remains, leaving the last one to functionQueueWorker; the extra 500
     * ms wait starts from the second miss in a row.
     */
    private suspend fun drawQueueWorker(
        type: Int,
        bubbles: MutableList<BubbleItemBeen>,
        points: List<ResultPageViews>,
        pageList: PageListState,
        lock: ReentrantLock
    ) {
        log("进入气泡队列2")
        var mLoopCount = 0
        log("($type)查找气泡, 循环开始(队列2)")
        while (bubbles.size > 1) {
            mLoopCount = pickBubble(mLoopCount, points, bubbles, pageList, type, lock)
            if (mLoopCount > 1) {
                //连续多轮未找到则休眠0.5s
                delay(500)
            }
        }
        log("($type)已无相应位置气泡(队列2), 协程结束")
        val sb = StringBuilder()
        bubbles.forEach {
            sb.appendLine("${it.bubbleContent}(${it.positionKey}_${it.sort}_${it.localSort}),") }
        log("($type)剩余气泡(队列2):[${bubbles.size}]->\n$sb")
    }

    @Suppress("DEPRECATION")
    private suspend fun functionBubbleSearchLoop(
        type: Int,
        bubbles: MutableList<BubbleItemBeen>,
        points: List<ResultPageViews>
    ) {
        val pageList = PageListState()
        var mLoopCount = 0
        log("($type)查找气泡, 循环开始")
        while (bubbles.isNotEmpty()) {
            mLoopCount = pickBubble(mLoopCount, points, bubbles, pageList, type, null)
            if (mLoopCount > 1) {
                //连续多轮未找到则休眠0.5s
                delay(500)
            }
        }
        log("($type)已无相应位置气泡, 协程结束")
        val sb = StringBuilder()
        bubbles.forEach {
            sb.appendLine("${it.bubbleContent}(${it.positionKey}_${it.sort}_${it.localSort}),") }
        log("($type)剩余气泡:[${bubbles.size}]->\n$sb")
    }

    /**
     * @return 0代表执行成功,
     * 否则为连续未找到可显示气泡的次数
     */
    private suspend fun pickBubble(
        loopCount: Int,
        points: List<ResultPageViews>,
        bubbles: MutableList<BubbleItemBeen>,
        pageList: PageListState,
        type: Int,
        lock: ReentrantLock?
    ): Int {
        // In queue mode the lock guards pageList between the two workers; it is released before
        // the bubble is shown so the other worker can pick meanwhile.
        lock?.lock()
        var findBubble: BubbleItemBeen? = null
        var findContainer: ResultPageViews? = null
        // Holding the list's monitor keeps removals made from showBubble or a click from changing
        // the list during this scan; since the list is sorted, the first match has the highest
        // sort.
        synchronized(bubbles) { run breaking@{
            bubbles.forEach bubbleLoop@{ bubble ->
                points.forEach pointLoop@{ point ->
                    findContainer = point
                    if (point.resultView?.visibility == View.VISIBLE && point.buttonName == bubble.positionKey) {
                        // After a bubble with localSort 5 is shown, total is 5, so bubbles with
                        // localSort 5 or more are skipped until a miss resets total to
                        // Int.MAX_VALUE.
                        val availableLevel = pageList.total > bubble.localSort
                        val occupyFinish = pageList.items.isEmpty() || !pageList.items.contains(bubble.positionKey)
                        // A bubble flagged "1" shows only when requestKey equals its blindBoxId;
                        // any other flag always passes.
                        val bindEquals = if (bubble.boxBindFlag == "1") requestKey == bubble.blindBoxId else true
                        if (!availableLevel) {
                            log("($type)位置相同, 但是一个比上一个气泡等级相同或者更高(${bubble.localSort}>${pageList.total})的气泡,不显示,查找下一个")
                        } else if (!occupyFinish) {
                            log("($type)当前位置(${bubble.positionKey})正在显示气泡, 不再显示此位置的气泡,查找下一个")
                        } else if (bindEquals) {
                            findBubble = bubble
                            return@breaking
                        }
                        //匹配到位置但不可显示时, 直接查找下一个气泡
                        return@bubbleLoop
                    }
                }
            }
        } }
        // A miss resets total so the next round accepts every level again, and returns the
        // increased miss count.
        if (findBubble == null || findContainer == null) {
            log("($type)没找到或者找到的都是相同或者更高等级的气泡, 继续循环找或者退出")
            pageList.total = Int.MAX_VALUE
            lock?.unlock()
            delay(500)//休眠0.5s防止当前找不到, 又反复循环查找
            return loopCount + 1
        }

        // Keeps total at the lowest localSort shown so far.
        pageList.total = if (pageList.total > findBubble!!.localSort) findBubble!!.localSort else pageList.total //更新正在显示最低优先级气泡
        if (!pageList.items.contains(findContainer!!.buttonName)) pageList.items.add(findContainer!!.buttonName)//将位置加入到已占用数组
        lock?.unlock()
        // showTimes defaults to 2 and is raised to at least 3 below, e.g. 2 gives 3 s and 5 gives
        // 5 s; showType defaults to 1.
        val showTimes = findBubble?.showTimes ?: 2
        val showType = findBubble?.showType ?: 1
        // Suspends until the bubble has been hidden or dropped.
        withContext(Dispatchers.Main) {
            showBubble(type, findContainer, findBubble!!, showType, bubbles, if (showTimes < 3) 3 else showTimes)
        }
        //显示结束后移除气泡占用位置
        lock?.lock()
        // The position is freed only after the show ends, so no second bubble targets it
        // meanwhile.
        pageList.items.remove(findContainer!!.buttonName)
        lock?.unlock()
        return 0//循环计数归零
    }

    private suspend fun showBubble(
        type: Int,
        findContainer: ResultPageViews?,
        findBubble: BubbleItemBeen,
        showType: Int,
        bubbles: MutableList<BubbleItemBeen>,
        showTimes: Int
    ) {
        //展示气泡, 按照showType和showTimes处理
        var displayTime = showTimes
        var isClickValue = false
        val resultView = findContainer?.resultView
        // For a ProgressControl view it waits 400 ms, then polls isPlaying up to 41 times at 500
        // ms, about 20.9 s at most, and continues either way.
        if (resultView is ProgressControl) {
            delay(400)
            for (i in 0..40) { //20s 还等不到的,直接走后面流程
                if (resultView.isPlaying()) break
                delay(500)
            }
            findContainer?.resultTextView?.requestLayout()
        }
        log("($type)显示气泡:content=##${findBubble.bubbleContent}## sort=${findBubble.sort} localsort=${findBubble.localSort} showtype=${showType}")
        if (resultView is ProgressControl) {
            // The text is set while the view is still invisible, and 500 ms pass before it is
            // shown.
            findContainer?.resultTextView?.visibility = View.INVISIBLE
            findContainer?.resultTextView?.text = findBubble.bubbleContent//渲染气泡数据
            delay(500)
        } else {
            findContainer?.resultTextView?.text = findBubble.bubbleContent//渲染气泡数据
        }
        // If the anchor view is no longer visible the bubble is dropped without being shown or
        // reported, and pickBubble still returns 0.
        if (resultView?.visibility != View.VISIBLE) {
            log("气泡参考依赖的view不显示，直接移除气泡")
            synchronized(bubbles) { bubbles.remove(findBubble) }
            return
        } else {
            findContainer?.resultTextView?.visibility = View.VISIBLE
            // These two kinds of button also post a page event when their bubble appears.
            if (findContainer?.buttonName == "detailPageDrawButton") {
                LiveEventBus.get<Unit>(LiveEventKeys.boxDetailBuyPopViewEvent).post(Unit)
            }
            if (findContainer?.isResultPageButton() == true) {
                LiveEventBus.get<Unit>(LiveEventKeys.boxResultPopViewEvent).post(Unit)
            }
        }
        // Missing page or pageCode values are reported as empty strings.
        EventReporter.reportBubble(
            extraParams?.get("page") ?: "",
            extraParams?.get("pageCode") ?: "",
            findBubble.bubbleName,
            findBubble.functionKey,
            requestKey,
            extraParams?.get("salePrice"),
            extraParams?.get("boxType"),
            findBubble.bubbleContent
        )

        // Any showType other than 1 makes the bubble clickable; a click removes it from the list
        // and hides it at once.
        if (showType != 1) {
            findContainer?.resultTextView?.setOnClickListener {
                isClickValue = true
                log("点击移除数据")
                synchronized(bubbles) { bubbles.remove(findBubble) }
                findContainer?.resultTextView?.setOnClickListener(null)
                hideBubbleView(findContainer)
                log("($type)取消显示气泡:content=##${findBubble.bubbleContent}## sort=${findBubble.sort} localsort=${findBubble.localSort} showtype=${showType} clickValue=${isClickValue}")
            }
            val start = System.currentTimeMillis()
            // For example displayTime 3 gives an end 3,000 ms after start; the loop exits once
            // less than 100 ms remain.
            val end = start + displayTime * 1000
            var waitCount = 0
            while (end - System.currentTimeMillis() > 100) {
                //等待时长超过0.1s处理一次
                delay(100)
                waitCount++
                if (waitCount > 20) {
                    //显示约2s后移除数据, 只移除一次
                    log("($type)显示2s即将移除数据")
                    synchronized(bubbles) { bubbles.remove(findBubble) }
                    // After 21 ticks of about 100 ms the bubble is removed; Int.MIN_VALUE keeps
                    // waitCount from passing 20 again, so the removal happens once.
                    waitCount = Int.MIN_VALUE
                }
                if (isClickValue) break
            }
            if (!isClickValue) {
                findContainer?.resultTextView?.setOnClickListener(null)
                hideBubbleView(findContainer)
                log("($type)取消显示气泡:content=##${findBubble.bubbleContent}## sort=${findBubble.sort} localsort=${findBubble.localSort} showtype=${showType} clickValue=${isClickValue}")
            }
        } else {
            // For example showTimes 5 waits 2,000 ms, removes the bubble, then waits 3,000 ms more
            // before hiding it.
            if (displayTime >= 2) {
                delay(2000)
                log("($type)显示2s即将移除数据")
                synchronized(bubbles) { bubbles.remove(findBubble) }//气泡数据删除
                displayTime -= 2
            }
            delay(displayTime * 1000L)
            hideBubbleView(findContainer)
            log("($type)取消显示气泡:content=##${findBubble.bubbleContent}## sort=${findBubble.sort} localsort=${findBubble.localSort} showtype=${showType}")
        }

    }

    @Suppress("DEPRECATION")
    fun hideBubbleView(findContainer: ResultPageViews?) {
        val resultTextView = findContainer?.resultTextView
        if (findContainer?.resultView is ProgressControl) {
            resultTextView?.visibility = View.INVISIBLE
        } else {
            resultTextView?.visibility = View.GONE
        }
    }
}
