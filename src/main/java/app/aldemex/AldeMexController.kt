/*
 * Shows a rotating overlay of server-provided messages on top of whichever activity is current.
 * init subscribes to app lifecycle events and loads an image configuration. A successful load
 * starts a background polling loop that fetches message batches, and every fetch, whether it
 * succeeds or fails, calls startRotation. startRotation runs a main-thread loop that inflates one
 * view per message, adds it to the window's decor view, animates it and removes it. contentList
 * and currentIndex track the batch and the next message, liveImg holds the image config, and a
 * null clearJob is the only state in which a new rotation can start.
 */
package app.aldemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AldeMexContentBean
import com.zalrotia.mysterybox.bean.AldeMexImgBean
import com.zalrotia.mysterybox.databinding.PopAldeMexLayoutBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.lifecycle.ActivityStateType
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigs
import app.api.ApiRepository
import app.api.RequestLauncher
import app.api.Router
import app.api.UserSession
import app.view.util.loadPlainImage
import app.view.util.loadWebpImage
import app.util2.AnimationHelper
import app.util2.MonitorHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AldeMexController() {

    /**
     * The message being shown, set just before it is rendered.
     */
    private var currentBean: AldeMexContentBean? = null
    /**
     * Current batch: replaced by each non-empty fetch, and set to null once every item has been
     * shown so that the rotation stops.
     */
    private var contentList: List<AldeMexContentBean>? = null
    /**
     * Index of the next message in contentList; reset to 0 whenever a new batch arrives or a batch
     * runs out.
     */
    private var currentIndex: Int = 0

    /**
     * Latest image configuration; while it is null the rotation loop stops at once, and
     * renderBarrage looks up its lists to turn type keys into image URLs.
     */
    private val liveImg: MutableLiveData<AldeMexImgBean> = MutableLiveData()

    /**
     * Polling job; replaced by startPolling and cancelled on BACKGROUND.
     */
    private var showJob: Job? = null
    /**
     * Rotation job; startRotation only starts a new one while this is null, so anything that ends
     * a rotation must also null it.
     */
    private var clearJob: Job? = null
    /**
     * Removes the most recently added barrage view; a no-op until showBarrageView sets it for each
     * view.
     */
    private var onHideAction: (() -> Unit) = {}

    private var requestInterval = 0.toLong()

    /**
     * Starts the chain: lifecycle events drive refetching and rotation, and the first successful
     * config fetch leads on to polling.
     */
    fun init() {
        ActivityManager.observeForever { stateType ->
            onActivityStateChanged(stateType)
        }
        fetchImageConfig()
    }

    /**
     * FOREGROUND refetches the config, which also restarts polling; ACTIVITY_ONSTART resumes
     * rotation on the new activity with the batch already held; BACKGROUND stops polling and
     * rotation and removes the visible view. Other states are ignored.
     */
    private fun onActivityStateChanged(stateType: ActivityStateType?) {
        when (stateType) {
            ActivityStateType.FOREGROUND -> {
                fetchImageConfig()
            }

            ActivityStateType.ACTIVITY_ONSTART -> {
                startRotation()
            }

            ActivityStateType.BACKGROUND -> {
                showJob?.cancel()
                clearBarrage()
                showJob = null
            }
            else -> {
            }
        }
    }

    private fun fetchImageConfig() {
        // A null response body changes nothing; an error hides the view and ends rotation but
        // leaves any running polling job alive.
        RequestLauncher.launch(
            block = { ApiRepository.getAldeMexImage() },
            success = {
                it?.let { bean ->
                    liveImg.value = bean
                    AppConfigs.instance.supportBarrageShowPage = bean.supportPage
                    // The frequency is in seconds and falls back to 30 when the server sends none.
                    AppConfigs.instance.barrageContentFrequency = bean.requestFrequency ?: 30
                    // Preloads every background and foreground URL into Glide's cache, so a later
                    // Glide load of the same URL can be served from cache.
                    bean.bgImageConfigList?.forEach {
                        preloadImage(it.imageUrl)
                    }
                    bean.pgImageConfigList?.forEach {
                        preloadImage(it.imageUrl)
                    }
                    // Each successful config load restarts polling with the new frequency.
                    startPolling()
                }
            },
            error = { e ->
                clearBarrage()
            }
        )
    }

    private fun startPolling() {
        // Cancelling first keeps a single polling loop, even when a foreground refetch calls this
        // again.
        showJob?.cancel()
        showJob = null
        // barrageContentFrequency is in seconds; for 30 the content is fetched every 30000 ms
        // until the job is cancelled.
        requestInterval = 1000L * AppConfigs.instance.barrageContentFrequency
        // The scope has no owner, so only cancelling showJob stops this loop; the first fetch is
        // immediate, then one follows per interval.
        showJob = CoroutineScope(Dispatchers.Default).launch {
            repeat(Int.MAX_VALUE) {
                fetchBarrageContents()
                delay(requestInterval)
            }
        }
    }

    /**
     * The lock is held only while the request is launched; the success and error callbacks run
     * later, outside it.
     */
    @Synchronized
    private fun fetchBarrageContents() {
        // Both outcomes call startRotation, which does nothing while a rotation is running, so
        // polling also restarts a rotation that stopped after its batch ran out.
        RequestLauncher.launch(
            block = {
                ApiRepository.getGlobalBarrages(AppConfigs.instance.barrageStartTime)
            },
            success = {
                it?.takeIf { list -> list.isNotEmpty() }?.let {
                    // The first item's time is sent with the next poll; a null time resets it to
                    // 0. A null or empty list keeps the old batch and index.
                    AppConfigs.instance.barrageStartTime = it[0].time ?: 0
                    contentList = it
                    currentIndex = 0
                }
                startRotation()
            },
            error = {
                startRotation()
            }
        )
    }

    private fun clearBarrage() {
        // Removes the visible view and ends the rotation; clearing clearJob lets the next
        // startRotation create one. When called from inside the rotation coroutine, the cancel
        // targets that same coroutine, which then returns.
        onHideAction()
        clearJob?.cancel()
        clearJob = null
    }

    /**
     * Non-MBBaseActivity screens and a null supported-page list give false. For MainActivity the
     * tab is mapped to a page key in extendParam; an unlisted tab keeps the old value. Example:
     * tab "mallHome" with supportBarrageShowPage containing "mallDetailPage" gives true.
     */
    private fun checkAllowedPage(): Boolean {
        var allowed = false
        val activity = ActivityManager.currentActivity
        if (activity is MBBaseActivity<*, *>) {
            // 首页按当前tab设置页面标识
            if (activity is MainActivity) {
                val currentTabName = activity.currentTabName
                if (currentTabName != null) {
                    when (currentTabName) {
                        "boxHome" -> {
                            activity.extendParam = "boxIndexPage"
                        }

                        "mallHome" -> {
                            activity.extendParam = "mallDetailPage"
                        }

                        "storeHome" -> {
                            activity.extendParam = "wareHousePage"
                        }

                        "myHome" -> {
                            activity.extendParam = "userCenterPage"
                        }
                    }
                }
            }
            allowed = AppConfigs.instance.supportBarrageShowPage?.contains(activity.extendParam) ?: false
        }

        return allowed
    }

    private fun startRotation() {
        // Repeated calls from polling and ONSTART never run two rotations; a running rotation just
        // picks up the new contentList on its next pass.
        if (clearJob == null) {
            // Removes any view left over from an earlier rotation and drops its action, so it is
            // not invoked again.
            onHideAction()
            onHideAction = {}
            clearJob = CoroutineScope(Dispatchers.Main).launch {
                // 逐条展示弹幕，无数据或页面不允许时停止
                repeat(Int.MAX_VALUE) {
                    // Checked on every pass, so a batch that ran out or a missing config ends the
                    // loop.
                    if(contentList.isNullOrEmpty() || liveImg.value==null || contentList?.size == 0){
                        clearBarrage()
                        return@launch
                    }
                    // Re-checked on every pass because the user may change activity or tab between
                    // messages.
                    if (!checkAllowedPage()) {
                        clearBarrage()
                        return@launch
                    }
                    val activity = ActivityManager.currentActivity
                    if (activity is AppCompatActivity) {
                        showOnActivity(activity)
                    }
                    try {
                        // Pause per message is 3 s plus the first item's intervalTime in seconds
                        // (default 3): intervalTime 2 gives 5000 ms, and none gives 6000 ms. The
                        // same first-item value is used for every message in the batch.
                        val contentTime = ((contentList?.get(0)?.intervalTime) ?: 3) * 1000L
                        delay(3000 + contentTime)
                    } catch (e: Exception) {
                        delay(3000)
                    }
                }
            }
        }
    }

    private fun preloadImage(url: String?) {
        Glide.with(MyApplication.instance)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .preload()
    }

    private fun showOnActivity(activity: AppCompatActivity) {// 在主线程显示弹幕
        // The rotation runs on Dispatchers.Main, so runOnUiThread runs the block at once on this
        // thread.
        activity.runOnUiThread {
            showBarrageView(activity)
        }
    }

    /**
     * The view is added before the index is checked; when the batch is used up, that empty view is
     * removed again and contentList is cleared, so the next pass stops the rotation.
     */
    private fun showBarrageView(activity: AppCompatActivity) {
        val dataBinding = DataBindingUtil.inflate<PopAldeMexLayoutBinding>(
            LayoutInflater.from(activity), R.layout.pop_global_barrage_layout, null, false
        )
        activity.window?.decorView?.let {
            (it as ViewGroup).addView(dataBinding.root)
            onHideAction = {
                try {
                    // Removal is posted to the decor view's queue rather than done inline.
                    it.post {
                        it.removeView(dataBinding.root)
                    }
                } catch (e: Exception) {
                    MonitorHolder.watchLog.error("@@hideAldeMex", e)
                }
            }
            contentList?.let {
                // With 3 items, indices 0, 1 and 2 are shown; on the fourth pass the index equals
                // the size and the batch ends.
                if (currentIndex < it.size) {
                    currentBean = it[currentIndex]
                    currentIndex++
                    currentBean?.let {
                        renderBarrage(it, dataBinding, activity)
                    }
                } else {
                    contentList = null
                    currentIndex = 0
                    onHideAction.invoke()
                }
            }
        }
    }

    private fun renderBarrage(
        it: AldeMexContentBean,
        dataBinding: PopAldeMexLayoutBinding,
        activity: AppCompatActivity
    ) {
        // Taps do nothing without a protocolUrl, on LuckyActivity, or when logged out; otherwise
        // they open the URL and hide the barrage.
        dataBinding.clBarrageRoot.setSingleClick { _ ->
            if (!it.protocolUrl.isNullOrBlank()) {
                if(activity is LuckyActivity)return@setSingleClick
                if(!UserSession.isLoggedIn()){
                    return@setSingleClick
                }
               Router.navigate(it.protocolUrl ?: "")
                onHideAction.invoke()
            }
        }

        try {
            // Fields are read by position. Type 1 at field 0 puts prefix, avatar and nickname at 0
            // to 2 and the highlight flag at 3; any other value makes field 0 an image key for
            // imgLeft and shifts those fields to 1 to 4.
            if (it.barrageFieldList?.get(0)?.type == 1) {
                dataBinding.imgLeft.visibility = View.GONE
                dataBinding.tvPrefix.text = it.barrageFieldList?.get(0)?.text

                dataBinding.imgUserHead.loadPlainImage(it.barrageFieldList?.get(1)?.text)

                dataBinding.tvNickname.text = it.barrageFieldList?.get(2)?.text

                //是否高亮
                if (it.barrageFieldList?.get(3)?.highLightType == 1) {
                    dataBinding.tvHighlightMain.text = it.barrageFieldList?.get(3)?.text

                    dataBinding.tvHighlightSub.text = it.barrageFieldList?.get(4)?.text

                    dataBinding.tvSuffix.text = it.barrageFieldList?.get(5)?.text
                    // A reward field of type 3 holds a key compared with each
                    // fieldHeadImageConfigList entry's type; otherwise its text is loaded as the
                    // image URL.
                    if (it.barrageFieldList?.get(6)?.type == 3) {
                        liveImg.value?.fieldHeadImageConfigList?.forEach { i ->
                            if (i.type.toString() == it.barrageFieldList?.get(6)?.text) {
                                dataBinding.imgReward.loadWebpImage(i.imageUrl, -1)
                            }
                        }
                    } else {
                        dataBinding.imgReward.loadWebpImage(it.barrageFieldList?.get(6)?.text, -1)
                    }
                    dataBinding.tvNormalMain.visibility = View.GONE
                    dataBinding.tvNormalSub.visibility = View.GONE
                    dataBinding.tvHighlightSub.visibility = View.VISIBLE
                    dataBinding.imgReward.visibility = View.VISIBLE
                } else {
                    //普通字体
                    dataBinding.tvNormalMain.text = it.barrageFieldList?.get(3)?.text

                    // The normal style in this layout reads eight fields, 0 to 7, with the reward
                    // at 7.
                    dataBinding.tvNormalSub.text = it.barrageFieldList?.get(4)?.text

                    dataBinding.tvHighlightMain.text = it.barrageFieldList?.get(5)?.text

                    dataBinding.tvSuffix.text = it.barrageFieldList?.get(6)?.text

                    if (it.barrageFieldList?.get(7)?.type == 3) {
                        liveImg.value?.fieldHeadImageConfigList?.forEach { i ->
                            if (i.type.toString() == it.barrageFieldList?.get(7)?.text) {
                                dataBinding.imgReward.loadWebpImage(i.imageUrl, -1)
                            }
                        }
                    } else {
                        dataBinding.imgReward.loadWebpImage(it.barrageFieldList?.get(7)?.text, -1)
                    }
                    dataBinding.tvNormalMain.visibility = View.VISIBLE
                    dataBinding.tvNormalSub.visibility = View.VISIBLE
                    dataBinding.tvHighlightSub.visibility = View.GONE
                    dataBinding.imgReward.visibility = View.VISIBLE
                }
            } else {
                // This layout ignores tvNormalMain and shows its own left image; the normal style
                // below never shows the reward.
                dataBinding.imgLeft.visibility = View.VISIBLE
                dataBinding.tvNormalMain.visibility = View.GONE
                liveImg.value?.fieldHeadImageConfigList?.forEach { i ->
                    if (i.type.toString() == it.barrageFieldList?.get(0)?.text) {
                        dataBinding.imgLeft.loadWebpImage(i.imageUrl, -1)
                    }
                }

                dataBinding.tvPrefix.text = it.barrageFieldList?.get(1)?.text

                dataBinding.imgUserHead.loadPlainImage(it.barrageFieldList?.get(2)?.text)

                dataBinding.tvNickname.text = it.barrageFieldList?.get(3)?.text

                //是否高亮
                if (it.barrageFieldList?.get(4)?.highLightType == 1) {
                    dataBinding.tvHighlightMain.text = it.barrageFieldList?.get(4)?.text

                    dataBinding.tvHighlightSub.text = it.barrageFieldList?.get(5)?.text

                    dataBinding.tvSuffix.text = it.barrageFieldList?.get(6)?.text
                    dataBinding.tvNormalSub.visibility = View.GONE
                    dataBinding.tvHighlightSub.visibility = View.VISIBLE
                    // 7个字段时隐藏奖励图，8个字段时展示奖励图
                    if (it.barrageFieldList?.size == 7) {
                        dataBinding.imgReward.visibility = View.GONE
                    } else if (it.barrageFieldList?.size == 8) {
                        dataBinding.imgReward.visibility = View.VISIBLE
                        if (it.barrageFieldList?.get(7)?.type == 3) {
                            liveImg.value?.fieldHeadImageConfigList?.forEach { i ->
                                if (i.type.toString() == it.barrageFieldList?.get(7)?.text) {
                                    dataBinding.imgReward.loadWebpImage(i.imageUrl, -1)
                                }
                            }
                        } else {
                            dataBinding.imgReward.loadWebpImage(it.barrageFieldList?.get(7)?.text, -1)
                        }
                    }
                } else {
                    /*普通字体*/
                    dataBinding.tvNormalSub.text = it.barrageFieldList?.get(4)?.text

                    dataBinding.tvHighlightMain.text = it.barrageFieldList?.get(5)?.text

                    dataBinding.tvSuffix.text = it.barrageFieldList?.get(6)?.text

                    dataBinding.tvNormalSub.visibility = View.VISIBLE
                    dataBinding.tvHighlightSub.visibility = View.GONE
                    dataBinding.imgReward.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Reading past the end of a short field list lands here: the view is removed and
            // nothing is animated.
            onHideAction.invoke()
            return
        }
        dataBinding.globalBg.visibility = View.VISIBLE
        dataBinding.globalForGround.visibility = View.VISIBLE

        // Images are chosen by matching bgImageType and pgImageType against the config lists; with
        // no match the views stay visible but empty.
        liveImg.value?.bgImageConfigList?.forEach { item ->
            if (item.type == it.bgImageType) {
                dataBinding.globalBg.loadWebpImage(item.imageUrl, 1)
            }
        }
        liveImg.value?.pgImageConfigList?.forEach { item ->
            if (item.type == it.pgImageType) {
                dataBinding.globalForGround.loadWebpImage(item.imageUrl, 1)
            }
        }

        // 淡入、高亮缩放、淡出后移除弹幕
        activity.lifecycleScope.launchWhenResumed {
            // The block runs under launchWhenResumed and pauses while the activity is not resumed.
            // It fades in over 500 ms, scales the highlight after 1 s, starts the fade-out 1.5 s
            // later and hides everything 400 ms after that.
            dataBinding.clBarrageRoot.visibility = View.VISIBLE
            AnimationHelper.createAlphaAnimator(dataBinding.clBarrageRoot, 0f, 1f, 500).start()
            delay(1000)
            AnimationHelper.createScaleSet(dataBinding.tvHighlightMain, 1f, 1.5f, 1f, 500).start()
            delay(1500)
            AnimationHelper.createAlphaAnimator(dataBinding.clBarrageRoot, 1f, 0f, 500).start()
            delay(400)
            dataBinding.clBarrageRoot.visibility = View.GONE
            dataBinding.globalBg.visibility = View.GONE
            dataBinding.globalForGround.visibility = View.GONE
            // Invokes whatever onHideAction holds now, which removes this view only if no newer
            // barrage has been added in the meantime.
            onHideAction.invoke()
        }
    }

}
