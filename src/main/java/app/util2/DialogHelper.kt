/*
 * Builds the app's modal dialogs from layout resources, wires their buttons and styles their
 * windows. Most show methods share one sequence. They create an AlertDialog, inflate a layout and
 * bind its texts. Each button dismisses the dialog and then calls the caller's listener. The
 * method shows the dialog, then reshapes the live window to be transparent, padding-free and full
 * width, and sets the inflated view as its content. The create methods return a Dialog that is not
 * yet shown, so the caller must show it. Agreement texts get ClickableSpan links that open web
 * pages through the app router, and no state is kept between calls.
 */
package app.util2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.openRoute
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.databinding.DialogModifyAddressSucBinding
import com.zalrotia.mysterybox.ui.bank.BankListAdapter
import com.zalrotia.mysterybox.view.MediumBoldTextView
import com.zalrotia.surprisebox.R
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil

/**
 * The instance getter returns this same object, so DialogHelper.instance.showX(...) and
 * DialogHelper.showX(...) run the same code.
 */
object DialogHelper {

    /** 调用方也写作 DialogHelper.instance */
    val instance: DialogHelper
        get() = this

    /**
     * Two-button confirm dialog: each button dismisses first and then passes the dismissed
     * AlertDialog and the clicked view to its listener; a null listener just closes the dialog.
     */
    fun showLogoutDialog(context: Context?, submitListener: DialogClickListener?, cancelListener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null, false)
        val mTvCancel = mView.findViewById<MediumBoldTextView>(R.id.btn_tips_cancel)
        val mTvSubmit: MediumBoldTextView = mView.findViewById(R.id.btn_submit)
        mTvCancel.setOnClickListener {
            alertDialog.dismiss()
            cancelListener?.onClick(alertDialog, it)
        }
        mTvSubmit.setOnClickListener {
            alertDialog.dismiss()
            submitListener?.onClick(alertDialog, it)
        }

        // Outside touches are ignored, but setCancelable keeps its default here, so the back key
        // can still close the dialog without calling either listener.
        alertDialog.setCanceledOnTouchOutside(false)
        // The no-title feature must be requested before the dialog is shown, because
        // requestWindowFeature fails once content has been added.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        // The window exists once show() has run, and the !! throws if it is null; CENTER places
        // the dialog in the middle of the screen.
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        // Clears the decor view's default inset so that, together with the MATCH_PARENT width set
        // below, the inflated layout can span the whole screen width.
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Failure notice with caller-supplied content: the back icon only dismisses, while the service
     * button dismisses and then calls serviceListener.
     */
    fun showModifyAddressFailDialog(context: Context?, content: String, serviceListener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_modify_address_fail, null, false)
        val mIvBack = mView.findViewById<ImageView>(R.id.iv_back)
        val mTvService = mView.findViewById<TextView>(R.id.tv_kf)
        val mTvContent = mView.findViewById<TextView>(R.id.tv_content)
        mTvContent.setText(content)
        mIvBack.setOnClickListener {
            alertDialog.dismiss()
        }
        mTvService.setOnClickListener {
            alertDialog.dismiss()
            serviceListener?.onClick(alertDialog, it)
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Success summary filled through data binding; the confirm button dismisses and then calls
     * listener.
     */
    fun showModifyAddressSucDialog(context: Context?, addressDetailBean: AddressDetailBean, listener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mBinding =
            DataBindingUtil.inflate<DialogModifyAddressSucBinding>(LayoutInflater.from(context),R.layout.dialog_modify_address_suc,null,false)
        mBinding.tvConfirm.setOnClickListener {
            alertDialog.dismiss()
            listener?.onClick(alertDialog, it)
        }
        mBinding.tvName.text = addressDetailBean.username
        mBinding.tvPhone.text = addressDetailBean.phone
        // Province, city and district are joined with hyphens and the street address is appended
        // directly, so A, B, C and D give A-B-CD.
        mBinding.tvAddress.text = addressDetailBean.province + "-" + addressDetailBean.city + "-" + addressDetailBean.district + addressDetailBean.address

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mBinding.root)
    }

