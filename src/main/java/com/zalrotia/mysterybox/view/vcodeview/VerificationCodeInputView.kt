/*
 * Shows a row of square boxes, one per digit, and lays a transparent number-password EditText over
 * the whole view to take the typing. Each text change puts a dot in the first n boxes when n
 * digits are typed, so the boxes never show the digits themselves. code reads the EditText's text,
 * and clearInput empties it, which the same watcher turns into empty boxes.
 */
package com.zalrotia.mysterybox.view.vcodeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 数字密码/验证码输入框：digitCount 个方格各显示一位，输入由一个透明的输入框接收
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 位数 */
    var digitCount = 4

    /** 已输入的内容 */
    val code: String
        get() = editText.text?.toString() ?: ""

    private val boxes = arrayListOf<TextView>()
    /**
     * Must be initialised before the init block below, which configures it, because Kotlin runs
     * property initialisers and init blocks in the order they are written.
     */
    private val editText = EditText(context)

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // digitCount is read here and by the length filter only during construction, so the box
        // count and the length limit both come from its starting value of 4.
        for (i in 0 until digitCount) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.parseColor("#333333"))
                background = GradientDrawable().apply {
                    setStroke(density.toInt(), Color.parseColor("#CCCCCC"))
                    cornerRadius = 4 * density
                }
            }
            // Each box is 48 dp square with 12 dp before every box but the first: at density 2.0,
            // four boxes span 4 x 96 + 3 x 24 = 456 px.
            val size = (48 * density).toInt()
            row.addView(box, LinearLayout.LayoutParams(size, size).apply {
                if (i > 0) marginStart = (12 * density).toInt()
            })
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(digitCount))
            setTextColor(Color.TRANSPARENT)
            background = null
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    // 密码只显示圆点
                    boxes.forEachIndexed { index, box -> box.text = if (index < text.length) "●" else "" }
                }
            })
        }
        // Added after the row and matching the parent, so it is drawn above the boxes and receives
        // the taps on them.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun clearInput() {
        editText.setText("")
    }
}
