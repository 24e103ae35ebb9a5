/*
 * Keeps two popup queues for one activity: a main queue ordered by priority and an operation queue
 * ordered by position, each showing one popup at a time. Adding a popup installs a dismiss
 * callback that drops the current entry and shows the next, so each queue moves forward only when
 * a popup is dismissed. Both add methods must run on the main thread. When an operation popup with
 * latterDialogHandle 0 is dismissed, the rest of its queue is cleared. On ON_DESTROY the instance
 * unregisters itself and drops every queued and current reference.
 */
package com.zalrotia.mysterybox.dialog.interceptor

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import app.dismiss.BasePopupActivityHandler
import app.operation.popup.OperationPopupHandler
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogListUtil(val activity: AppCompatActivity) : LifecycleObserver {
    /**
     * showDialog always takes the head of this list, so the head is normally the popup on screen;
     * the private setter keeps the list instance owned by this class.
     */
    var dialogList: MutableList<OperationPopupHandler> =
        Collections.synchronizedList(arrayListOf<OperationPopupHandler>())
        private set
    var operationDialogList: MutableList<OperationPopupHandler> =
        Collections.synchronizedList(arrayListOf<OperationPopupHandler>())
        private set
    /**
     * While this is non-null, showDialog re-shows this popup instead of taking the next one from
     * the queue.
     */
    var currentDialog: OperationPopupHandler? = null
    private var currentOperationDialog: OperationPopupHandler? = null

    /**
     * Registering in init means constructing the util is enough to get the ON_DESTROY cleanup.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    @Synchronized
    fun addDialog(
        interceptor: OperationPopupHandler?,
        dialogLevel: Int?,
        showStart: Boolean
    ) {
        // Thrown before any state changes, so a call from another thread leaves both queues
        // untouched.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw Exception("addDialog 要在主线程")
        }
        var inserted = false
        interceptor?.let { popup ->
            dialogLevel?.let {
                // A null dialogLevel keeps whatever priority the popup already carries.
                popup.setPriority(it)
            }
            popup.setDismissCallback {
                // A suspended popup that is dismissed stays current and the queue does not
                // advance.
                if (!popup.isSuspend()) {
                    if (dialogList.size > 0) {
                        // This removes whichever popup is current, not necessarily the one whose
                        // callback fired.
                        currentDialog?.let { dialogList.remove(it) }
                    }
                    "dismissDialog curDialog = ${currentDialog?.javaClass?.simpleName}"
                    currentDialog = null
                    showDialog()
                }
                // Runs only when a gain popup's dismissal leaves the main queue empty;
                // DynamicActivity is checked first, ahead of the MBBaseActivity refresh.
                if (popup is BaseGainDialog<*>) {
                    if (dialogList.size == 0) {
                        if (activity is DynamicActivity<*, *>) {
                            activity.resetDynamicState()
                        } else {
                            if (activity is MBBaseActivity<*, *>) {
                                activity.refreshData()
                            }
                        }
                    }
                }
            }

            // 按等级从高到低插入
            var count = 0
            // The loop skips every item whose priority is greater than or equal to the new one.
            // With priorities [5,3,3], a new 4 goes to index 1, giving [5,4,3,3], while a new 3 is
            // appended, so equal priorities keep arrival order.
            for (item in dialogList) {
                if (popup.getPriority() <= item.getPriority()) {
                    count++
                } else {
                    " add new dialog 111 = ${popup.javaClass.simpleName}"
                    dialogList.add(count, popup)
                    inserted = true
                    break
                }
            }
            if (!inserted) {
                " add new dialog 222 = ${popup.javaClass.simpleName}"
                dialogList.add(popup)
            }
        }
        "addDialog dialog = ${interceptor?.javaClass?.simpleName} showStart = $showStart dialogList.size = ${dialogList.size}"

        // Without showStart, a show is scheduled only when this add made the queue hold one entry;
        // later adds wait for dismiss callbacks to reach them.
        if (showStart) {
            showDialog()
        } else {
            if (dialogList.size == 1) {
                if (activity is MBBaseActivity<*, *>) {
                    // Touch stays off during the one-second wait until showDialog turns it back
                    // on.
                    activity.touchReady = false
                }
                // lifecycleScope cancels the pending show if the activity is destroyed during the
                // delay.
                activity.lifecycleScope.launch {
                    delay(1000)
                    showDialog()
                }
            }
        }
    }

    /**
     * Only queues the popup; showOperationDialog must be called to display it. A position outside
     * the list bounds makes add throw.
     */
    @Synchronized
    fun addOperationDialog(
        dialog: OperationPopupHandler,
        position: Int? = null
    ) {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw Exception("addDialog 要在主线程")
        }
        dialog.setDismissCallback {
            // Removes the current operation popup, which is not necessarily the dialog this
            // callback belongs to.
            if (operationDialogList.size > 0) {
                currentOperationDialog?.let { operationDialogList.remove(it) }
                currentOperationDialog = null
            }
            "addOperationDialog latterDialogHandle = ${dialog.getOperationBean()?.latterDialogHandle}"
            // A null bean or any value other than 0 moves on to the next operation popup.
            if (dialog.getOperationBean()?.latterDialogHandle == 0) {
                removeAllOperationDialog()
                "addOperationDialog curDialog = ${currentDialog?.javaClass?.simpleName}"
                if (currentDialog is BasePopupActivityHandler) {
                    currentDialog?.onDismiss()
                }
            } else {
                showOperationDialog()
            }
        }
        position?.let {
            operationDialogList.add(position, dialog)
        } ?: run {
            operationDialogList.add(dialog)
        }
        "addOperationDialog operationDialogList.size = ${operationDialogList.size}"
    }

    /**
     * 关闭所有的弹窗
     */
    @Synchronized
    fun dismissAllDialogs() {
        // Suspend flags are cleared first, so if onDismiss reaches an addDialog dismiss callback,
        // its isSuspend check passes and showDialog finds an empty queue.
        dialogList.forEach {
            it.setSuspend(false)
        }
        dialogList.clear()
        currentDialog?.let {
            it.setSuspend(false)
            it.onDismiss()
        }
    }

    /**
     * 立即尝试关闭正在显示的运营弹框
     */
    fun dismissOperationDialog() {
        // Not synchronized; it relies on the popup's own dismiss path to move the operation queue
        // forward.
        currentOperationDialog?.onDismiss()
    }

    @Synchronized
    fun removeAllDialog() {
        "removeAllDialog dialogList.size = ${dialogList.size}"
        dialogList.clear()
        val curDialog = currentDialog as? MBBaseDialogFragment<*>
        if (curDialog != null && curDialog.dialog != null) {
            if (curDialog.dialog!!.isShowing) {
                // The callback is detached first so this dismissal does not start another
                // showDialog. A current popup of any other type is only forgotten, not closed.
                curDialog.setDismissCallback(null)
                curDialog.dismissAllowingStateLoss()
            }

        }
        currentDialog = null
    }

    @Synchronized
    fun removeAllOperationDialog() {
        "removeAllOperationDialog dialogList.size = ${operationDialogList.size}"
        operationDialogList.clear()
        val curOperationDialog = currentOperationDialog as? MBBaseDialogFragment<*>
        if (curOperationDialog != null && curOperationDialog.dialog != null) {
            if (curOperationDialog.dialog!!.isShowing) {
                curOperationDialog.setDismissCallback(null)
                curOperationDialog.dismissAllowingStateLoss()
            }

        }
        currentOperationDialog = null
        // Clearing the operation queue also closes a main popup of this handler type.
        if (currentDialog is BasePopupActivityHandler) {
            currentDialog?.onDismiss()
        }
    }

    @Synchronized
    fun removeDialogsByClassName(className: String): Int {
        return try {
            // Names are compared by simple class name. For [A,B,A] and "A", indices [0,2] are
            // removed from the back, 2 is returned and currentDialog is cleared because index 0
            // matched. Returns -1 if nothing matches or an exception is thrown.
            val indicesToRemove = mutableListOf<Int>()
            var removeIndex = -1
            dialogList.forEachIndexed { index, obj ->
                if (obj.javaClass.simpleName == className) {
                    indicesToRemove.add(index)
                    removeIndex = index
                    if (index == 0) {
                        currentDialog = null
                    }
                }
            }

            // 从后往前删除，避免下标偏移
            indicesToRemove.asReversed().forEach { index ->
                dialogList.removeAt(index)
            }
            // This returns from the method directly from inside the try block.
            return removeIndex

        } catch (e: Exception) {
            -1
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Only references are dropped here; showing popups are not dismissed.
        activity.lifecycle.removeObserver(this)
        dialogList.clear()
        currentDialog = null
        operationDialogList.clear()
        currentOperationDialog = null
    }

    @Synchronized
    fun showDialog() {
        if (activity is MBBaseActivity<*, *>) {
            // Also re-enables the touch that addDialog switched off before its delayed show.
            activity.touchReady = true
        }
        // When a popup is already current, it is re-shown instead of advancing the queue. A
        // fragment without a dialog whose show is not pending (not shown) runs its dismiss
        // callback, which removes it and shows the next entry.
        if (currentDialog != null) {
            try {
                currentDialog?.let { curDialog ->
                    if (curDialog is MBBaseDialogFragment<*>) {
                        if (curDialog.dialog != null) {
                            if (curDialog.dialog?.isShowing == false) {
                                curDialog.dialog?.show()
                            }
                        } else if (!curDialog.isShown()) {
                            curDialog.getDismissCallback()?.invoke()
                            curDialog.dismissAllowingStateLoss()
                        }
                    } else {
                        if (!curDialog.isShown()) {
                            currentDialog?.showPopup(activity)
                        }
                    }
                }
                // On an exception the current popup is dropped and the method falls through to
                // show the new head.
                return
            } catch (e: Exception) {
                dialogList.remove(currentDialog)
                currentDialog = null
            }
        }

        // An empty queue also clears currentDialog, so the next add can start a fresh show.
        val dialog = dialogList.firstOrNull() ?: run {
            currentDialog = null
            return
        }
        "showDialog dialogList.size = ${dialogList.size} dialog = ${dialog.javaClass.simpleName} curDialog = ${currentDialog?.javaClass?.simpleName}"
        // currentDialog is set before showPopup, so the dismiss callback that fires later removes
        // this entry.
        currentDialog = dialog
        currentDialog?.showPopup(activity)
    }

    @Synchronized
    fun showOperationDialog() {
        // Unlike showDialog, a current popup that is not a fragment is never re-shown, and a
        // fragment without a dialog is dismissed before its callback runs.
        if (currentOperationDialog != null) {
            try {
                (currentOperationDialog as? MBBaseDialogFragment<*>)?.let { curOperationDialog ->
                    if (curOperationDialog.dialog != null) {
                        if (curOperationDialog.dialog?.isShowing == false) {
                            curOperationDialog.dialog?.show()
                        }
                    } else {
                        curOperationDialog.dismissAllowingStateLoss()
                        curOperationDialog.getDismissCallback()?.invoke()
                    }
                }
                return
            } catch (e: Exception) {
                operationDialogList.remove(currentOperationDialog)
                currentOperationDialog = null
            }
        }

        // When the operation queue runs out, a main popup of this handler type is dismissed too.
        val dialog = operationDialogList.firstOrNull() ?: run {
            currentOperationDialog = null
            if (currentDialog is BasePopupActivityHandler) {
                currentDialog?.onDismiss()
            }
            return
        }
        "showOperationDialog operationDialogList.size = ${operationDialogList.size} showOperationDialog dialog = ${dialog.javaClass.simpleName} ${dialog.hashCode()} \"showOperationDialog curOperationDialog = ${currentOperationDialog?.javaClass?.simpleName} ${currentOperationDialog?.hashCode()}"

        currentOperationDialog = dialog
        currentOperationDialog?.showPopup(activity)
    }
}
