/*
 * Binds goods into rows that show a type badge and a thumbnail, and rounds the thumbnail's corners
 * only in the energy-box configuration. Whenever a new list is set, it switches on looping in the
 * list's layout manager.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import app.api.AppConfigManager
import app.view.util.loadRoundedImageWithRadius
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeBinding
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class BlindBoxTypeAdapter : BaseAdapter<GoodsBean, ItemBlindBoxTypeBinding>(R.layout.item_blind_box_type) {
    override fun convert(holder: BaseDataBindingHolder<ItemBlindBoxTypeBinding>, item: GoodsBean) {
        holder.dataBinding?.let {
            it.ivType.load(item.getGuaranteedGoodsRes())
            if (AppConfigManager.isEnergyBox()){
                it.ivGoods.loadRoundedImageWithRadius(item.mainThumbImage, 8f)
            }else{
                it.ivGoods.load(item.mainThumbImage)
            }
        }
    }

    /**
     * Looping is enabled before the base class takes the list, so the layout manager already loops
     * when the new rows are laid out. A layout manager of any other type, or none, is left
     * untouched. This reads the adapter's RecyclerView, so it is called once the adapter is
     * attached.
     */
    override fun setList(list: Collection<GoodsBean>?) {
        val lm = recyclerView.layoutManager
        lm.let {
            (it as? LooperLayoutManager)?.setLooperEnabled(true)
        }
        super.setList(list)
    }
}
