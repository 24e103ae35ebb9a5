/*
 * Holds a parcelable set of badge entries with a help tip, an unlocked value and a search keyword,
 * and reads or writes badge counts that are stored as strings and keyed by content type. Clicked
 * state lives in the shared id list at AppConfigs.instance.cornerMarkIdList. Filtering removes
 * entries found in that list, and marking adds ids and writes the list back. Whether the whole
 * list or only its first entry counts depends on isAllTextType.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.api.AppConfigs
import kotlinx.android.parcel.Parcelize

//角标数据Vo
@Parcelize
class CornerMarkBean(

    //角标信息旧数据，请用 kkCornerResourceVoList
    @Deprecated("v2.4.10之前使用")
    var kkCornerResourceVo: CornerResourceVo?=null,
    //角标信息新数据
    var kkCornerResourceVoList: MutableList<CornerResourceVo>?=null,
    //帮助按钮角标提示气泡弹框信息
    var helpPopupTip: PopupTipBean?=null,
    var unlocked: Int?=null,
    //搜索当前输入的关键字
    var keyword: String?=null
): Parcelable {
    /**
     * 过滤已经显示过的角标资源数据
     */
    fun filterShowedItems(){
        // Entries with permanent "1" always stay, "0" entries stay only while their id is
        // unclicked, and a null or other permanent value drops the entry.
        val clickedIdList = AppConfigs.instance.cornerMarkIdList
        val filteredVoList =kkCornerResourceVoList?.filter {
            it.permanent=="1" || (it.permanent=="0"&&!clickedIdList.contains(it.id))
        }
        // Clearing and refilling keeps the same list object, and if nothing survives it ends up
        // empty rather than null.
        kkCornerResourceVoList?.clear()
        if(filteredVoList==null || filteredVoList.isEmpty())
            return
        kkCornerResourceVoList?.addAll(filteredVoList)
    }

    /**
     * The first entry with this contentType decides. A null list, no match, a null mark or a
     * non-numeric mark such as "abc" all give 0.
     */
    fun getCornerNum(contentType: Int): Int{
        val targetCorner = kkCornerResourceVoList?.find {
            it.contentType == contentType
        }?:return 0
        return targetCorner.mark?.toIntOrNull()?:0
    }

    /**
     * 设置数据类型为“内容角标”的角标数
     */
    fun setConnerNum(contentType: Int,num: Int) {
        kkCornerResourceVoList?.find {
            it.contentType == contentType
        }?.let {
            // Negative input is stored as "0", so -3 writes "0" and 7 writes "7". Only the first
            // match changes, and nothing happens without one.
            it.mark = if(num<0) "0" else num.toString()
        }
    }

    /**
     * 获取预言卡“内容角标”的角标信息
     */
    fun getProphecyCardNum(): Int = getCornerNum(302)
    /**
     * 设置预言卡“内容角标”的角标信息
     */
    fun setProphecyCardNum(num: Int) { setConnerNum(302,num)}
    /**
     * 获取回溯卡“内容角标”的角标信息
     */
    fun getReplayCardNum(): Int = getCornerNum(304)
    /**
     * 设置回溯卡“内容角标”的角标信息
     */
    fun setReplayCardNum(num: Int) { setConnerNum(304,num)}
    /**
     * 获取碎片（芯片）“内容角标”的角标信息
     */
    fun getChipsNum(): Int = getCornerNum(305)
    /**
     * 设置碎片（芯片）“内容角标”的角标信息
     */
    fun setChipsNum(num: Int) { setConnerNum(305,num)}
    /**
     * 设置预言卡 buff 倍率“内容角标”的角标信息
     */
    fun setProphecyBuffRate(rate: String) {
        // The rate text is stored as given, with no clamping.
        kkCornerResourceVoList?.find {
            it.contentType == 201
        }?.let {
            it.mark = rate
        }
    }

    /**
     * 判断当前显示的角标是否点击过
     */
    fun isCurrentShowItemBeenClickBefore(): Boolean?{
        // The result has three states, true, false or null, and a null or empty list gives null.
        if (kkCornerResourceVoList==null || kkCornerResourceVoList!!.isEmpty())
             return null
        val clickedIdList = AppConfigs.instance.cornerMarkIdList
        // An all-text list yields false while some "0" entry is unclicked and null otherwise. This
        // branch never returns true.
        if(isAllTextType()){
            val targetItem = kkCornerResourceVoList?.find {
                it.permanent=="0"&&!clickedIdList.contains(it.id?:"")
            }
            return if(targetItem!=null) false else null //存在未点击过的不闪烁项时就不算点击过
        }
        // Otherwise only the first entry counts: for permanent "0" the answer is whether its id
        // (null read as "") was clicked, and for any other value it is null.
        val firstItem = kkCornerResourceVoList?.get(0)
        return if(firstItem!=null && firstItem.permanent=="0") clickedIdList.contains(firstItem.id?:"") else null
    }

    /**
     * 标记当前打开的项处理点击过和串联处理
     */
    fun markCurrentItemBeenClick(){
        if (kkCornerResourceVoList==null || kkCornerResourceVoList!!.isEmpty())
            return
        var requireSave = false
        // The list from AppConfigs is changed in place by add, and requireSave makes the
        // assignment at the end run only when a new id was added.
        val clickedIdList = if (isAllTextType()) {
            AppConfigs.instance.cornerMarkIdList.also{ clickedIdList -> //不闪烁的才记录id
                kkCornerResourceVoList?.forEach {
                    if(it.permanent=="0"){
                        val id = it.id?:""
                        if (!clickedIdList.contains(id)) {
                            clickedIdList.add(id)
                            if (!requireSave) requireSave = true
                        }
                    }
                }
            }
        }else{
            val firstItem = kkCornerResourceVoList?.get(0)
            //闪烁的项不记录 id
            if(firstItem?.permanent=="1") return else{
                AppConfigs.instance.cornerMarkIdList.also{ clickedIdList ->
                    val id = firstItem?.id?:""
                    if(!clickedIdList.contains(id)){
                        clickedIdList.add(id)
                        if (!requireSave) requireSave = true
                    }
                }
            }
        }
        if(requireSave){
            AppConfigs.instance.cornerMarkIdList = clickedIdList
        }
    }

    /**
     * 角标项是否都是文字类型
     */
    fun isAllTextType(): Boolean = kkCornerResourceVoList?.all {
        // An empty list gives true because all holds on empty, while a null list gives false.
        it.type == "2"
    }?:false
}
