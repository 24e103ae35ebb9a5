/*
 * A vertical barrage list that takes no touches and cycles its rows. The public setAdapter stores
 * a BarrageAdapter and waits until the hosting lifecycle owner is resumed and half a second has
 * passed; it installs an inner RecyclerView adapter only if there are more than three items. The
 * private setAdapter then starts a loop, active only while resumed, that moves the first item to
 * the end each cycle, so rows keep shifting upward. Both steps need the context to be a
 * LifecycleOwner; otherwise the adapter is kept but nothing is shown or rotated.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xy.xframework.extensions.dp
import lib.barrage.core.vertical.adapter.BarrageAdapter
import lib.barrage.core.vertical.item.BarrageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 垂直方向 弹幕
 */

class RecyclerVerticalBarryView<T : BarrageItem> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adapter: BarrageAdapter<T>? = null

    //弹幕列表View
    private lateinit var mRecyclerView: RecyclerView

    class ViewHolder<T : BarrageItem>(val adapter: BarrageAdapter<T>, itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Handle of the rotation loop; it is cancelled before a new loop starts, so a later call does
     * not leave the earlier loop running.
     */
    var mRemoveJob: Job? = null

    @Deprecated("兼容旧函数, 可删除")
    fun setOptions(options: Any) {

    }

    init {
        //初始化recyclerview
        initRecyclerView(context)
    }

    fun initRecyclerView(context: Context) {

        //直接new出一个RecyclerView
        mRecyclerView = RecyclerView(context)
        //设置宽、高
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.addView(mRecyclerView, layoutParams)
    }

    var logOut = false
        private set

    fun log(msg: String) {
        if (logOut) {
            // 只拼接日志文本，不输出
            "barry: $msg"
        }
    }

    /**
     * 设置Adapter
     */
    fun setAdapter(adapter: BarrageAdapter<T>?) {
        if (adapter == null) return
        // The previous adapter is released before being replaced; a null argument returns early
        // and keeps the current one.
        this.adapter?.release()
        this.adapter = adapter
        log("setAdapter1")
        (context as? LifecycleOwner)?.lifecycleScope?.launchWhenResumed {
            delay(500)
            // Three or fewer items leave the inner list without an adapter, so nothing is shown.
            if ((this@RecyclerVerticalBarryView.adapter?.items?.size ?: 0) <= 3) {
                return@launchWhenResumed
            }
            setAdapter(object : RecyclerView.Adapter<ViewHolder<T>>() {
                override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {

                    log("onBindViewHolder position->$position")
                    // A helper is created from the barrage adapter on every bind and fills the row
                    // with the item at that position.
                    holder.adapter
                        .createHelper(holder.itemView, 0)
                        .bind(holder.adapter.items[position])
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup, viewType: Int,

                    ): ViewHolder<T> {

                    log("onCreateViewHolder")
                    return ViewHolder(
                        adapter,
                        LayoutInflater.from(context).inflate(
                            adapter.getLayoutRes(null),
                            null
                        ).also {
                            // Rows are inflated without a parent and get 5 dp of bottom padding as
                            // spacing.
                            it.setPadding(0, 0, 0, 5f.dp().toInt())
                        }
                    )
                }

                override fun getItemCount(): Int = this@RecyclerVerticalBarryView.adapter?.items?.size ?: 0

            })
        }
    }

    /**
     * 为弹幕的recyclerview 设置adapter
     *
     */
    private fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        log("setAdapter2")
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        mRemoveJob?.cancel()
        (context as? LifecycleOwner)?.let { owner ->
            mRemoveJob = owner.lifecycleScope.launchWhenResumed {
                log("launchWhenResumed1")
                while (true) {
                    delay(1500)
                    // Worked cycle with [A, B, C, D]: A is removed and rows 0 to 1 are marked
                    // changed; after 500 ms A is appended to give [B, C, D, A], inserted at
                    // position 3. The finally block re-adds the item even if cancellation hits
                    // during the delay. Any exception, including cancellation or removeAt on an
                    // empty list, ends the loop.
                    try {
                        val items = this@RecyclerVerticalBarryView.adapter?.items
                        val item = items?.removeAt(0)
                        try {
                            adapter.notifyItemRemoved(0)
                            adapter.notifyItemRangeChanged(0, adapter.itemCount - 1)
                            delay(500)
                        } finally {
                            if (items != null && item != null) {
                                log("launchWhenResumed2")
                                items.add(item)
                                adapter.notifyItemInserted(items.size - 1)
                            }
                        }
                    } catch (e: Exception) {
                        break
                    }
                    log("launchWhenResumed1")
                }
            }
        }
    }

    /**
     * 拦截当前 View 的touch
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false without calling super means no touch reaches the list or its rows, and
        // the parent treats this view as not handling the gesture.
        return false
    }

}
