package com.xy.xframework.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

// 框架 xframework 弹窗基类的替身：DataBinding 填充 getLayoutId() 的布局，按 gravity、宽高（或左右边距）、动画显示，
// 布局填充后在 onCreateView 里依次调用 initView()、initListener()、initViewObservable()（覆写 onCreateView 的子类自己调用）。
abstract class XDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {}

    open fun initViewObservable() {}

    open fun cancelable(): Boolean = true

    open fun fitsSystemWindows(): Boolean = false

    open fun getGravity(): Int = Gravity.CENTER

    open val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 大于 0 时弹窗宽度为屏幕宽度减去它 */
    open fun getMargin(): Int = 0

    /** 窗口动画样式，0 为无 */
    open fun getAnimation(): Int = 0

    /** true 时背景不变暗 */
    open fun hideBackgroundShadow(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = cancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        binding.root.fitsSystemWindows = fitsSystemWindows()
        initView()
        initListener()
        initViewObservable()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(getGravity())
        val screenWidth = resources.displayMetrics.widthPixels
        val margin = getMargin()
        // WRAP_CONTENT 时底部弹窗铺满屏幕宽，居中弹窗取手机弹窗主题的最小宽度（竖屏为屏幕宽的 95%）
        val windowWidth = when {
            margin > 0 -> screenWidth - margin
            width != ViewGroup.LayoutParams.WRAP_CONTENT -> width
            getGravity() == Gravity.BOTTOM -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> (screenWidth * 0.95f).toInt()
        }
        window.setLayout(windowWidth, getHeight())
        if (getAnimation() != 0) window.setWindowAnimations(getAnimation())
        if (hideBackgroundShadow()) window.setDimAmount(0f)
    }
}
