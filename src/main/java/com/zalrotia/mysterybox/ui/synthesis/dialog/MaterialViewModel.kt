/*
 * Holds the materials shown in MaterialDialog and builds the type tabs, the filtered list and the
 * selection summary from them. loadMaterials has to run first, because it fills the backing list
 * and maxSize that every other method reads.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.MaterialTypeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MaterialViewModel(application: Application) : MBBaseViewModel(application) {
    private val allMaterials = ArrayList<MaterialBean>()
    var maxSize: Int = 0
        private set

    val typesLiveData = MutableLiveData<MutableList<MaterialTypeBean>>()
    val materialsLiveData = MutableLiveData<MutableList<MaterialBean>>()
    val selectedCountLiveData = MutableLiveData<Int>()
    val canSynthesizeLiveData = MutableLiveData(false)

    fun loadMaterials(inputList: List<MaterialBean>?, maxSize: Int) {
        allMaterials.clear()
        this.maxSize = maxSize

        val typeList = mutableListOf(MaterialTypeBean(MaterialType.ALL, true))

        inputList?.forEach { material ->
            allMaterials.add(material.copy())
            val status = material.groupType
            typeList.add(MaterialTypeBean(MaterialType.getTypeByStatus(status), false))
        }

        // distinctBy keeps the first bean of each type, so ALL stays first and selected, and the
        // other types follow input order; for example, groups A, B, A give [ALL, A, B].
        val uniqueTypes = typeList.distinctBy { it.type }
        typesLiveData.value = uniqueTypes.toMutableList()
        materialsLiveData.value = allMaterials

        updateSynthesisState()
    }

    fun updateSynthesisState() {
        selectedCountLiveData.value = allMaterials.count { it.isUserSelected }
        // A null groupType counts as 1, and synthesis is allowed only when a selected material
        // ranks above PUTONG.
        canSynthesizeLiveData.value = allMaterials.any { (it.groupType ?: 1) > MaterialType.PUTONG.status && it.isUserSelected }
    }

    fun filterByType(type: MaterialType) {
        val filteredList = when (type) {
            MaterialType.ALL -> allMaterials
            else -> allMaterials.filter { it.groupType == type.status }.toMutableList()
        }
        materialsLiveData.value = filteredList
    }

    /**
     * Returns the backing list itself, which the next loadMaterials call clears and refills.
     */
    fun getAllMaterials(): List<MaterialBean> = allMaterials
}
