/*
 * Shows a bottom sheet with a share card built from ShareBean fields and a goods picture, a list
 * of two share targets, and a download button. initListener depends on initView having assigned
 * the lateinit adapter first. Choosing a target hides the icon, takes a compressed snapshot of
 * layoutPic, hands it to ShareHelper, reports the event and closes the dialog two seconds later.
 * Download checks the storage permission and requests it with code 1024 when it is missing, and
 * saveImage compresses and writes the snapshot on the IO dispatcher.
 */
package com.zalrotia.mysterybox.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.ShareItem
import com.zalrotia.mysterybox.databinding.DialogShareBinding
import com.zalrotia.mysterybox.databinding.ItemShareBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.toast.ToastUtils

import app.drawable.ShareListener
import app.util2.BitmapUtils
import app.util2.EventReporter
import app.util2.ShareHelper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareDialog : MBBaseDialogFragment<DialogShareBinding>(), View.OnClickListener {
    /**
     * Read from the arguments in initView and passed through to the share report.
     */
    var shareFrom: String? = null
    var shareBean: ShareBean? = null
    /**
     * Assigned in initView; reading it before that throws.
     */
    lateinit var adapter: MSimpleMvvmAdapter<ShareItem, ItemShareBinding>

    /** 图片保存到手机上的位置 */
    var savePath = ""

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int {
        return R.layout.dialog_share;
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, view, position ->
            binding.wechatIcon.visibility = View.INVISIBLE
            val item = adapter.data[position]

            //压缩图片
            val bitmap = BitmapUtils.compressToSize(binding.layoutPic.drawToBitmap(), 250);
            ShareHelper.shareImage(requireActivity(), item.shareType, bitmap, ShareListener {
                onStart {
                    binding.wechatIcon.visibility = View.VISIBLE
                }
            })

            // blindBoxId and goodsIds are sent as null when no shareBean was passed.
            EventReporter.reportBoxShare(
                "开箱页",
                requireActivity().javaClass.simpleName,
                item.shareType,
                shareBean?.blindBoxId,
                shareBean?.goodsIds,
                shareFrom
            )

            //延迟2秒关闭弹层
            lifecycleScope.launch {
                // lifecycleScope cancels this wait if the fragment is destroyed first, and
                // dismissAllowingStateLoss still closes the dialog after state has been saved.
                delay(2000L)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        // The millisecond timestamp gives each dialog instance a new file, such as
        // .../Pictures/magicBox/<millis>.png.
        savePath = Environment.getExternalStorageDirectory().absolutePath +
                File.separator +
                "Pictures" +
                File.separator +
                "magicBox" +
                File.separator +
                System.currentTimeMillis() +
                ".png"
        // Both stay null when the dialog was created without arguments, and the binding, picture
        // load and report then get null.
        shareBean = arguments?.getParcelable("shareBean")
        shareFrom = arguments?.getString("shareFrom")
        binding.listener = this;

        Glide.with(this)
            .load(shareBean?.goodsPicUrl)
            .into(binding.goodsPicImage)

        binding.shareBean = shareBean

        // The list order sets the display order, with the chat target first and the moments feed
        // second.
        val shareItems = mutableListOf(
            ShareItem(R.drawable.ic_wx, "微信", SHARE_MEDIA.WEIXIN),
            ShareItem(R.drawable.ic_pyq, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE)
        )
        binding.closeText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 31: 列表项绑定变量的 BR id
        adapter = MSimpleMvvmAdapter<ShareItem, ItemShareBinding>(31,
            R.layout.item_share,
            shareItems
        )
        binding.recyclerView.setAdapter(adapter)

        //隐藏导航栏, 系统栏再次出现时切回沉浸式全屏
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog?.window?.decorView?.setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener { _ ->
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_download -> {
                // Below API 23 the permission is granted at install, so the runtime check applies
                // only from M on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // This is a fragment-level request, so the result comes back to
                    // onRequestPermissionsResult below under the same 1024 code.
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1024)
                } else {
                    saveImage()
                }
            }
            else -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1024 -> {
                // An empty result array means the request was interrupted, and it is handled like
                // a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage()
                } else {
                    ToastUtils.f("保存图片需要存储权限")
                }
            }
        }
    }

    fun saveImage() {
        // Only the withContext block leaves the main thread, so view snapshots and visibility
        // changes stay on the UI thread while compression and the file write run on IO.
        lifecycleScope.launch {
            binding.wechatIcon.visibility = View.INVISIBLE
            // The icon was set INVISIBLE just before, so drawToBitmap leaves it out of the saved
            // image.
            val bitmap: Bitmap = binding.layoutPic.drawToBitmap()
            val saved = withContext(Dispatchers.IO) {
                //压缩后保存
                BitmapUtils.saveBitmap(BitmapUtils.compressToSize(bitmap, 250), savePath)
            }
            ToastUtils.f(if (saved) "保存成功" else "保存失败")
            // The icon stays hidden for one more second after the toast before it is shown again.
            delay(1000L)
            binding.wechatIcon.visibility = View.VISIBLE
        }
    }
}
