/*
 * Shows a full-height, bottom-anchored share sheet for a prophecy result. It binds a ShareBean and
 * a source tag from the fragment arguments into the layout and lists two share targets. Sharing
 * and saving both render layoutPic to a bitmap and scale it with ImageUtils.zoom, hiding btnCancel
 * during the capture. Saving may first have to ask for storage permission and then continues in
 * onRequestPermissionsResult. Sharing also sends a tracking event and closes the dialog two
 * seconds later.
 */
package com.zalrotia.mysterybox.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import app.shared.common.share.ShareActionConfig
import app.shared.common.utils.ImageUtils
import app.shared.common.utils.ShareUtils
import app.shared.common.utils.TrackingReporter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.ShareItem
import com.zalrotia.mysterybox.databinding.DialogProphetShareBinding
import com.zalrotia.mysterybox.databinding.ItemShareBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.toast.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareProphetDialog : MBBaseDialogFragment<DialogProphetShareBinding>(), View.OnClickListener {
    lateinit var adapter: MSimpleMvvmAdapter<ShareItem,ItemShareBinding>
    /**
     * Set once in initView to a file in Pictures/magicBox on external storage, named by the
     * current millisecond time. Repeated saves from the same dialog write to that same path.
     */
    var imagePath: String = ""
        private set
    var shareBean: ShareBean? = null
        private set
    var shareFrom: String? = null
        private set

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prophet_share
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun initView() {
        imagePath = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Pictures${File.separator}magicBox${File.separator}${System.currentTimeMillis()}.png"
        shareBean = arguments?.getParcelable("shareBean")
        shareFrom = arguments?.getString("shareFrom")
        binding.listener = this
        Glide.with(this).load(shareBean?.goodsPicUrl).into(binding.ivGoods)
        binding.bean = shareBean

        // Each ShareItem pairs an icon, a label and the SHARE_MEDIA target that onItemClick passes
        // to ShareUtils.share.
        val items = mutableListOf(
            ShareItem(R.drawable.ic_wx,"微信", SHARE_MEDIA.WEIXIN),
            ShareItem(R.drawable.ic_pyq,"朋友圈",SHARE_MEDIA.WEIXIN_CIRCLE))
        binding.ivClose.setOnClickListener {
            this.onCancelClick(it)
        }
        adapter = MSimpleMvvmAdapter(25, R.layout.item_share, items)
        binding.rvShare.adapter = adapter

        // Hides the navigation bar when the sheet opens. After that, every system visibility
        // change reapplies the full immersive flag set through onSystemUiVisibilityChange.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog?.window?.decorView?.setOnSystemUiVisibilityChangeListener {
            this.onSystemUiVisibilityChange(it)
        }

    }

    /**
     * The adapter is lateinit and is only assigned in initView, so this must run after initView or
     * the access throws.
     */
    override fun initListener() {
        adapter.setOnItemClickListener { adapter1, view, position ->
            this@ShareProphetDialog.onItemClick(adapter1, view, position)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_download -> {
                // Runtime permission exists only from API 23. Below that, or when permission is
                // already granted, the image is saved directly. The code 1024 is the one
                // onRequestPermissionsResult checks.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),1024)
                }else{
                    saveImage()
                }
            }
        }
    }

    fun saveImage() {
        // The view capture and UI changes run on the main thread. Only the scaling and the file
        // write move to Dispatchers.IO, and their boolean result picks the toast.
        lifecycleScope.launch {
            // Hidden before drawToBitmap so the button does not appear in the saved picture. It
            // comes back one second after the toast.
            binding.btnCancel.visibility = View.INVISIBLE
            val bitmap: Bitmap = binding.layoutPic.drawToBitmap()
            val saveBitmap = withContext(Dispatchers.IO) {
                val tempShare = ImageUtils.zoom(bitmap, 250)
                ImageUtils.saveToFile(tempShare, imagePath)
            }
            if(saveBitmap){
                ToastUtils.f("保存成功")
            }else {
                ToastUtils.f("保存失败")
            }
            delay(1000)
            binding.btnCancel.visibility = View.VISIBLE
        }
    }

    private fun onCancelClick(view: View){
        this@ShareProphetDialog.dismissAllowingStateLoss()
    }

    private fun onSystemUiVisibilityChange(visibility: Int) {
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        binding.btnCancel.visibility = View.INVISIBLE
        val item = adapter.data[position]
        val tempShare = ImageUtils.zoom(binding.layoutPic.drawToBitmap(), 250)
        // The cancel button is shown again only in the onFinish callback, so it stays hidden until
        // ShareUtils reports that the share finished.
        ShareUtils.share(requireActivity(),item.shareType,tempShare, ShareActionConfig {
            onFinish {binding.btnCancel.visibility = View.VISIBLE
            }
        })
        TrackingReporter.reportShare("预言成功分享弹窗","ShareProphetDialog",item.shareType,shareBean?.blindBoxId, shareBean?.goodsIds,shareFrom)
        // close the dialog shortly after the share was started
        lifecycleScope.launch {
            delay(2000)
            this@ShareProphetDialog.dismissAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request from the download button is handled here. A grant calls saveImage. A
        // denial, or an empty result array from a cancelled request, shows a toast instead.
        if(requestCode==1024){
            if(grantResults.isNotEmpty() && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                saveImage()
            }else{
                ToastUtils.f("保存图片需要存储权限")
            }
        }
    }


}
