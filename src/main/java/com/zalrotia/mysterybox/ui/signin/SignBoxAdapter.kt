/*
 * Fills an auto-scrolling strip of award images. convert loads each item's imgUrl into the row's
 * ImageView through Coil's shared image loader. setList turns on looping when the attached
 * RecyclerView uses a LooperLayoutManager, and starts it when it is an AutoPollRecyclerView, so
 * the adapter must already be attached to its RecyclerView.
 */
package com.zalrotia.mysterybox.ui.signin

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.view.AutoPollRecyclerView
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R

class SignBoxAdapter : BaseQuickAdapter<AwardImgBean, BaseViewHolder>(R.layout.item_sign_box) {
    override fun convert(holder: BaseViewHolder, item: AwardImgBean) {
        val img = holder.getView<ImageView>(R.id.iv_img)
        item.let { it ->
            val imageLoader = Coil.imageLoader(img.context)
            imageLoader.enqueue(ImageRequest.Builder(img.context).data(it.imgUrl).target(img).build())
        }
    }

    /**
     * Looping is switched on before the data is replaced, and polling starts only after, so
     * scrolling begins once items exist. SignInActivity attaches this adapter to rvBox before the
     * images are requested.
     */
    override fun setList(list: Collection<AwardImgBean>?) {
        if (recyclerView.layoutManager is LooperLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LooperLayoutManager
            layoutManager.setLooperEnabled(true)
        }
        super.setList(list)
        if (recyclerView is AutoPollRecyclerView) {
            (recyclerView as AutoPollRecyclerView).start()
        }
    }
}
