/*
 * Shows a virtual-goods order's pickup page, where the user enters the account the goods go to and
 * submits it. initView reads the "order" extra written by start, fills the item card's prices and
 * image, and picks phone, QQ or email input by accountType; any other type switches to the game
 * layout instead. submitContact checks the input with the matching validator and passes it to the
 * view model, and initViewObservable watches countResult and closes the page when it reports
 * success. Picking a number from contacts goes through openContactPicker and then
 * onActivityResult, which fills the account field.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ActivityVirturePickupBinding
import app.util.formatDoubleDefault
import app.view.util.loadRoundedImageWithRadius
import app.udesk.chat.UdeskChatHelper
import app.api.AppConfigManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import app.util2.Analytics
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import java.util.regex.Pattern

@Route(path = "/app/VirtureOrderDetailActivity")
class VirtureOrderDetailActivity :
    MBBaseActivity<ActivityVirturePickupBinding, VirtureOrderDetailViewModel>() {
    /**
     * Set in initView from the intent extra and read later by the click handlers and the success
     * observer; stays null if the extra is missing or is not an OrderBean.Order.
     */
    var order: OrderBean.Order? = null

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "虚拟物品提货页"
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        (intent.getSerializableExtra("order") as? OrderBean.Order)?.let {
            order = it
        }
        binding.ivService.setSingleClick {
            // The support chat opens with the order number, behind a label, as its first question;
            // a blank number sends an empty string.
            UdeskChatHelper.openAskQuestion(
                if (order?.orderNo!!.isBlank()){
                    ""
                }else{
                    "订单号："+order?.orderNo
                }
            )
            Analytics.reportContactServiceDetail(
                pageName,
                this::class.java.simpleName,
                order?.boxId.toString(),
                order?.boxPrice,
                order?.boxDrawType.toString(),
                order?.orderNo,
            )
        }
        binding.ivBack.setSingleClick {
            finish()
        }

        binding.itemView.setOrder(order)
        binding.itemView.tvEnergyPrice.text = order?.getShowEnergyPrice()
        val price = formatDoubleDefault(order?.rmbPrice)
        binding.itemView.tvPrice.visibility = View.GONE
        binding.itemView.tvEnergyPrice.visibility = View.GONE
        // Worked cases: price "12.5" with energy "30" shows "¥12.5 +" and the energy text; price
        // "0" with energy "0" shows only "¥0"; price "0" with energy "30" shows only the energy
        // text.
        if (price != "0" || order?.getShowEnergyPrice() == "0") {
            binding.itemView.tvPrice.visibility = View.VISIBLE
            if (order?.getShowEnergyPrice() == "0") binding.itemView.tvEnergyPrice.visibility =
                View.GONE else binding.itemView.tvEnergyPrice.visibility = View.VISIBLE
            binding.itemView.tvPrice.text = "¥${price + if (order?.getShowEnergyPrice() != "0") " +" else ""}"
        } else {
            binding.itemView.tvEnergyPrice.visibility = View.VISIBLE
        }
        binding.itemView.iv.loadRoundedImageWithRadius(order?.mainImage, 5.dp())
        binding.itemView2.iv.loadRoundedImageWithRadius(order?.mainImage, 5.dp())
        // Only orderType "1" hides the tag; every other value, null included, shows it.
        if (order?.orderType == "1") {
            binding.itemView.tvTag.visibility = View.GONE
        } else {
            binding.itemView.tvTag.visibility = View.VISIBLE
        }
        // The account input is shown by default, and only the else branch below hides it.
        binding.layoutAccount.visibility = View.VISIBLE
        binding.tvTip.text = AppConfigManager.getAppConfig().third_goods_delivery_arrival_tip
        when (order?.accountType) {
            1 -> {
                binding.etAccount.hint = resources.getString(R.string.phone_hint)
                // The 11-character cap matches the exact length isValidPhone requires.
                binding.etAccount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                binding.lineContacts.visibility = View.VISIBLE
                binding.ivContacts.visibility = View.VISIBLE
                binding.ivContacts.setOnClickListener {
                    // 检查并请求权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(
                            this,
                            android.Manifest.permission.READ_CONTACTS
                        ) != PackageManager.PERMISSION_GRANTED) {
                        val permissions = arrayListOf(android.Manifest.permission.READ_CONTACTS)
                        requestPermissions(permissions.toTypedArray(), 1024)
                    } else {
                        openContactPicker()
                    }
                }
            }

            2 -> {
                binding.etAccount.hint = resources.getString(R.string.qq_hint)
                binding.ivContacts.visibility = View.GONE
                binding.lineContacts.visibility = View.GONE
            }

            3 -> {
                binding.etAccount.hint = resources.getString(R.string.email_hint)
                binding.ivContacts.visibility = View.GONE
                binding.lineContacts.visibility = View.GONE
            }

            else -> {
                binding.layoutAccount.visibility = View.GONE
                binding.layoutGame.visibility = View.VISIBLE
                binding.tvTip.text = AppConfigManager.getAppConfig().third_goods_game_tip
                binding.itemView2.setOrder(order)
                binding.itemView2.tvEnergyPrice.text = order?.getShowEnergyPrice()
                val price = formatDoubleDefault(order?.rmbPrice)
                binding.itemView2.tvPrice.visibility = View.GONE
                binding.itemView2.tvEnergyPrice.visibility = View.GONE
                if (price != "0" || order?.getShowEnergyPrice() == "0") {
                    binding.itemView2.tvPrice.visibility = View.VISIBLE
                    if (order?.getShowEnergyPrice() == "0") binding.itemView2.tvEnergyPrice.visibility =
                        View.GONE else binding.itemView2.tvEnergyPrice.visibility = View.VISIBLE
                    binding.itemView2.tvPrice.text =
                        "¥${price + if (order?.getShowEnergyPrice() != "0") " +" else ""}"
                }
            }
        }
        // The tap returns nothing directly; the outcome arrives later through countResult.
        binding.tvSubmit.setSingleClick {
            submitContact(order!!)
        }
        binding.tvRule.setSingleClick {
            PickUpRulePop().show(supportFragmentManager, "PickUpRulePop")
        }

        (binding.itemView2.iv.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
            0
        (binding.itemView.iv.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
            0
    }

    /**
     * 打开系统联系人选择器
     */
    fun openContactPicker() {
        // Picking from phone data rows makes the returned Uri point at one number row, which
        // onActivityResult queries when it sees request code 1023.
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 1023)
    }

    /**
     * 校验邮箱合法性
     */
    fun isValidEmail(emailStr: String?): Boolean {
        val p =
            Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
        val m = p.matcher(emailStr)
        return m.matches()
    }

    /**
     * 校验手机号合法性，目前直接匹配中国大陆手机号
     */
    fun isValidPhone(phone: String): Boolean {
        // The whole string must be 11 digits: a three-digit prefix from the listed ranges followed
        // by eight digits, so 139 plus eight digits passes and 120 plus eight digits fails.
        val p =
            Pattern.compile("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$")
        val m = p.matcher(phone)
        return m.matches()
    }

    /**
     * 校验QQ号合法性
     */
    fun isValidQq(qq: String?): Boolean {
        // matches() needs the whole string to fit, so this accepts 5 to 15 digits with no leading
        // zero: 10001 passes, while 01234 and 1234 fail.
        val p = Pattern.compile("[1-9][0-9]{4,14}")
        val m = p.matcher(qq)
        return m.matches()
    }

    private fun submitContact(order: OrderBean.Order) {
        val contact: String = binding.etAccount.text.toString().trim()
        // Types 1 to 3 stop with a hint toast on empty or invalid input; any other accountType
        // skips validation, so even an empty contact is sent.
        when (order.accountType) {
            1 -> {
                if (contact.isEmpty() || !isValidPhone(contact)) {
                    ToastUtils.show(resources.getString(R.string.phone_hint))
                    return
                }
            }

            2 -> {
                if (contact.isEmpty() || !isValidQq(contact)) {
                    ToastUtils.show(resources.getString(R.string.qq_hint))
                    return
                }
            }

            3 -> {
                if (contact.isEmpty() || !isValidEmail(contact)) {
                    ToastUtils.show(resources.getString(R.string.email_hint))
                    return
                }
            }
        }
        // The trimmed contact and the order number go to the view model, and the observer in
        // initViewObservable handles the result.
        viewModel.loadOrderCount(order.orderNo, contact)
    }

    /**
     * 获取选择的联系人后的回调方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a cancelled pick usually comes back with null data and is
        // skipped, and any failure while reading ends in the catch toast.
        if (requestCode == 1023 && data != null) {
            try {
                var contactData: Uri? = null
                contactData = data.data
                val cursor = contentResolver.query(
                    contactData!!,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    ),
                    null,
                    null,
                    null
                )
                var contact: String? = null
                // If the query returns several rows, the last row's number is the one kept.
                while (cursor!!.moveToNext()) {
                    val name =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    contact =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursor.close()
                if (contact != null) {
                    // Strips formatting, so "123-456 7890" becomes "1234567890" and fits the
                    // 11-character filter and the phone check.
                    contact = contact.replace("-".toRegex(), " ")
                    contact = contact.replace(" ".toRegex(), "")
                }
                // If no row was read, contact is null and the field is cleared.
                binding.etAccount.setText(contact)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override
    fun initViewObservable() {
        super.initViewObservable()
        viewModel.countResult.observe(this) { orderCount ->
            if (orderCount > 0) {
                val suc = AMBoxPaySuc()
                suc.order_no = order?.orderNo
                suc.goods_id = order?.goodsId?.toString()
                // When goodsType is null, toString() sends the text "null".
                suc.goods_type = order?.goodsType.toString()
                Analytics.reportDeliverGoodsSuccess(suc)
                ToastUtils.show("领取成功")
                finish()
            }
        }
        // observeSticky also delivers the last unread flag posted before this page registered, so
        // the red dot is correct when the page opens.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.redDot.isVisible = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_virture_pickup
    }

    companion object {
        @JvmStatic
        fun start(context: Context, order: OrderBean.Order) {
            // The order is stored under the "order" key, which is the key initView reads back.
            val starter = Intent(context, VirtureOrderDetailActivity::class.java)
                .putExtra("order", order)
            context.startActivity(starter)
        }
    }
}
