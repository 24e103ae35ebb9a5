/*
 * Binds ModuleBean items to image cells that can carry a corner mark. On each bind the cell shows
 * the static image, or, if the item is flagged, plays the dynamic image a configured number of
 * times before going back to the static one. Because holders are reused, every bind first clears
 * all mark views and cancels any Job left in tvMark's tag before it picks this item's mark.
 * getItemId builds an id from the item's id, resourceId and functionCode.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.api.AppConfigManager
import app.format.randomDelayMillis
import app.util.startCornerCycle
import app.view.util.loadWebpImage
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ItemOpenKingkongBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

class OpenKingKongAdapter :
    BaseAdapter<ModuleBean, ItemOpenKingkongBinding>(R.layout.item_open_kingkong) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOpenKingkongBinding>,
        item: ModuleBean
    ) {
        val binding = holder.dataBinding ?: return
        // The flag is cleared right away, so only the first bind after it is set plays the dynamic
        // image, and later rebinds show just the static one.
        if (!item.dynamicImageUrl.isNullOrBlank() && item.localShowDynamicImageFlag) {
            //优先显示动态图
            item.localShowDynamicImageFlag = false
            //配置的播放次数为0时不播放动态图
            val playCount = AppConfigManager.instance.getSysConfig().kingkong_dynamic_imag_play_count ?: 0
            // A configured count of 0, or a missing config value, turns the dynamic image off and
            // loads only the static one.
            if (playCount == 0){
                //失效
                binding.image.loadWebpImage(item.imageUrl, -1)
            }else {
                //先显示静态图，再播放动态图，播放完成后显示静态图
                binding.image.loadWebpImage(item.imageUrl, -1)
                // The static image is loaded first, so the cell is not empty while the dynamic one
                // loads; a negative count is passed on as -1, the same value the static loads use.
                binding.image.loadWebpImage(item.dynamicImageUrl, if (playCount < 0) -1 else playCount, animationCallback = object : Animatable2Compat.AnimationCallback(){
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        // When the animation ends, the static image is loaded again, so the cell
                        // settles on the static picture.
                        binding.image.loadWebpImage(item.imageUrl, -1)
                    }
                })

            }
        } else {
            binding.image.loadWebpImage(item.imageUrl, -1)
            item.localShowDynamicImageFlag = false
        }

        // Resets every mark view, because a reused holder may still show the previous item's mark.
        binding.tvMark.text = ""
        binding.tvMark.visibility = View.GONE
        binding.ivMark.visibility = View.GONE
        binding.redDot.visibility = View.GONE
        // Any Job kept in tvMark's tag is cancelled and the tag is cleared, so an earlier cycle
        // cannot keep writing into this cell.
        val oldJob = binding.tvMark.tag as? Job
        oldJob?.cancel()
        binding.tvMark.tag = null
        if (item.localShowCornerMark.not()) return

        val kkCornerResourceVoList = item.kkAngleContentVo
        if (kkCornerResourceVoList?.isAllTextType() == true) {
            val delayMillis = randomDelayMillis()
            // Falls back to GlobalScope when the binding has no lifecycle owner.
            val scope = binding.lifecycleOwner?.lifecycleScope ?: GlobalScope
            binding.tvMark.startCornerCycle(scope, delayMillis, kkCornerResourceVoList.kkCornerResourceVoList)
        } else {
            // Mixed or non-text marks use only the first entry of the list.
            val kkCornerVo = kkCornerResourceVoList?.kkCornerResourceVoList?.get(0)
            if (kkCornerVo == null) return
            // Type "3" shows the text only when it parses as a positive integer: "5" is shown,
            // while "0" or "abc" stay hidden.
            if (kkCornerVo.type == "3") {
                binding.tvMark.visibility =
                    if ((kkCornerVo.mark?.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
                binding.tvMark.text = kkCornerVo.mark
            } else if (kkCornerVo.type == "2") {
                binding.tvMark.visibility = View.VISIBLE
                binding.tvMark.text = kkCornerVo.mark
            } else if (kkCornerVo.type == "1") {
                binding.redDot.visibility = View.VISIBLE
            } else if (kkCornerVo.type == "4") {
                // Type "4" treats mark as an image source and loads it into ivMark through Coil.
                binding.ivMark.visibility = View.VISIBLE
                val url = kkCornerVo.mark
                val imgLoader: ImageLoader = Coil.imageLoader(binding.ivMark.context)
                val request: ImageRequest = ImageRequest.Builder(binding.ivMark.context).data(url)
                    .target(binding.ivMark).build()
                imgLoader.enqueue(request)
            } else {
                binding.ivMark.visibility = View.GONE
                binding.tvMark.visibility = View.GONE
                binding.redDot.visibility = View.GONE
            }
        }
    }

    // 由 id、resourceId 和 functionCode 组合出条目 id
    override fun getItemId(position: Int): Long {
        // Worked example: id 2, resourceId "3" and functionCode null give 2147483647 + 34 + 51 + 0
        // = 2147483732. Any exception, such as a position outside data, falls back to the base id.
        return try {
            val item = data[position]
            val base = Int.MAX_VALUE.toLong()
            base +
                    ((item.id ?: 0) * 17).toLong() +
                    ((item.resourceId?.toIntOrNull() ?: 0) * 17).toLong() +
                    ((item.functionCode?.hashCode() ?: 0) * 17).toLong()
        }catch (e:Exception){
            e.printStackTrace()
            super.getItemId(position)
        }
    }
}
