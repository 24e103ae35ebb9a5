/*
 * A vertical LinearLayout that shows a list of gifts one row at a time and then removes them
 * again. setData counts the header items and calls addGift for each gift, so rows appear 500 ms
 * apart, each fading in. Header rows are inserted at the top in theme colours; other rows are
 * appended in grey or theme colours, depending on AppConfig. Once the row count reaches the list
 * size, startRemoval runs 3 s later. It fades out the non-header rows one by one, then fades the
 * whole layout, clears it and calls onFinish.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import app.core.data.manager.AppConfig

/**
 * 礼物获取布局
 */
class GiftShowLayout : LinearLayout {

    interface GiftItem {
        val img: String
        val txt: String
        val type: Int
    }


    /**
     * Gift type value that marks a header row. Header rows are placed at the top and are skipped
     * by the one-by-one removal.
     */
    val TYPE_HEADER = 1
    val TYPE_CONTENT = 2

    /**
     * Number of header gifts counted by setData. Rows from this index on are the ones removed one
     * by one.
     */
    var headerCount = 0
    /**
     * Kept so showGift can tell when the last scheduled row has been added.
     */
    var mGiftList: List<GiftItem> = arrayListOf()

    constructor(context: Context?) : super(context) {
        initOrientation()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initOrientation()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initOrientation()
    }

    /**
     * Each gift is delayed by its list position times 500 ms, so index 3 appears after 1500 ms.
     */
    fun addGift(gift: GiftItem, index: Int) {
        postDelayed({
            showGift(this, gift)
        }, index * 500L)

    }

    private fun showGift(layout: GiftShowLayout, gift: GiftItem) {
        // A row is not built for a finishing Activity.
        if (layout.context is Activity && (layout.context as Activity).isFinishing) return

        val inflate = LayoutInflater.from(layout.context).inflate(R.layout.item_props_gain, null)
        val iv = inflate.findViewById<ImageView>(R.id.iv)
        val tv = inflate.findViewById<TextView>(R.id.tv)

        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = 3.idp()
        }
        iv.load(gift.img)
        tv.text = gift.txt

        val fadeAnimator = createFadeAnimator(inflate, 0f, 1f)
        // Header rows, or every row when highlight-all is on, go to index 0, so a later header
        // ends up above earlier ones.
        if (AppConfig.isHighlightAll() || gift.type == TYPE_HEADER) {
            inflate.setBackgroundResource(R.drawable.bg_gift_gain_firtst)
            tv.setTextColor(ContextCompat.getColor(layout.context, R.color.color_theme))
            layout.addView(inflate, 0, lp)
        } else if (AppConfig.isHighlightAll() || AppConfig.isGreyStyle() || AppConfig.isGreyStyleForced()) {
            inflate.setBackgroundResource(R.drawable.bg_gift_gain_grey)
            tv.setTextColor(ContextCompat.getColor(layout.context, R.color.white))
            layout.addView(inflate, lp)
        } else {
            inflate.setBackgroundResource(R.drawable.bg_gift_gain_firtst)
            tv.setTextColor(ContextCompat.getColor(layout.context, R.color.color_theme))
            layout.addView(inflate, lp)
        }

        // True only after the final row is added, for example the third row of a three-item list,
        // which triggers removal 3 s later.
        if (layout.childCount == layout.mGiftList.size) {
            layout.postDelayed({
                scheduleRemoval(layout)
            }, 3000)
        }
        fadeAnimator.start()
    }

    private fun scheduleRemoval(layout: GiftShowLayout) {
        layout.startRemoval()
    }

    /**
     * Fades the whole layout over 1 s, then empties it and notifies onFinish.
     */
    private fun clearAfterFade(layout: GiftShowLayout) {
        val fadeAnimator = createFadeAnimator(layout, 1f, 0f)
        fadeAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                layout.removeAllViews()
                onFinish?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })
        fadeAnimator.start()
    }

    /**
     * A one-second alpha animation on the given view, used both for fading rows in and for fading
     * the layout out.
     */
    fun createFadeAnimator(view: View, startAlpha: Float, endAlpha: Float): Animator {
        return ObjectAnimator.ofFloat(
            view,
            "alpha",
            startAlpha,
            endAlpha
        ).apply {
            duration = 1000
        }
    }

    fun initOrientation() {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * With only header rows present, the whole layout fades out after 2 s. Otherwise each
     * non-header row gets a removal 1500 ms after the previous one.
     */
    fun startRemoval() {
        println("===========start remove=============")
        val childCount = this.childCount
        if (childCount == headerCount) {
            postDelayed({
                clearAfterFade(this)

            }, 2000)
            return
        }

        // Example with 3 rows and headerCount 1: removeGiftView runs for index 1 at 0 ms and for
        // index 2 at 1500 ms.
        for (index in headerCount until childCount) {
            postDelayed({
                removeGiftView(index, this, childCount)
            }, (index - headerCount) * 1500L)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun removeGiftView(index: Int, layout: GiftShowLayout, childCount: Int) {
        println("===========remove $index============")
        if (layout.context is Activity && (layout.context as Activity).isFinishing) return

        // Always takes the row at headerCount, because each finished removal moves the next
        // non-header row into that slot.
        val child = layout.getChildAt(headerCount)
        if (child == null) return
        // The childCount captured at scheduling time marks the last call. Earlier calls fade and
        // remove a single row; the last call fades the whole layout instead.
        if (index < childCount - 1) {
            val fadeAnimator = createFadeAnimator(child, 1f, 0f)
            fadeAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    layout.removeView(child)
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })
            fadeAnimator.start()

        } else {
            val fadeAnimator = createFadeAnimator(layout, 1f, 0f)
            fadeAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    layout.removeAllViews()
                    onFinish?.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })
            fadeAnimator.start()
        }
    }

    /**
     * Called once the layout has been cleared, or straight away by setData when the list is empty.
     */
    var onFinish: (() -> Unit)? = null

    /**
     * An empty list adds no rows and finishes at once, leaving mGiftList and headerCount
     * unchanged.
     */
    fun setData(giftList: List<GiftItem>) {
        if (giftList.isEmpty()) {
            onFinish?.invoke()
            return
        }
        this.mGiftList = giftList

        giftList.forEachIndexed { index, gift ->
            if (gift.type == TYPE_HEADER) {
                headerCount++
            }
            addGift(gift, index)
        }
    }

}
