/*
 * Edits a shipping address, either a new one or an existing one. It loads the province tree
 * through the view model and reshapes it into the three parallel lists the options picker needs.
 * The region picked is kept in the name and code fields, and a phone contact can fill the inputs
 * `b` and `c`. Saving checks the inputs in a fixed order, copies them into `params` and passes
 * them to `viewModel.saveAddress`. The observers in `initViewObservable` react to the view model's
 * results: they close the screen after a save or delete, and they run the abnormal-address check
 * whenever the region codes change.
 */
package com.zalrotia.mysterybox.ui.address

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.City
import com.zalrotia.mysterybox.bean.District
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.api.AppConfigManager
import app.event.LiveEventKeys
import app.util2.DialogHelper
import java.util.regex.Pattern

/**
 * @description: 收货地址编辑
 */
@Route(path = "/app/AddressEditActivity")
class AddressEditActivity : MBBaseActivity<ActivityAddressEditBinding, AddressEditViewModel>() {

    // 省市区选择器
    var picker: OptionsPickerView<Any>? = null
    /**
     * Reused on every submit. Keys are only overwritten, never removed, so an entry stays from one
     * call to the next.
     */
    val params = HashMap<String, String>()

    //省名称
    var province = ""

    //市名称
    var city = ""

    //区名称
    var district = ""

    //省Code
    var provinceCode = ""

    //市Code
    var cityCode = ""

    //区Code
    var districtCode = ""

    /**
     * ARouter injects this from the route extra "id". When it is non-null, `initView` loads the
     * address detail, `submitForm` sends it as "id", and a successful save posts the edit event.
     */
    @Autowired(name = "id")
    @JvmField
    var addressId : String? = null

    /**
     * Only the exact string "1" switches the title to editing and adds the delete action on the
     * right of the title bar. Null or any other value gives the add title and no delete action.
     */
    @Autowired(name = "isDel")
    @JvmField
    var isDelete : String? = null
    /**
     * 地址保存
     * 地址 ID、姓名、⼿机号、省（名称）、市（名称）、区（名称）、省 code、市code、区 code、详细地址、是否设置
     * 为默认地址（1 或 0）
     */
    fun submitForm() {
        // The checks run in order and return at the first failure, so one tap flags at most one
        // field.
        if (TextUtils.isEmpty(binding.b.text)) {
            ToastUtils.f("请输入收货人")
            binding.b.requestFocus()
            return
        }
        if (TextUtils.isEmpty(binding.c.text)) {
            ToastUtils.f("请输入手机号")
            binding.c.requestFocus()
            return
        }
        // The text is checked exactly as typed, without trimming.
        if (!isValidPhone(binding.c.text.toString())) {
            ToastUtils.f("请输入正确的手机号")
            binding.c.requestFocus()
            return
        }
        // Only the province name is checked, since the picker callback and the detail observer set
        // all region fields together. If the provinces have not loaded yet, `picker` is null and
        // nothing opens.
        if (TextUtils.isEmpty(province)) {
            ToastUtils.f("请输入所在地区")
            picker?.show()
            return
        }

        if (TextUtils.isEmpty(binding.a.text)) {
            ToastUtils.f("请输入详细地址")
            binding.a.requestFocus()
            return
        }

        // The "id" key is only added when an address id exists.
        addressId?.let { params.put("id", it) }
        params.put("username", binding.b.text.toString().trim())
        params.put("phone", binding.c.text.toString().trim())
        params.put("province", province)
        params.put("city", city)
        params.put("district", district)
        params.put("provinceCode", provinceCode)
        params.put("cityCode", cityCode)
        params.put("districtCode", districtCode)
        params.put("address", binding.a.text.toString().trim())
        // The switch state is sent as the string "1" or "0".
        params.put("isDefault", if (binding.f.isChecked) "1" else "0")
        viewModel.saveAddress(params)
    }

