/*
 * Binds each ConfigVo sign-in day to a horizontal list row. Each row gets a "第N天" day label and a
 * box image that Coil loads asynchronously, and its title colour is picked from signState.
 * SingInDialog replaces the data with setList whenever new sign info arrives.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ConfigVo
import com.zalrotia.mysterybox.databinding.ItemDialogSignInBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.module.LoadMoreModule

class SignInListAdapter :
    BaseQuickAdapter<ConfigVo, BaseDataBindingHolder<ItemDialogSignInBinding>>(R.layout.item_dialog_sign_in),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDialogSignInBinding>, item: ConfigVo) {
        // A row without a data binding is left as it is.
        val binding = holder.dataBinding ?: return
        binding.titleText.text = "第${item.signDay}天"
        val imageView = binding.imageView13
        // enqueue returns at once, and the image is drawn into this view when the request
        // completes.
        Coil.imageLoader(imageView.context)
            .enqueue(ImageRequest.Builder(imageView.context).data(item.boxImgUrl).target(imageView).build())


        // States 1 and 3 both use grey 999999 and state 2 uses dark 333333. Any other value keeps
        // whatever colour the recycled view already had.
        when (item.signState) {
            1 -> {
                binding.titleText.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_999999))
            }
            2 -> {
                binding.titleText.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_333333))
            }
            3 -> {
                binding.titleText.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_999999))

            }
        }

    }
}