    /**
     * Payment-error prompt returned without being shown; context!! makes a null context throw
     * before any view is built.
     */
    fun createPayErrorDialog(context: Context?, type: Int, listener: PayErrorClickListener?): Dialog {
        val dialog = Dialog(context!!, R.style.BaseCustomDialog)
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_error_tip, null, false)
        val tvTitle: TextView = mView.findViewById(R.id.tvTitle)
        val leftBtn: TextView = mView.findViewById(R.id.btnLeft)
        val optionBtn: TextView = mView.findViewById(R.id.btnRight)
        val serviceBtn: TextView = mView.findViewById(R.id.btnService)

        // Type 3 swaps the right-hand option button for the customer-service button; every other
        // value, including 0 and negatives, shows the option button instead.
        if (type == 3) { //让用户联系客服
            serviceBtn.visibility = View.VISIBLE
            optionBtn.visibility = View.GONE
            // Only a null config title falls back to the built-in text, because that is all the
            // elvis operator checks; an empty string from config is shown as is.
            tvTitle.text = AppConfigManager.getSysConfig().user_pay_question_title_2
                ?: "平台未收到您的支付订单,如您确实已支付,请联系客服,提供支付凭证处理"
        } else {
            serviceBtn.visibility = View.GONE
            optionBtn.visibility = View.VISIBLE
            tvTitle.text = AppConfigManager.getSysConfig().user_pay_question_title_1
                ?: "平台未收到您的支付订单,请您确实是否支付？"
        }