    /**
     * 打开联系人选择器
     *
     */
    fun openContactPicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // The request code 1023 is the one `onActivityResult` matches to read the picked contact.
        startActivityForResult(intent, 1023)

    }

    /**
     *
     * 获取城市选择器
     */
    fun showCityPicker(
        provinceList: List<ProvinceCityBean>,
        cityList: List<List<City>>,
        districtList: List<List<List<District>>>,
    ) {
        // The callback receives one index per level into the parallel lists. `options2` indexes
        // `cityList[options1]` and `options3` indexes `districtList[options1][options2]`.
        picker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val proviceName = provinceList[options1].pickerViewText
            val cityName = cityList[options1][options2]
            var districtName: District? = null
            // If the chosen city has an empty district list, `options3` is not used. For example,
            // indices (2, 0, 0) with `districtList[2][0]` empty give the text "Province-City", an
            // empty district name and an empty district code.
            if (districtList[options1][options2].isNotEmpty())  districtName = districtList[options1][options2][options3]

            //地区
            val regionText = if (districtName != null) "$proviceName-$cityName-$districtName" else "$proviceName-$cityName"
            // The names and codes stored here are what `submitForm` sends to the server.
            province = proviceName
            //市
            city = cityName.toString()
            //区
            district = districtName?.name ?: ""
            //省code
            provinceCode = provinceList[options1].code ?: ""
            //市Code
            cityCode = cityName?.code ?: ""
            //区Code
            districtCode = districtName?.code ?: ""

            binding.g.text = regionText
            binding.g.setTextColor(resources.getColor(com.xy.track.R.color.color_333333))
            // Posting the new codes fires the `addressCode` observer, which runs the
            // abnormal-address check.
            viewModel.addressCode.postValue(AddressCode(provinceCode, cityCode, districtCode))
        }
            .setTitleText("城市选择")
            .setContentTextSize(20)
            .setDividerColor(resources.getColor(com.xy.track.R.color.color_F5F7FA))
            .setBgColor(resources.getColor(com.xy.track.R.color.color_FFFFFF))
            .setTitleBgColor(resources.getColor(com.xy.track.R.color.color_FFFFFF))
            .setTitleColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setCancelColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setSubmitColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setTextColorCenter(resources.getColor(com.xy.track.R.color.color_333333))
            .build()
        // The three lists must have matching shapes. `initViewObservable` builds them that way
        // from the same province list.
        picker!!.setPicker(provinceList, cityList, districtList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1023) {
            if (data != null) {
                try {
                    var strName: String? = null
                    var strNumber: String? = null
                    //获取联系人手机号
                    val contactData = data.data
                    val resolver = contentResolver
                    var cursor: Cursor? = null
                    if (contactData != null) {
                        cursor = resolver.query(
                            contactData, arrayOf(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.DATA1
                            ), null, null, null
                        )
                    }
                    // Every row overwrites the previous one, so the values from the last row are
                    // kept.
                    while (cursor!!.moveToNext()) {
                        strName =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        strNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                    }
                    cursor.close()

                    strNumber?.let {
                        // Hyphens become spaces, and then all spaces are removed. For example,
                        // "138-0000 1111" becomes "13800001111".
                        val spaced = Regex("-").replace(it, " ")
                        strNumber = Regex(" ").replace(spaced, "")
                    }
                    binding.b.setText(strName)
                    binding.c.setText(strNumber)
                } catch (e: Exception) {
                    // Any exception thrown while querying or filling the fields ends up here.
                    Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // An empty result array is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContactPicker()
            } else {
                ToastUtils.f("获取联系人权限失败")
            }
        }
    }

    fun isValidPhone(phone: String): Boolean {
        val pattern =
            Pattern.compile("^(1)\\d{10}\$")
        return pattern.matcher(phone).matches()
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(if(isDelete == "1") "编辑收货地址" else "新增收货地址")

        // Below Android M, permissions are granted at install time, so the picker opens straight
        // away.
        binding.l.setOnClickListener {
            //联系人
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions = mutableListOf<String>()
                permissions.add(Manifest.permission.READ_CONTACTS)
                requestPermissions(permissions.toTypedArray(), 1024)
            } else {
                openContactPicker()
            }
        }

        /**
         * 选择城市
         */
        binding.g.setOnClickListener {

            //弹出省市区选择
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏键盘
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // The keyboard is hidden first so it does not cover the picker.
            picker?.show()
        }
        //保存地址
        binding.o.setOnClickListener {
            // When the config flag is "1", the user confirms before submitting. The dialog shows
            // region plus address, name plus phone, and the latest abnormal-check message, which
            // is null if no check has run yet.
            if (AppConfigManager.instance.sysConfig.abnormal_address_comfirm_dialog_switch == "1") {
                AddressConfirmDialog.create(
                    "${binding.g.text}${binding.a.text}",
                    "${binding.b.text} ${binding.c.text}",
                    viewModel.abnormal.value?.message
                ).apply {
                    setOnConfirm {
                        submitForm()
                    }
                }.showDialog(this)
            } else {
                submitForm()
            }
        }

        if (!TextUtils.isEmpty(addressId)) {
            // The detail observer fills the inputs and region fields once this load completes.
            addressId?.let { viewModel.loadDetail(it) }
        }
        if (isDelete == "1") {
            titleBarView?.setRightText("删除")
            titleBarView?.setRightClickListener {
                DialogHelper.instance.showTipsDialog(this,"确定删除该地址吗？", "确定", "取消", null, object : DialogHelper.DialogClickListener {
                    override fun onClick(dialog: AlertDialog?, view: View?) {
                        dialog?.dismiss()
                        addressId?.let { viewModel.selectAddress(it) }

                    }
                })
            }
        }

        // Provinces are always loaded. The picker only exists after the `provinces` observer has
        // built it.
        viewModel.loadProvinces()

    }


    override fun getLayoutId(): Int {
        return com.zalrotia.surprisebox.R.layout.activity_address_edit
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "编辑收货地址"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Builds one city list and one district-list list per province, in the same order, so the
        // picker indices stay aligned across all three levels.
        viewModel.provinces.observe(this) { provinces ->
            val cities = ArrayList<ArrayList<City>>()
            val districts = ArrayList<ArrayList<ArrayList<District>>>()


            for (provice in provinces) {
                val cityList = ArrayList<City>()
                val districtList = ArrayList<ArrayList<District>>()
                // A province with null `citys` still adds empty lists, so its position is kept.
                provice.citys?.let {
                    for (city in it) {
                        cityList.add(city)
                        // A city with null districts gets an empty list in its place. This keeps
                        // the district index matching the city index and leads to the two-level
                        // branch in the picker callback.
                        city.district?.let { district ->
                            districtList.add(district)
                        } ?: districtList.add(ArrayList())
                    }
                }
                cities.add(cityList)
                districts.add(districtList)
            }
            showCityPicker(provinces, cities, districts)
        }
        viewModel.addressDetail.observe(this) {
            binding.b.setText(it.username)
            // Each cursor is placed at the end of the loaded text. A null value gives position 0.
            binding.b.setSelection(it.username?.length ?: 0)
            binding.c.setText(it.phone)
            binding.c.setSelection(it.phone?.length ?: 0)

            // Without a district, the region text has two parts, like the picker's own format.
            if (TextUtils.isEmpty(it.district)) {
                binding.g.text = "${it.province}-${it.city}"
            } else {
                binding.g.text = "${it.province}-${it.city}-${it.district}"
            }
            binding.g.setTextColor(resources.getColor(com.xy.track.R.color.color_333333))
            binding.a.setText(it.address)
            binding.a.setSelection(it.address?.length ?: 0)
            // Only the string "1" gives a checked switch. The update does not fire the switch's
            // change event.
            binding.f.setCheckedImmediatelyNoEvent(it.isDefault?.toInt() == 1)
            // Restoring the names and codes means a save without reopening the picker sends the
            // stored region again.
            province = it.province ?: ""
            provinceCode = it.provinceCode ?: ""
            city = it.city ?: ""
            cityCode = it.cityCode ?: ""
            district = it.district ?: ""
            districtCode = it.districtCode ?: ""

        }
        viewModel.addressId.observe(this) {
            // The deleted id comes from the view model and is broadcast before the screen closes.
            LiveEventBus.get(LiveEventKeys.instance.delAddressSucEvent, String::class.java).post(it)
            ToastUtils.f("删除成功")
            finish()
        }
        viewModel.saveSuccess.observe(this) {
            //保存成功
            ToastUtils.f("保存成功")
            // New addresses post no edit event, because they have no id.
            if (!TextUtils.isEmpty(addressId)) {
                LiveEventBus.get(LiveEventKeys.instance.addressEditEvent, String::class.java).post(addressId)
            }
            finish()
        }
        viewModel.addressCode.observe(this) {
            // Runs on every code change, whether it came from the picker or from anything else
            // that posts to `addressCode`.
            viewModel.checkAbnormal()
        }
        viewModel.abnormal.observe(this) {
            // A false status shows the message as a hint under the form. A true status hides the
            // hint again.
            if (!it.status) {
                binding.k.visibility = View.VISIBLE
                binding.k.text = "提示 ：${it.message}"
            } else {
                binding.k.visibility = View.GONE
            }
        }
    }
}
