/*
 * Shows a floating image strip anchored to the bottom of a host ConstraintLayout. attach()
 * configures it from a FloatBean: it wires the image and close clicks, the corner badge and an
 * optional countdown, then adds the view to the parent. For slidable floats, touch events from a
 * scrolling view push the strip 50dp down, and a polling coroutine brings it back once scrollY
 * stops changing. The countdown handle lives in the countdown text's tag, so clear() and a
 * restarted countdown can cancel it.
 */
package com.zalrotia.mysterybox.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.ViewFloatBottomBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigStore
import app.api.Router
import app.model.OverlayController
import app.util2.Analytics
import app.util2.TimeUtils
import app.view.util.loadWebpImage
import app.view.util.playShakeAnimation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloatBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OverlayController {
    var binding: ViewFloatBottomBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_float_bottom, this, true
    )
    /**
     * Null when the context is not a FragmentActivity. Then the slide-back and scroll polling
     * never run, and the countdown falls back to GlobalScope.
     */
    var lifecycleOwner: LifecycleOwner? = context as? FragmentActivity
    private var visible = true // 是否处于展示状态
    /**
     * Last scrollY seen by checkScrollStopped, compared on each poll to tell whether scrolling has
     * stopped.
     */
    private var scrollOffset: Int = 0

    var position = ""
    /**
     * Set only at the end of attach(), from floatType 2; until then show() and hide() do nothing.
     */
    var canSlide = false

    override fun getViewPosition(): String = position

    /**
     * Moves the view 50dp down over 500ms. The visible flag keeps repeated touch events from
     * restarting the animation while it is already offset.
     */
    override fun show() {
        if (visible && canSlide) {
            visible = false
            ObjectAnimator.ofFloat(this, "translationY", dp(50)).apply {
                duration = 500
            }.also { it.start() }
        }
    }

    /**
     * Waits 1500ms before animating back to 0, then rechecks the flag so a view already restored
     * is not animated twice.
     */
    override fun hide() {
        if (canSlide) {
            lifecycleOwner?.lifecycleScope?.launch {
                delay(1500)
                if (!visible) {
                    visible = true
                    ObjectAnimator.ofFloat(this@FloatBottomView, "translationY", 0f).apply {
                        duration = 500
                    }.also { it.start() }
                }
            }
        }
    }

    /**
     * Every touch event offsets the view, but only finger lift or cancel starts the scroll-stop
     * polling, so a fling is followed until it settles.
     */
    override fun onTouch(scrollView: View, event: MotionEvent) {
        show()
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // 使用协程 延迟检查
            checkScrollStopped(scrollView)
        }
    }

    override fun clear() {
        (binding.tvCountDown.tag as? Job)?.cancel()
        clearAnimation()
    }

    // 检查滚动是否结束
    private fun checkScrollStopped(scrollView: View) {
        // Polls once a second. If scrollY moved since the stored offset, it saves the new value
        // and schedules another check; otherwise it slides the view back. Example: scrollY 300
        // followed by 300 a second later triggers hide().
        lifecycleOwner?.lifecycleScope?.launch {
            delay(1000)
            if (scrollOffset != scrollView.scrollY) {
                scrollOffset = scrollView.scrollY
                checkScrollStopped(scrollView)
            } else {
                hide()
            }
        }
    }

    override fun attach(owner: LifecycleOwner, pageCode: String, parent: ConstraintLayout, bean: FloatBean) {
        position = bean.position ?: ""
        // 点击事件
        binding.ivFloat.setSingleClick {
            // 上报点击事件
            Analytics.instance.reportSuspend(owner, bean)
            // 如果小浮窗协议是 http，交给当前页面的 ViewModel 处理
            if (bean.protocol?.startsWith("http") == true || bean.protocol?.startsWith("https") == true) {
                // Only an MBBaseActivity host can handle URL protocols; in any other context the
                // click only reports analytics.
                val baseActivity = binding.ivFloat.context as? MBBaseActivity<*, *>
                if (baseActivity != null) {
                    // Dialog endpoint URLs are loaded as a dialog; all other URLs go through the
                    // operation protocol request.
                    if (bean.protocol?.contains("api/dialogNew/v2/getDialog") == true) {
                        baseActivity.viewModel.loadDialogByUrl(bean.protocol ?: "")
                    } else {
                        baseActivity.viewModel.requestOperationProtocol(bean.protocol ?: "")
                    }
                }
            } else {
                // 跳转协议页面
                Router.navigate(bean.protocol ?: "")
            }
        }
        // 展示小浮窗图片
        binding.ivFloat.loadWebpImage(bean.image)
        // 根据返回数据控制关闭按钮展示
        binding.ivClose.visibility = if (bean.closeSwitch == 1) View.VISIBLE else View.GONE
        // 点击关闭按钮
        binding.ivClose.setSingleClick {
            // Hides this whole float view, not just the close button.
            this.visibility = View.GONE
            Analytics.instance.reportSuspendClose(owner, bean)
            recordShownItem(pageCode, bean) // 记录已关闭的浮窗
        }
        // 展示角标
        binding.tvCornerMark.visibility =
            if (!bean.cornerNum.isNullOrBlank() && bean.cornerNum != "0") View.VISIBLE else View.GONE
        binding.tvCornerMark.text = bean.cornerNum
        // 将当前浮窗添加到 Layout 布局中
        addToLayout(pageCode, parent)
        // 展示倒计时
        startCountdown(pageCode, bean)
        // 类型为2时可滑动
        canSlide = bean.floatType == 2
        // 上报小浮窗展示
        Analytics.instance.reportSuspendClick(owner, bean)
    }

    /**
     * 添加到 layout 根布局中
     */
    private fun addToLayout(pageCode: String, parent: ConstraintLayout) {
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // Pay and chat pages get bottom margins of 90 and 55 dp; every other page code sits flush
        // with the parent's bottom.
        val bottomMarginValue = when (pageCode) {
            PageCode.CASH_PAY_PAGE.code -> idp(90) // 支付页面
            PageCode.CHAT_PAGE.code -> idp(55) // 聊天页面
            else -> 0
        }
        layoutParams.bottomToBottom = parent.id
        layoutParams.bottomMargin = bottomMarginValue
        parent.addView(this, layoutParams)
    }

    /**
     * 设置占位空间的可见性
     */
    fun setSpaceVisible(visible: Boolean) {
        binding.space.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown(pageCode: String, bean: FloatBean) {
        // 是否存在 结束时间
        bean.countDownEndTime?.let {
            // 转换结束时间
            val endTime = TimeUtils.instance.parseDateTime(it)
            // 结束时间大于当前时间 展示 否则不展示
            if (endTime > System.currentTimeMillis()) {
                binding.tvCountDown.visibility = View.VISIBLE
                // 取消之前的计时器（防止重复启动）
                (binding.tvCountDown.tag as? Job)?.cancel()
                // 计算总时长（秒）
                val remainingTime = endTime - System.currentTimeMillis()
                // Adds one second before dividing: 2500ms left gives 3, and exactly 2000ms also
                // gives 3.
                val time = (remainingTime + 1000) / 1000
                // The handle is kept in the tag for cancellation. On finish the badge hides, the
                // image shakes, and a refresh_data event then carries the page code.
                binding.tvCountDown.tag = TimeUtils.instance.startTicker(
                    time,
                    onTick = { binding.tvCountDown.text = TimeUtils.instance.formatDuration(it * 1000) },
                    onFinish = {
                        // 结束后执行回调
                        binding.tvCountDown.visibility = View.GONE
                        binding.ivFloat.playShakeAnimation {
                            // 使用事件监听器 刷新当前数据
                            LiveEventBus.get<String>("refresh_data").post(pageCode)
                        }
                    },
                    lifecycleOwner?.lifecycleScope ?: GlobalScope,
                )
            } else {
                // An end time already in the past hides the countdown text.
                binding.tvCountDown.visibility = View.GONE
            }
        }
    }

    /**
     * 记录已展示的 小浮窗
     */
    private fun recordShownItem(pageCode: String, floatBean: FloatBean?) {
        floatBean?.uniquenessCode?.let { uniquenessCode ->
            with(AppConfigStore.instance) {
                // 设置展示时间
                val floatViewShowTimeList = floatViewShowTimeList
                // Adds the code to the shown list and stamps the current time, then writes the
                // time map back through its setter.
                floatViewShowList.add(uniquenessCode)
                floatViewShowTimeList[uniquenessCode] = System.currentTimeMillis()
                setFloatViewShowTimeList(floatViewShowTimeList)
                // 频率为4时按页面记录
                if (floatBean?.frequency == 4) {
                    // Frequency 4 also tracks codes per page, creating that page's list on first
                    // use.
                    if (floatViewShowPageList[pageCode] == null) {
                        floatViewShowPageList[pageCode] = mutableListOf(uniquenessCode)
                    } else {
                        floatViewShowPageList[pageCode]?.add(uniquenessCode)
                    }
                }
            }
        }
    }
}