        // Each button dismisses first, then calls its matching method: left calls onLeftClick,
        // option calls onRightClick and service calls onServiceClick.
        leftBtn.setOnClickListener {
            dialog.dismiss()
            listener?.onLeftClick(it)
        }
        optionBtn.setOnClickListener {
            dialog.dismiss()
            listener?.onRightClick(it)
        }
        serviceBtn.setOnClickListener {
            dialog.dismiss()
            listener?.onServiceClick(it)
        }
        dialog.run {
            // With cancelable off, neither the back key nor an outside touch closes the dialog, so
            // only its buttons can.
            setCancelable(false)
            setContentView(mView)
        }
        return dialog
    }

    /**
     * Title with a confirm button and an optional cancel button; a null or empty cancelText hides
     * the cancel button, while confirmText is applied without a check.
     */
    fun showTipsDialog(
        context: Context?,
        title: String?,
        cancelText: String?,
        confirmText: String?,
        confirmListener: DialogClickListener?,
        cancelListener: DialogClickListener?,
    ) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false)
        val mTvTitle: MediumBoldTextView = mView.findViewById(R.id.tv_tips_title)
        val mBtnCancel: MediumBoldTextView = mView.findViewById(R.id.btn_tips_cancel)
        val mBtnConfirm: MediumBoldTextView = mView.findViewById(R.id.btn_tips_comfirm)
        mTvTitle.text = title
        if (TextUtils.isEmpty(cancelText)) {
            mBtnCancel.visibility = View.GONE
        } else {
            mBtnCancel.text = cancelText
        }
        mBtnConfirm.text = confirmText
        mBtnCancel.setOnClickListener {
            alertDialog.dismiss()
            cancelListener?.onClick(alertDialog, it)
        }
        mBtnConfirm.setOnClickListener {
            alertDialog.dismiss()
            confirmListener?.onClick(alertDialog, it)
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Single-button variant: when cancelText is null or empty its only button is hidden, leaving
     * the back key as the only way to close the dialog.
     */
    fun showTipsSingleDialog(context: Context?, title: String?, cancelText: String?, listener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_tips_single, null, false)
        val mTvTitle: MediumBoldTextView = mView.findViewById(R.id.tv_tips_title)
        val mBtnCancel: MediumBoldTextView = mView.findViewById(R.id.btn_tips_cancel)
        mTvTitle.text = title
        if (TextUtils.isEmpty(cancelText)) {
            mBtnCancel.visibility = View.GONE
        } else {
            mBtnCancel.text = cancelText
        }
        mBtnCancel.setOnClickListener {
            alertDialog.dismiss()
            listener?.onClick(alertDialog, it)
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Two-button confirm dialog with caller text in tvContent; submit and cancel each dismiss
     * first, then call their own listener.
     */
    fun showUnlockCardDialog(context: Context?, content: String, submitListener: DialogClickListener?, cancelListener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_card, null, false)
        val mTvCancel = mView.findViewById<MediumBoldTextView>(R.id.btn_tips_cancel)
        val mTvSubmit: MediumBoldTextView = mView.findViewById(R.id.btn_submit)
        val mContent: TextView = mView.findViewById(R.id.tvContent)
        mContent.text = content
        mTvCancel.setOnClickListener {
            alertDialog.dismiss()
            cancelListener?.onClick(alertDialog, it)
        }
        mTvSubmit.setOnClickListener {
            alertDialog.dismiss()
            submitListener?.onClick(alertDialog, it)
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Information dialog with no callback; the ok button only dismisses it.
     */
    fun showWelcomeDialog(context: Context?, title: String?, content: String?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_welcome_koi, null, false)
        val mTvOk = mView.findViewById<TextView>(R.id.tv_ok)
        val mTvTitle = mView.findViewById<TextView>(R.id.tv_tips_title)
        val mTvContent = mView.findViewById<TextView>(R.id.tv_content)
        mTvTitle.text = title
        mTvContent.text = content
        mTvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        // Unlike the other dialogs, the height set below is MATCH_PARENT, so this window covers
        // the whole screen rather than wrapping its content.
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为充满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Bottom-anchored picker over the given list, which the adapter receives through setList.
     */
    fun showBankListDialog(context: Context?, bankInfo: MutableList<BankInfo>, listener: BankSelectListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_bank_list, null, false)
        val recyclerView = mView.findViewById<RecyclerView>(R.id.recyclerview)

        recyclerView.layoutManager = LinearLayoutManager(context)
        val bankListAdapter = BankListAdapter()
        recyclerView.adapter = bankListAdapter
        bankListAdapter.setList(bankInfo)
        // The listener runs before dismiss, unlike the button dialogs, and receives the adapter
        // item at the tapped position together with the row view.
        bankListAdapter.setOnItemClickListener { _, view, position ->
            listener?.onSelect(bankListAdapter.getItem(position), view)
            alertDialog.dismiss()
        }

        // An outside touch closes this dialog without calling the listener.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        // BOTTOM gravity combined with the full width makes the dialog sit along the bottom edge
        // of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Plain Dialog with a text field: the commit button dismisses and then passes the field's text
     * as typed, which can be empty, to onConfirm.
     */
    fun showDevelopPasswordDialog(context: Context?, listener: TextConfirmListener?) {
        val dialog = Dialog(context!!)
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_develop_password, null, false)

        val editPs = mView.findViewById<EditText>(R.id.editPs)
        editPs.requestFocus()
        showKeyboard(editPs)
        val btnCommit = mView.findViewById<Button>(R.id.btnCommit)

        btnCommit.setOnClickListener {
            dialog.dismiss()
            listener?.onConfirm(editPs.text.toString(), it)
        }
        dialog.setContentView(mView)

        dialog.show()
        val dialogWindow = dialog.window
        // setLayout runs after show() so it applies to the live window, giving it the full screen
        // width and a fixed height of 150 dp converted to pixels for the context's density.
        dialogWindow!!.setLayout(ScreenUtil.getScreenWidth(context),150.dpToPx(context))
    }

    /**
     * Consent dialog for the agreements: refuse and agree each dismiss first, then call their
     * listener, and the embedded titles open the agreement pages.
     */
    fun showGuideDialog(context: Context, refuseListener: DialogClickListener?, agreeListener: DialogClickListener?) {
        val builder = AlertDialog.Builder(context)
        val alertDialog = builder.create()
        val mView = LayoutInflater.from(context).inflate(R.layout.dialog_guide, null, false)
        val mContent1 = mView.findViewById<TextView>(R.id.tv_content1)
        val mBtnRefuse = mView.findViewById<TextView>(R.id.btn_refuse)
        val mBtnAgree = mView.findViewById<TextView>(R.id.btn_agree)

        // The agreement string receives the app name as its format argument.
        val content = context.resources.getString(R.string.agreement, context.resources?.getString(R.string.app_name))
        val spannableStringBuilder = SpannableStringBuilder(content)
        //给每个《…》协议名（含书名号）设置可点击的链接
        val split = content.split("《")
        // contentIndex holds the position in the full string of the opening mark that split
        // removed before the current segment; the first segment has no such mark, so the count
        // starts at 0.
        var contentIndex = 0
        for (i in split) {
            // A segment that contains the closing mark starts with a title, and closeIndex is that
            // title's length inside the segment.
            val closeIndex = i.indexOf("》", 0)
            // Example: a《X》b《Y》c splits into a, X》b and Y》c. contentIndex goes 0 then 1, and the
            // span 1..4 covers 《X》. Adding 3+1 gives 5, so the next span 5..8 covers 《Y》.
            contentIndex += if (closeIndex != -1) {
                // The span covers the opening mark, the title and the closing mark, hence the +2.
                // Its type comes from searching the whole segment, including text after the
                // closing mark, for the privacy title; any other title gets the user agreement
                // span.
                spannableStringBuilder.setSpan(
                    if (i.contains("隐私政策")) NativePrivacySpan() else NativeUserAgreementSpan(),
                    contentIndex,
                    contentIndex + closeIndex + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The extra 1 counts the opening mark that split dropped, so contentIndex lands on
                // the next opening mark.
                i.length + 1
            } else {
                // A segment without a closing mark adds only its own length, which fits the first
                // segment because no mark comes before it.
                i.length
            }
        }

        mContent1.movementMethod = ScrollingMovementMethod.getInstance()
        // LinkMovementMethod is what sends taps on the text to the ClickableSpan onClick handlers,
        // so the later assignment is the one that takes effect.
        mContent1.movementMethod = LinkMovementMethod.getInstance()
        mContent1.text = spannableStringBuilder
        // A transparent highlight keeps a tapped link from flashing a background color.
        mContent1.highlightColor = Color.TRANSPARENT
        mBtnRefuse.setOnClickListener {
            alertDialog.dismiss()
            refuseListener?.onClick(alertDialog, it)
        }
        mBtnAgree.setOnClickListener {
            alertDialog.dismiss()
            agreeListener?.onClick(alertDialog, it)
        }

        // Both back and outside touch are disabled, so the user has to choose refuse or agree.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        val window: Window? = alertDialog.window
        window!!.setGravity(Gravity.CENTER)
        //消除黑边
        window.setBackgroundDrawable(ColorDrawable(0))
        // 40 dp of side padding on the decor view keeps a margin on each side even though the
        // width is MATCH_PARENT.
        window.decorView.setPadding(40.dpToPx(context), 0, 40.dpToPx(context), 0)
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        //让布局完全充满dialog
        window.setContentView(mView)
    }

    /**
     * Login terms prompt returned without being shown: agree is invoked only from the agree
     * button, before dismiss, while refuse and the close icon only dismiss.
     */
    fun createLoginTipDialog(context: Context, agree: () -> Unit): Dialog {
        val dialog = Dialog(context, R.style.BaseCustomDialog)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.pop_login_tip, null, false)
        dialog.setContentView(dialogView)
        // MATCH_PARENT, so the dialog fills the screen width.
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        val btnAgree: TextView = dialogView.findViewById(R.id.agree_button)
        val btnRefuse: TextView = dialogView.findViewById(R.id.refuse_button)
        val ivClose: ImageView = dialogView.findViewById(R.id.close_image)
        val tvContent: TextView = dialogView.findViewById(R.id.content_text)
        val allStr = ResourceUtils.getStringResource(R.string.login_service_agreement)
        val spannableStringBuilder = SpannableStringBuilder(allStr)
        val userAgreementSpan = UserAgreementSpan()
        val privacyPolicySpan = PrivacyPolicySpan()
        // Both marked titles must appear in the string, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        val serviceAgreeIndex: Int = allStr.indexOf("《服务协议》", 0)
        val privacyPolicyIndex: Int = allStr.indexOf("《隐私政策》", 0)
        // Each marked title is six characters including its marks, so +6 ends the span after the
        // closing mark; for 同意《服务协议》 the index is 2 and the span is 2..8.
        spannableStringBuilder.setSpan(userAgreementSpan, serviceAgreeIndex, serviceAgreeIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(privacyPolicySpan, privacyPolicyIndex, privacyPolicyIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableStringBuilder
        tvContent.highlightColor = Color.TRANSPARENT
        btnAgree.setSingleClick {
            // agree runs before dismiss here, the reverse of the order in the listener-based
            // dialogs above.
            agree.invoke()
            dialog.dismiss()
        }
        btnRefuse.setSingleClick {
            dialog.dismiss()
        }
        ivClose.setSingleClick {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Receives the AlertDialog that the button handler has already dismissed, along with the
     * clicked view.
     */
    interface DialogClickListener {
        fun onClick(dialog: AlertDialog?, view: View?)
    }

    /**
     * Callbacks for the payment-error dialog, each called after that dialog has been dismissed.
     */
    interface PayErrorClickListener {
        fun onLeftClick(view: View?)

        fun onRightClick(view: View?)

        fun onServiceClick(view: View?)
    }

    /**
     * Receives the adapter item for the tapped row and that row's view, before the bank list
     * dialog is dismissed.
     */
    interface BankSelectListener {
        fun onSelect(bankInfo: BankInfo?, view: View?)
    }

    /**
     * Receives the edit field's text exactly as entered, which may be an empty string.
     */
    interface TextConfirmListener {
        fun onConfirm(text: String?, view: View?)
    }

    /**
     * Privacy link in the consent dialog: a tap builds a route to the native web page, with the
     * privacy page address and title as parameters, and opens it with openRoute.
     */
    private class NativePrivacySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            "/app/WebNativeActivity".buildRouteUrl(mapOf("url" to "http://agreement-host.example/privacyAgreement.html", "title" to "隐私政策")).openRoute()
        }

        /**
         * Colors the link with the guide link color resource and turns off the underline that
         * ClickableSpan draws by default.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.guid_dialog_link_text_color)
            ds.isUnderlineText = false
        }
    }

    /**
     * User agreement link in the consent dialog: it uses the same route as the privacy span, and
     * the app version is appended to the page address as a query parameter.
     */
    private class NativeUserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            "/app/WebNativeActivity".buildRouteUrl(mapOf(
                                    "url" to "http://agreement-host.example/serviceAgreement.html?appVersion=" + MonitorHolder.moduleConfig.appVersion,
                                    "title" to "用户协议"
                            )).openRoute()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.guid_dialog_link_text_color)
            ds.isUnderlineText = false
        }
    }

    /**
     * Service agreement link in the login prompt: it targets the WebActivity route and passes the
     * built URL to Router.navigate instead of calling openRoute.
     */
    private class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.navigate(
                    "/app/WebActivity".buildRouteUrl(
                            mapOf(
                                    "url" to "http://agreement-host.example/serviceAgreement.html?appVersion=" + MonitorHolder.moduleConfig.appVersion,
                                    "title" to "服务协议"
                            )))
        }

        /**
         * Drawn in the color_333333 resource rather than the guide link color, and without an
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.color_333333)
            ds.isUnderlineText = false
        }
    }

    /**
     * Privacy link in the login prompt, navigating through Router.navigate to the privacy page
     * with its title.
     */
    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.navigate("/app/WebActivity".buildRouteUrl(mapOf("url" to "http://agreement-host.example/privacyAgreement.html", "title" to "隐私政策")))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.color_333333)
            ds.isUnderlineText = false
        }
    }
}
