/*
 * Builds the top bar in code. It holds a 32 dp avatar, a nickname that takes the leftover width,
 * the energy amount, and a message label with a 6 dp red dot in its top-end corner. init ends with
 * updateUserInfo, which reads the current user from UserSession; call it again whenever the user
 * changes. setRedDotVisible toggles the dot, which starts hidden.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.api.UserSession
import app.view.util.loadCircleGlideNolCache

/**
 * 首页顶部栏：当前用户的头像、昵称和能量，右侧消息入口在有未读消息时显示红点
 */
class HomeTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Used by dp to turn dp values into pixels.
     */
    private val density = resources.displayMetrics.density
    private val avatarView = ImageView(context)
    private val nicknameText = TextView(context)
    private val energyText = TextView(context)
    private val redDot = View(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val avatarSize = dp(32)
        addView(avatarView, LayoutParams(avatarSize, avatarSize))
        nicknameText.setTextColor(Color.parseColor("#333333"))
        nicknameText.textSize = 14f
        // Width 0 with weight 1 lets the nickname take the space left over by the other views,
        // which pushes the energy and message views to the end.
        addView(nicknameText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(8) })
        energyText.setTextColor(Color.parseColor("#FF5A4D"))
        energyText.textSize = 14f
        addView(energyText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val message = FrameLayout(context)
        message.addView(TextView(context).apply {
            text = "消息"
            textSize = 14f
            setTextColor(Color.parseColor("#333333"))
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        redDot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        redDot.visibility = View.GONE
        // Added after the label, so the dot is drawn on top of it.
        message.addView(redDot, FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP or Gravity.END))
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = dp(12) })
        updateUserInfo()
    }

    /**
     * Truncates toward zero: 6 dp at density 2.75 gives 16 px, not 16.5.
     */
    private fun dp(value: Int) = (value * density).toInt()

    /** 按当前登录用户刷新头像、昵称和能量 */
    fun updateUserInfo() {
        val userInfo = UserSession.getUserInfo()
        avatarView.loadCircleGlideNolCache(userInfo.avatarUrl, GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.LTGRAY)
        })
        nicknameText.text = userInfo.nickname ?: ""
        // A null nickname shows empty text and a null energy shows 0.
        energyText.text = userInfo.energyAmount ?: "0"
    }

    fun setRedDotVisible(visible: Boolean) {
        redDot.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
