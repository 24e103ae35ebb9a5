/*
 * Styles a countdown layout inherited from TimeViewPlus using colours and a title from a
 * BoxAboveDataBean. Child views are looked up by id in mRootView, and any lookup that finds
 * nothing is skipped. Each style field is handled on its own: the title decides tv_pre visibility,
 * and the colour groups tint the title, the digit backgrounds, the separators and the digits. A
 * field that is null leaves that part of the view as it was.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.surprisebox.R
import app.home.banner.TagBinderHelper
import me.jessyan.autosize.utils.AutoSizeUtils

class BoxHomeCoverTimeView : TimeViewPlus {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)


    /**
     * Every colour string goes through TagBinderHelper.parseColor with #00ffffff, a fully
     * transparent white, as its second argument. Call this after mRootView exists; if it is null
     * the call changes nothing.
     */
    fun setTimeStyle(styleBean: BlindBoxList.Record.ContentShowData.BoxAboveDataBean) {
        mRootView?.let { rootView ->
            rootView.findViewById<TextView>(R.id.tv_pre)?.let {
                val countdownTitle = styleBean.countdownTitle
                // Visibility depends only on the title being present. The title text is written
                // only in the countdownTitleColor block below, so a title without a colour shows
                // tv_pre with its old text.
                if (countdownTitle.isNullOrEmpty()){
                    it.isVisible = false
                }else{
                    it.isVisible = true
                }
            }
            styleBean.countdownTitleColor?.let { titleColor ->
                rootView.findViewById<TextView>(R.id.tv_pre)?.let {
                    it.text = styleBean.countdownTitle
                    it.setTextColor(TagBinderHelper.parseColor(titleColor, "#00ffffff"))
                }
                // tv_end receives the same title text and colour as tv_pre.
                rootView.findViewById<TextView>(R.id.tv_end)?.let {
                    it.text = styleBean.countdownTitle
                    it.setTextColor(TagBinderHelper.parseColor(titleColor, "#00ffffff"))
                }
            }
            styleBean.countdownNumBgColor?.let { numBgColor ->
                val gd =
                    GradientDrawable()
                gd.cornerRadius = AutoSizeUtils.dp2px(rootView.context, 2f).toFloat()
                gd.setColor(TagBinderHelper.parseColor(numBgColor, "#00ffffff"))
                rootView.findViewById<ImageView>(R.id.iv_hour)?.let {
                    it.setImageDrawable(gd)
                }
                rootView.findViewById<ImageView>(R.id.iv_min)?.let {
                    it.setImageDrawable(gd)
                }
                rootView.findViewById<ImageView>(R.id.iv_sec)?.let {
                    it.setImageDrawable(gd)
                }
            }
            styleBean.countdownTextColor?.let { textColor ->
                rootView.findViewById<TextView>(R.id.tv_day)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(textColor, "#00ffffff"))
                }
                rootView.findViewById<TextView>(R.id.tv_split_min_sec)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(textColor, "#00ffffff"))
                }
                rootView.findViewById<TextView>(R.id.tv_split_hour_min)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(textColor, "#00ffffff"))
                }

            }
            styleBean.countdownNumColor?.let { numColor ->
                rootView.findViewById<TextView>(R.id.tv_hour)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(numColor, "#00ffffff"))
                }
                rootView.findViewById<TextView>(R.id.tv_min)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(numColor, "#00ffffff"))
                }
                rootView.findViewById<TextView>(R.id.tv_sec)?.let {
                    it.setTextColor(TagBinderHelper.parseColor(numColor, "#00ffffff"))
                }

            }
        }
    }

}
