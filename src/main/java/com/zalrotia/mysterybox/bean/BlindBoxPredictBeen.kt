/*
 * Holds the data for the prediction page: top content, unlock data, challenge and purchase flags,
 * a result tip, a retain popup and a list of bullet-chat items. The nested BulletChatList entries
 * implement DataSource and map their raw fields to display values. They also turn proBoxType and
 * predictStatus into drawable and color resource ids. Every field is nullable and starts with a
 * default, so a field that is never set keeps that default.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.zalrotia.surprisebox.R

import com.orient.tea.barragephoto.model.DataSource

import java.io.Serializable

@Keep
class BlindBoxPredictBeen {
    var pageTopContentVo: PredictContent? = null
    var prophetData: PredictLockContent? = null
    //预言小卡片，0 是无挑战预言，1是有挑战预言
    var prophetChallengeFlag: Int? = 0

    //预言挑战是否自己购买益趣币,0未购买，1已购买
    var prophetGoodsFlag: Int? = 0

    //预言挑战开始
    var playResultTip: PlayResultTip? = null

    //抽中福袋
    var prophetRetainVo: ProphetRetainVo? = null

    var bulletChatList: List<BulletChatList>? = null

    class PredictContent {
        var content: String? = null
        var predictName: String? = null
        /**
         * Defaults to -1L rather than null, so a check for null does not tell whether the id was
         * set.
         */
        var userId: Long? = -1L
        var userImg: String? = null
        var userName: String? = null
        var linkUrl: String? = null
    }

    class PredictLockContent {
        var showUnlockTip: Int? = 0
        var propUnlock: Int? = 0
        var activityTips: String? = null
        var helpPopupTip: HelpPopupTip? = null
    }

    class HelpPopupTip : Serializable {
        var title: String? = null
        var heightTip: String? = null
        var content: String? = null
    }

    class ProphetRetainVo {
        var button: String? = null
        var content: String? = null
    }

    /**
     * getType returns 0 for every entry, so all bullet items report the same type whatever their
     * bulletType or proBoxType.
     */
    class BulletChatList : DataSource {
        override fun getType(): Int = 0

        var content: String? = null
        var bulletType: Int? = 0
        var proBoxType: Int? = 0
        var predictStatus: String? = null

        // the getter always returns content; the setter only stores the raw value
        var str: String? = null
            get() {
                return content
            }

        // the getter always returns userImg; the setter only stores the raw value
        var avatarUrl: String? = null
            get() {
                return userImg
            }

        var userImg: String? = null
        var userName: String? = null
        // the getter always returns proImg; the setter only stores the raw value
        var mainImage: String? = null
            get() {
                return proImg
            }
        var proImg: String? = null


        /** 1= 背景视觉类型       2= 剧情类型       3= 奇遇类型         4= 天赋类型*/
        fun getTypeResId(): Int {
            // Blue is the starting value, so a null proBoxType or any value outside 1 to 4 keeps
            // bg_kx_blue. For example, 3 gives bg_kx_red and 7 stays blue.
            var backId = R.drawable.bg_kx_blue
            proBoxType?.let {
                if (it == 1) backId = R.drawable.bg_kx_blue
                if (it == 2) backId = R.drawable.bg_kx_yellow
                if (it == 3) backId = R.drawable.bg_kx_red
                if (it == 4) backId = R.drawable.bg_kx_violet
            }
            return backId
        }

        fun getBgResId2(): Int {
            // Only the exact string "1" selects shape_d27eff_80. Null, "0" or any other string
            // gets shape_33000000_80.
            val  backgroundId = if (predictStatus == "1") R.drawable.shape_d27eff_80 else R.drawable.shape_33000000_80 //其他时候的背景
            return backgroundId
        }

        fun getTextColor(): Int {
            // Uses the same predictStatus == "1" test as getBgResId2, so background and text color
            // change together. Keep the two tests in step.
            val  textColor = if (predictStatus == "1") R.color.barry_view_type_text_color else R.color.white //其他时候
            return textColor
        }

        /**
         * Ignores predictStatus and always returns the same shape, unlike getBgResId2.
         */
        fun getBgResId(): Int {
            val backgroundId = R.drawable.shape_33000000_80
            return backgroundId
        }
    }

    class Prompt {
        var prompt: String? = null

    }
}
