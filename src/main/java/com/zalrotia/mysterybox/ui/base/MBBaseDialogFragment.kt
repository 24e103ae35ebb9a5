/*
 * Base for dialog fragments that a popup handler can queue, holding their shown flag, priority and
 * suspend state. Each show path (showInActivity, showInFragment or showDialog) sets the shown
 * flag, shows the dialog under a tag from generateTag, then runs showCallback. On dismissal the
 * flag is cleared and the listener, the caller's dismiss action and the dismiss callback run in
 * that order. onDestroy also clears the flag and closes any loading dialog. The loading dialog is
 * created on the first showLoading and released when dismissLoading closes it.
 */
package com.zalrotia.mysterybox.ui.base

import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.operation.popup.OperationPopupHandler
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.base.XDialogFragment
import com.xy.xframework.dialog.loading.LoadingDialogProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 对Dialog弹出的统一处理
 *
 **/
abstract class MBBaseDialogFragment<VB : ViewDataBinding> : XDialogFragment<VB>(), OperationPopupHandler {

    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

    // 弹窗是否显示
    private var isShow = false

    var isShowing = false

    private var operationBean: OperationCustomBean? = null

    /**
     * Defaults to 1 until the popup handler assigns another value through setPriority.
     */
    private var priority: Int = 1

    private var suspend = false

    override fun getOperationBean(): OperationCustomBean? = operationBean

    override fun getPriority(): Int = priority

    override fun setPriority(priority: Int) {
        this.priority = priority
    }

    override fun isSuspend(): Boolean = suspend

    override fun setSuspend(suspend: Boolean) {
        this.suspend = suspend
    }

    override fun isShown(): Boolean = isShow

    /**
     * Open so subclasses can react whenever a show path or a dismissal flips the flag.
     */
    open fun setShown(shown: Boolean) {
        isShow = shown
    }

    override fun initView() {
        // nop
    }

    // customize tag
    open fun generateTag(): String {
        // The simple class name followed by the millisecond clock, so repeated shows of the same
        // class normally get distinct tags.
        return this.javaClass.simpleName + System.currentTimeMillis()
    }

