/*
 * Holds the state and plumbing behind each popup step: a priority, a paused flag, a shown flag and
 * the show and dismiss callbacks exposed through OperationPopupHandler. showPopup runs the
 * subclass's showOnActivity, then the show callback, then marks the popup shown. onDismiss clears
 * that mark and runs the dismiss callback, which setDismissCallback can replace.
 */
package app.dismiss

import androidx.appcompat.app.AppCompatActivity
import app.operation.popup.OperationPopupHandler
import com.zalrotia.mysterybox.bean.OperationCustomBean

/**
 * 弹窗基类：保存优先级与回调，负责在 Activity 上展示。
 */
abstract class PopupBase(
    private var priority: Int = 1,
    private var onShown: (() -> Unit)? = null,
    private var onDismiss: (() -> Unit)? = null
) : OperationPopupHandler {

    private var hasDisplayed: Boolean = false
    private var isPaused: Boolean = false
    private var operationBean: OperationCustomBean? = null

    override fun getOperationBean(): OperationCustomBean? = operationBean

    /**
     * Open so a subclass can supply its own dismiss callback in place of the constructor's.
     */
    open val dismissCallback: (() -> Unit)?
        get() = onDismiss

    open val showCallback: (() -> Unit)?
        get() = onShown

    override fun isSuspend(): Boolean = isPaused

    override fun isShown(): Boolean = hasDisplayed

    /**
     * The priority defaults to 1; subclasses set it through the constructor, e.g. 110 or 800.
     */
    override fun getPriority(): Int = priority

    override fun setPriority(priority: Int) {
        this.priority = priority
    }

    override fun setSuspend(suspend: Boolean) {
        isPaused = suspend
    }

    override fun showPopup(activity: AppCompatActivity) {
        showOnActivity(activity)
        showCallback?.invoke()
        hasDisplayed = true
    }

    override fun onDismiss() {
        hasDisplayed = false
        dismissCallback?.invoke()
    }

    /**
     * Replaces the constructor's onDismiss, so a later call to onDismiss runs this callback
     * instead.
     */
    override fun setDismissCallback(callback: (() -> Unit)?) {
        onDismiss = callback
    }

    /**
     * 各业务弹窗对应的展示实现。
     * @param activity 当前展示的 Activity
     */
    abstract fun showOnActivity(activity: AppCompatActivity)
}
