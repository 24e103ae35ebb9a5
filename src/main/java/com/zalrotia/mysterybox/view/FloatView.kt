/*
 * Configures a floating image badge, supplied as a FloatBean, that sits near the left or right
 * bottom of a page's root ConstraintLayout. attach sets up the image, click routing, close button,
 * corner number and countdown, pins the view with page-dependent margins and decides whether it
 * may slide. When sliding is enabled, touches on a scrolling view move it by slideDistance, and
 * once scrolling has settled it returns to translationX 0. The pendingSlide flag alternates these
 * two moves, and slideDistance is only meaningful after attachToRoot has run.
 */
package com.zalrotia.mysterybox.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ViewFloatBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.home.banner.TagBinderHelper
import app.model.OverlayController
import app.util2.Analytics
import app.util2.PageFloatSizeHelper
import app.util2.TimeUtils
import app.view.util.loadWebpImage
import app.view.util.playShakeAnimation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
    @Description: 右侧、左侧的悬浮窗
 */
class FloatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OverlayController {
    lateinit var binding: ViewFloatBinding
    /**
     * TranslationX target set in attachToRoot: negative for left positions and positive for right
     * ones. It stays 0 until then, so an earlier show animates nowhere.
     */
    private var slideDistance: Float = 0f
    var canSlide = false
    /**
     * True while the view rests at translationX 0; show clears it and hide sets it again, so
     * repeated touches start only one slide-out.
     */
    private var pendingSlide = true
    /**
     * Taken from the context only when it is a FragmentActivity; if null, hide and
     * checkScrollStopped launch nothing. The lifecycleOwner parameter of attach shadows this field
     * and does not assign it.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Last scrollY sampled from the touched view, compared once per second to detect that
     * scrolling has stopped.
     */
    private var lastScrollY: Int = 0
    var position: String = ""
    override fun getViewPosition(): String = position

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_float, this, true)
        lifecycleOwner = context as? FragmentActivity
    }

    /**
     * Runs once per cycle: while pendingSlide is false, further calls do nothing.
     */
    override fun show() {
        if (pendingSlide && canSlide) {
            pendingSlide = false
            val moveAnim = ObjectAnimator.ofFloat(this, "translationX", slideDistance)
                .setDuration(500)
            moveAnim.start()
        }
    }

    /**
     * pendingSlide is checked after the 1500 ms wait, so several queued hides animate back only
     * once. A hide that follows no show does nothing.
     */
    override fun hide() {
        if (canSlide) {
            lifecycleOwner?.lifecycleScope?.launch {
                delay(1500)
                if (!pendingSlide) {
                    pendingSlide = true
                    val moveAnim = ObjectAnimator.ofFloat(this@FloatView, "translationX", 0f)
                        .setDuration(500)
                    moveAnim.start()
                }
            }
        }
    }

    /**
     * Every touch event triggers the slide-out; only on release or cancel does polling for the end
     * of scrolling begin.
     */
    override fun onTouch(v: View, event: MotionEvent) {
        show()
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            checkScrollStopped(v)
        }
    }

    /**
     * Samples scrollY every 1000 ms and relaunches itself while it keeps changing, for example
     * during a fling. Example: on release lastScrollY is 0 and scrollY is 300, so it stores 300
     * and waits again. The next sample is still 300, so hide runs, which waits a further 1.5 s.
     * That comes to about 3.5 s after release.
     */
    private fun checkScrollStopped(view: View) {
        lifecycleOwner?.lifecycleScope?.launch {
            delay(1000)
            if (lastScrollY != view.scrollY) {
                lastScrollY = view.scrollY
                checkScrollStopped(view)
            } else {
                hide()
            }
        }
    }

    override fun clear() {
        (binding.llCountDown.tag as? Job)?.cancel()
        clearAnimation()
    }

    override fun attach(
            lifecycleOwner: LifecycleOwner, pageCode: String, root: ConstraintLayout,
            data: FloatBean,
    ) {
        position = data.position ?: ""
        val view = binding.ivFloat
        // The helper returns the width at index 0 and the height at index 1.
        val size = PageFloatSizeHelper.getPageFloatViewSize(pageCode)
        view.layoutParams.width = size[0]
        view.layoutParams.height = size[1]
        view.setSingleClick {
            Analytics.reportSuspend(lifecycleOwner, data)
            // Any protocol starting with "http" is handled by the hosting MBBaseActivity's
            // viewModel; if the context is not such an activity, the click does nothing further.
            // Other protocols go to Router, with an empty string when null.
            if ((data.protocol?.startsWith("http") == true) || data.protocol?.startsWith("https") == true) {
                (view.context as? MBBaseActivity<*, *>)?.let { activity ->
                    val dialogUrl = data.protocol ; val  viewModel = activity.viewModel
                    // URLs containing this dialog path are loaded by URL; other web links go
                    // through requestOperationProtocol.
                    if (dialogUrl?.contains("api/dialogNew/v2/getDialog") == true) viewModel.loadDialogByUrl(data.protocol ?: "") else viewModel.requestOperationProtocol(data.protocol ?: "")

                }
            } else {
                Router.navigate(data.protocol ?: "")
            }
        }
        view.loadWebpImage(data.image, -1)
        // The close button appears only when closeSwitch is exactly 1.
        binding.ivClose.isVisible = data.closeSwitch == 1
        binding.ivClose.setSingleClick {
            // This hides the whole FloatView, not only the button, before the close is reported
            // and recorded.
            isVisible = false
            Analytics.reportSuspendClose(lifecycleOwner, data)

            recordFrequency(pageCode, data)
        }
        // The corner badge is hidden for a null, blank or "0" value.
        binding.tvCornerNum.isVisible = !(data.cornerNum.isNullOrBlank() || data.cornerNum == "0")
        binding.tvCornerNum.text = data.cornerNum
        // attachToRoot sets slideDistance before canSlide is enabled below.
        attachToRoot(pageCode, root, data)
        bindCountDown(pageCode, data)
        // Only floatType 2 enables sliding; any other type keeps the view fixed.
        canSlide = data.floatType == 2
        Analytics.reportSuspendClick(lifecycleOwner, data)
    }

    /**
     * Returns early without a uniquenessCode. Otherwise it adds the code to the shown list, stamps
     * the current time in the time map and saves the map back through its setter.
     */
    private fun recordFrequency(pageKey: String, item: FloatBean?) {
        val uniquenessCode = item?.uniquenessCode ?: return
        // 悬浮窗曝光时间记录
        val floatViewShowTimeList: HashMap<String, Long> =  AppConfigStore.instance.floatViewShowTimeList
        AppConfigStore.instance.floatViewShowList.add(uniquenessCode)

        floatViewShowTimeList[uniquenessCode] = System.currentTimeMillis()
        AppConfigStore.instance.setFloatViewShowTimeList(floatViewShowTimeList)

        // 显示频率 4：记录该页面已展示过的悬浮窗
        if (item.frequency == 4) {
            // The first code recorded for a page creates that page's list; later ones are appended
            // without any check for duplicates.
            if (AppConfigStore.instance.floatViewShowPageList[pageKey] == null) {
                AppConfigStore.instance.floatViewShowPageList[pageKey] = mutableListOf(uniquenessCode)
            } else {
                AppConfigStore.instance.floatViewShowPageList[pageKey]?.add(uniquenessCode)
            }
        }
    }


    private fun bindCountDown(pageCode: String, data: FloatBean) {
        // When countDownRes is null, the visibility of llCountDown is left as it was.
        data.countDownRes?.let {
            val endTime = TimeUtils.parseDateTime(it.countdownEndTime)
            // The countdown is shown only when the flag is "1" and the end time is still in the
            // future.
            if (it.countdownFlag == "1" && endTime > System.currentTimeMillis()) {
                // 文字颜色
                val textColor = TagBinderHelper.parseColor(it.countdownTextColor)
                val numColor = TagBinderHelper.parseColor(it.countdownNumColor)
                listOf(binding.tvDayText, binding.tvHourText, binding.tvMinuteText).forEach {
                    it.setTextColor(textColor)
                }
                // 数字颜色
                listOf(binding.tvDay, binding.tvHour, binding.tvMinute, binding.tvSecond).forEach {
                    it.setTextColor(numColor)
                }

                binding.llCountDown.isVisible = true
                (binding.llCountDown.tag as? Job)?.cancel()
                // Any earlier ticker is cancelled first, so a re-attach never leaves two tickers
                // writing. Remaining seconds are rounded up by adding 1000 ms: 90,500 ms gives 91.
                // In onTick, 90,061 s breaks down as 1 day, 1 hour, 1 minute and 1 second, and the
                // day fields are hidden at 0 days. On finish the countdown hides, the image shakes
                // and pageCode is posted on "refresh_data". The ticker uses GlobalScope when there
                // is no lifecycleOwner.
                binding.llCountDown.tag = TimeUtils.startTicker((endTime - System.currentTimeMillis() + 1000) / 1000,
                        onTick = { time ->
                            val days = time / 60 / 60 / 24
                            val totalHours = time / 60 / 60
                            val hours = totalHours % 24
                            val minutes = (time / 60) % 60
                            val seconds = time % 60

                            binding.tvDay.text = days.toString()
                            binding.tvDay.isVisible = days > 0
                            binding.tvDayText.isVisible = binding.tvDay.isVisible
                            binding.tvHour.text = TimeUtils.padTwoDigits(hours)
                            binding.tvMinute.text = TimeUtils.padTwoDigits(minutes)
                            binding.tvSecond.text = TimeUtils.padTwoDigits(seconds)
                        },
                        onFinish = {
                            binding.llCountDown.isVisible = false
                            binding.ivFloat.playShakeAnimation {
                                // 刷新
                                LiveEventBus.get<String>("refresh_data").post(pageCode)
                            }
                        },
                        scope = lifecycleOwner?.lifecycleScope ?: GlobalScope
                )
            } else {
                // Hidden when the flag is off or the end time has already passed.
                binding.llCountDown.isVisible = false
            }
        }
    }

    private fun attachToRoot(
            pageCode: String, root: ConstraintLayout, data: FloatBean,
    ) {
        val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Positions 1/4 get the highest margin, 2/5 the middle and 3/6 the lowest, varying by
        // page. On the home page the margin also depends on the app variant. Example: position "2"
        // on CASH_PAY_PAGE gives 194 dp. Any other position gives 0.
        val bottomMargin = when (data.position) {
            "1", "4" -> {
                // 左底部/右底部
                when (pageCode) {
                    PageCode.HOME_PAGE.code -> if (AppConfigManager.isSurpriseBox() || AppConfigManager.isFunBox() || AppConfigManager.isEnergyBox()) 232.idp() else 394.idp()
                    PageCode.CASH_PAY_PAGE.code -> 280.idp()
                    PageCode.WAREHOUSE_PAGE.code -> 273.idp()
                    PageCode.CHAT_PAGE.code -> 257.idp()
                    PageCode.DETAIL_PAGE.code -> 257.idp()
                    else -> 236.idp()
                }
            }
            "2", "5" ->
            // 左底部中间/右底部中间
                when (pageCode) {
                    PageCode.HOME_PAGE.code -> if (AppConfigManager.isSurpriseBox() || AppConfigManager.isFunBox() || AppConfigManager.isEnergyBox()) 146.idp() else 318.idp()
                    PageCode.CASH_PAY_PAGE.code -> 194.idp()
                    PageCode.WAREHOUSE_PAGE.code -> 187.idp()
                    PageCode.CHAT_PAGE.code -> 171.idp()
                    PageCode.DETAIL_PAGE.code -> 171.idp()
                    else -> 150.idp()
                }
            "3", "6" -> {
                // 左底部最底端/右底部最底端
                when (pageCode) {
                    PageCode.HOME_PAGE.code -> if (AppConfigManager.isSurpriseBox() || AppConfigManager.isFunBox() || AppConfigManager.isEnergyBox()) 60.idp() else 241.idp()
                    PageCode.CASH_PAY_PAGE.code -> 108.idp()
                    PageCode.WAREHOUSE_PAGE.code -> 101.idp()
                    PageCode.CHAT_PAGE.code -> 85.idp()
                    PageCode.DETAIL_PAGE.code -> 85.idp()
                    else -> 60.idp()
                }
            }
            else -> {
                0
            }
        }

        when (data.position) {
            "1", "2", "3" -> {
                layoutParams.marginStart = 6.idp()
                layoutParams.startToStart = root.id
                layoutParams.bottomToBottom = root.id
                layoutParams.bottomMargin = bottomMargin
                slideDistance = -50.dp()
            }
            "4", "5", "6" -> {
                layoutParams.marginEnd = 6.idp()
                layoutParams.endToEnd = root.id
                layoutParams.bottomToBottom = root.id
                layoutParams.bottomMargin = bottomMargin
                slideDistance = 50.dp()
            }
        }
        root.addView(this, layoutParams)
    }
}