    /**
     *
     * 启动出现异常时直接关闭弹窗
     *
     */
    override fun onStart() {
        // If the superclass start throws, the trace is printed and the dialog closes without
        // state-loss checks instead of crashing the host.
        try {
            super.onStart()
        } catch (e: Exception) {
            e.printStackTrace()
            dismissAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 根据传入的LifecycleOwner获取FragmentManager
     */
    private fun resolveFragmentManager(context: LifecycleOwner?): FragmentManager? {
        // Resolution order is a FragmentActivity's manager, then a Fragment's child manager, then
        // the top activity's manager. MainActivity is only tried when the top activity is not a
        // FragmentActivity, and the result is null if nothing matches.
        var fragmentManager: FragmentManager? = null
        if (context is FragmentActivity) {
            fragmentManager = context.supportFragmentManager
        } else if (context is Fragment) {
            fragmentManager = context.childFragmentManager
        } else {
            //所有栈中栈顶的Activity
            val currentActivity = ActivityManager.getCurrentActivity()
            if (currentActivity is FragmentActivity) {
                fragmentManager = currentActivity.supportFragmentManager
            } else {
                //获取指定的Activity
                val mainActivity = ActivityManager.getActivity(MainActivity::class.java) as? FragmentActivity
                fragmentManager = mainActivity?.supportFragmentManager
            }

        }
        return fragmentManager
    }

    /**
     * Delegate method for [DialogInterface.OnDismissListener].
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The flag is cleared before any hook runs, so hooks that check isShown already see false.
        super.onDismiss(dialog)
        setShown(false)
        dismissListener?.onDismiss(this)
        dismissAction?.invoke()
        // Goes through the open getter, so a subclass override replaces the stored callback here.
        getDismissCallback()?.invoke()
    }

    /**
     * Resets the shown state before the fragment is destroyed.
     */
    override fun onDestroy() {
        // Closing the loading dialog here keeps it from outliving the fragment that created it.
        setShown(false)
        dismissLoading()
        super.onDestroy()
    }

    private var dismissListener: DismissListener? = null

    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    // Invoked after the dialog is dismissed
    private var dismissCallback: (() -> Unit)? = {
    }

    override fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    open fun getDismissCallback(): (() -> Unit)? = dismissCallback

    // The caller's own action after the dialog is dismissed (a report); a queue keeps dismissCallback
    private var dismissAction: (() -> Unit)? = null

    fun setOnDismissAction(action: (() -> Unit)?) {
        dismissAction = action
    }

    /**
     * Called by the popup handler; the state-loss variant also works after the host has saved its
     * state.
     */
    override fun onDismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Always true, so every subclass reports itself as cancelable unless it overrides this.
     */
    override fun cancelable(): Boolean {

        return true
    }

    // Invoked after the dialog is shown
    open var showCallback: (() -> Unit)? = null

    var extraCallback: (() -> Unit)? = null

    override fun showPopup(activity: AppCompatActivity) {
        showInActivity(activity)
    }

    open fun getPageName(): String {
        return "MBBaseDialogFragment"
    }

    override fun onResume() {
        super.onResume()
        MonitorHolder.watchLog.debug("@AF onResume() -> ${javaClass.simpleName}")
    }

    open fun showInActivity(activity: AppCompatActivity) {
        // A finishing activity gets no show, and neither the flag nor showCallback changes.
        if (!activity.isFinishing) {
            setShown(true)
            val fragmentManager = activity.supportFragmentManager
            show(fragmentManager, generateTag())
            showCallback?.invoke()
        }
    }

    open fun showInFragment(fragment: Fragment) {
        // Unlike showInActivity, this path has no finishing check on the host.
        setShown(true)
        val fragmentManager = fragment.childFragmentManager
        show(fragmentManager, generateTag())
        showCallback?.invoke()

    }

    fun showDialog(context: LifecycleOwner? = null) {
        val fm = resolveFragmentManager(context)
        // When no manager resolves, nothing happens and the shown flag keeps its old value.
        if (fm != null) {
            setShown(true)
            show(fm, generateTag())
            showCallback?.invoke()
        }
    }

    interface DismissListener {
        /**
         * Triggered once the dialog is dismissed.
         */
        fun onDismiss(fragment: MBBaseDialogFragment<*>)
    }

    companion object {
        private class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {
            /**
             * Only the exception message is logged; the exception is not rethrown.
             */
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                MonitorHolder.watchLog.debug(exception.message)
            }
        }
    }

    private var loadingDialog: Dialog? = null

    /**
     * 显示加载中dialog
     * @param title          提示文案 可为空
     * @param isCancelOutside 是否可以点击外部取消  Def False
     */
    public fun showLoading(
        title: String? = "",
        isCancelable: Boolean = true,
        isCancelOutside: Boolean = false,
        onCancelListener: DialogInterface.OnCancelListener? = null,
    ) {
        // Returns early without creating anything when the fragment is detached or its activity is
        // destroyed.
        if (activity == null || activity?.isDestroyed == true) {
            return
        }

        // The title only takes effect on creation. A later call with another title reuses the
        // existing dialog and keeps the first title.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogProvider.createLoadingDialog(requireActivity(), title)
        }

        // The cancel settings and listener are reapplied on every call, so the latest call's
        // arguments win.
        loadingDialog?.setCancelable(isCancelable)
        loadingDialog?.setCanceledOnTouchOutside(isCancelOutside)
        loadingDialog?.setOnCancelListener(onCancelListener)
        loadingDialog?.show()
    }

    /**
     * 关闭加载中dialog
     */
    public fun dismissLoading() {
        // The reference is only dropped when the dialog is showing; a created but hidden dialog is
        // kept and reused by the next showLoading.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }


}
