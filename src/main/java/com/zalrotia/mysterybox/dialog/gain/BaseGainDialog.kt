/*
 * A base class for reward dialogs that inflates a shared full-screen shell and places each
 * subclass's own layout inside it as the binding. Subclasses call showFlyToAnimation or
 * showTranslationAnimation to send an item to a target view. The target is the host
 * DynamicActivity's view for the dynamic code when flyAim is enabled, and ivBag otherwise. When
 * the flight ends, the host is told to play its money scroll, its integral scroll or its item fly
 * for that code. Then onFinish runs, or the dialog dismisses itself if no callback was given; any
 * exception skips straight to that ending.
 */
package com.zalrotia.mysterybox.dialog.gain

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.getCenterInWindow
import app.util.getCenterOnScreen
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.zalrotia.mysterybox.view.ElementFloatTogetherAnimation
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

abstract class BaseGainDialog<VB : ViewDataBinding> : MBBaseDialogFragment<VB>() {

    /**
     * Both views are assigned in onCreateView, so reading them earlier throws.
     */
    lateinit var clRoot: ConstraintLayout
    lateinit var ivBag: ImageView

    /**
     * Each lazy computes once on first read and keeps that value for the dialog's lifetime.
     */
    private val dynamicBeanLazy = lazy {
        arguments?.getParcelable<DynamicBean?>("data")
    }
    private val flyAimEnabledLazy = lazy {
        // This holds only when the host is a DynamicActivity and the bean's flyAim equals 1; a
        // missing bean yields false.
        activity is DynamicActivity<*, *> && dynamicBean?.flyAim == 1
    }
    /**
     * This is the negated screen y of clRoot. For example, if clRoot's top sits at screen y 80,
     * the value is -80, which turns screen coordinates into clRoot-relative ones.
     */
    private val topOffsetLazy = lazy {
        val loc = IntArray(2)
        clRoot.getLocationOnScreen(loc)
        -loc[1]
    }

    val dynamicBean get() = dynamicBeanLazy.value
    val isFlyAimEnabled get() = flyAimEnabledLazy.value
    val topOffset get() = topOffsetLazy.value

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getAnimation(): Int = 0

    override fun hideBackgroundShadow(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_base_gain, container, false)
        val flContainer = root.findViewById<FrameLayout>(R.id.flContainer)
        clRoot = root.findViewById(R.id.clRoot)
        ivBag = root.findViewById(R.id.ivBag)

        // The subclass layout is attached into flContainer, while the shell root is what gets
        // returned as the dialog view.
        val binding = DataBindingUtil.inflate<VB>(
            layoutInflater,
            getLayoutId(),
            flContainer,
            true
        )
        // The binding is set before the init hooks run so they can use it.
        this.binding = binding
        initView()
        initListener()
        initViewObservable()

        return root
    }

    /** 寻找目标视图 */
    fun findTargetView(dynamicCode: String): View {
        val dynamicActivity = activity as? DynamicActivity<*, *>
        val dynamicView = if (isFlyAimEnabled) dynamicActivity?.getDynamicView(dynamicCode) else null
        // Without a matching host view, the bag icon in the shell serves as the target.
        return dynamicView ?: ivBag
    }

    /** 如果需要，刷新气泡状态 */
    fun refreshBubbleIfNeeded() {
        if (activity is DynamicActivity<*, *> && dynamicBean?.refreshBubble == true) {
            // The flag is cleared first so the host state resets only once per bean.
            dynamicBean?.refreshBubble = false
            (activity as DynamicActivity<*, *>).resetDynamicState()
        }
    }

    /** 创建并添加飞行动画视图 */
    fun createFlyAnimation(resId: Int): ElementFloatTogetherAnimation {
        val animation = ElementFloatTogetherAnimation(clRoot.context).apply {
            elementDrawable = ResourceUtils.getDrawable(resId)
        }
        // The overlay takes clRoot's current pixel size, so clRoot should be laid out before this
        // is called.
        clRoot.addView(animation, ConstraintLayout.LayoutParams(clRoot.width, clRoot.height))
        return animation
    }

    /** 完成动画收尾逻辑 */
    private fun finishFlyAnimation(
        anim: ElementFloatTogetherAnimation,
        endView: View,
        dynamicCode: String,
        dynamicActivity: DynamicActivity<*, *>?,
        isGive: Boolean?,
        onFinish: (() -> Unit)?
    ) {
        anim.visibility = View.GONE
        AnimationHelper.playPulse(endView) {
            // Codes "140" and "311" play the money scroll and "150" and "307" play the integral
            // scroll. Any other code flies the item, passing true when the target fell back to
            // ivBag.
            when (dynamicCode) {
                "140", "311" ->
                    dynamicActivity?.playScrollMoney(isGive)
                "150", "307" ->
                    dynamicActivity?.playScrollIntegral(isGive)
                else ->
                    dynamicActivity?.flyDynamicItem(dynamicCode, (endView == ivBag))
            }
            // onFinish?.invoke() yields Unit when a callback exists, so dismissal happens only
            // when onFinish is null.
            onFinish?.invoke() ?: dismissAllowingStateLoss()
        }
    }

    /**
     * 显示飞向目标的动画
     */
    fun showFlyToAnimation(
        resId: Int,
        startPoint: Point,
        dynamicCode: String,
        isGive: Boolean? = false,
        onFinish: (() -> Unit)? = null
    ) {
        try {
            refreshBubbleIfNeeded()
            val endView = findTargetView(dynamicCode)
            val dynamicActivity = activity as? DynamicActivity<*, *>

            // The target is made visible before its center is measured.
            endView.visibility = View.VISIBLE

            // ivBag lives inside clRoot, so its window center is used. Host views use their screen
            // center shifted by topOffset; for example, screen y 500 with clRoot at 80 gives 420.
            val endLocation = if (endView === ivBag) {
                endView.getCenterInWindow()
            } else {
                endView.getCenterOnScreen().also { it[1] += topOffset }
            }
            val endPoint = Point(endLocation[0], endLocation[1])

            val anim = createFlyAnimation(resId)
            anim.start(startPoint, endPoint) {
                finishFlyAnimation(anim, endView, dynamicCode, dynamicActivity, isGive, onFinish)
            }
        } catch (e: Exception) {
            // On failure the host activity is not notified; only the closing step runs.
            onFinish?.invoke() ?: dismissAllowingStateLoss()
        }
    }

    /**
     * 显示图片飞向目标视图的动画
     */
    fun showTranslationAnimation(
        startView: View,
        location: IntArray,
        dynamicCode: String,
        onFinish: (() -> Unit)? = null
    ) {
        try {
            refreshBubbleIfNeeded()
            val endView = findTargetView(dynamicCode)
            endView.visibility = View.VISIBLE

            AnimationHelper.animateFlyTo(startView, location, endView) {
                val dynamicActivity = activity as? DynamicActivity<*, *>
                // Unlike the fly-to path, this path always flies the item with no money or
                // integral branch.
                dynamicActivity?.flyDynamicItem(dynamicCode, (endView === ivBag))
                onFinish?.invoke() ?: dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            onFinish?.invoke() ?: dismissAllowingStateLoss()
        }
    }

    override fun fitsSystemWindows(): Boolean = false
}
