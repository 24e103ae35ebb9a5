/*
 * Substitutes fixed hex color strings for ${name} placeholders in a text, using a map that is
 * built once on first use. The map is a LinkedHashMap, so insertion order decides which key is
 * tried first; replaceColors walks that order and stops at the first key found in the input.
 */
package app.util2

object ColorReplacer {
    /**
     * Deferred through ColorMapInit, so buildColorMap runs only on the first replaceColors call
     * and its map is reused afterwards.
     */
    private val colorMapLazy by lazy(ColorMapInit)

    private object ColorMapInit : Function0<Map<String, String>> by {
        buildColorMap()
    }

    private fun getColorMap(): Map<String, String>{
        return colorMapLazy
    }

    /**
     * Keys are literal "${...}" strings, because the backslash keeps Kotlin from treating them as
     * templates; several names share one value, and a repeated key would overwrite the earlier
     * entry.
     */
    private fun buildColorMap(): Map<String, String> {
        val colorMap = LinkedHashMap<String, String>()
        colorMap["\${colorAfterSaleOrder}"] = "#FE5100"
        colorMap["\${colorAfterSaleOrderWarn}"] = "#FF1D1D"
        colorMap["\${homeDiscountFontColor}"] = "#F41B00"
        colorMap["\${homeDiscountBackColor}"] = "#FFE3E0"
        colorMap["\${homeDiscountFontColor2}"] = "#FE5100"
        colorMap["\${homeDiscountBackColor2}"] = "#00000000"
        colorMap["\${homeDiscountBorderColor2}"] = "#CCFE4F04"
        colorMap["\${homeLimitFontColor}"] = "#999999"
        colorMap["\${homeLimitBackColor}"] = "#FFF9EB"
        colorMap["\${homeLimitBackColor2}"] = "#00000000"
        colorMap["\${homeLimitBorderColor2}"] = "#CCFE4F04"
        colorMap["\${homeLimitBuyFontColor}"] = "#F41B00"
        colorMap["\${homeLimitBuyBackColor}"] = "#FFE3E0"
        colorMap["\${homeLimitBuyFontColor2}"] = "#FE5100"
        colorMap["\${homeLimitBuyBackColor2}"] = "#00000000"
        colorMap["\${homeLimitBuyBorderColor2}"] = "#CCFE4F04"
        colorMap["\${foretellBackColor3}"] = "#FFF9EB"
        colorMap["\${foretellFontColor2}"] = "#A8651A"
        colorMap["\${foretellBackColor2}"] = "#FFF9EB"
        colorMap["\${foretellBorderColor2}"] = "#CCA8651A"
        colorMap["\${acBuffFontColor3}"] = "#8B4D07"
        colorMap["\${acBuffBackColor3}"] = "#FFF1CC"
        colorMap["\${acBuffFontColor2}"] = "#A8651A"
        colorMap["\${acBuffBackColor2}"] = "#00000000"
        colorMap["\${acBuffBorderColor2}"] = "#CCA8651A"
        colorMap["\${nChouBackColor3}"] = "#A8651A"
        colorMap["\${nChouFontColor2}"] = "#A8651A"
        colorMap["\${nChouBackColor2}"] = "#FFF9EB"
        colorMap["\${nChouBorderColor2}"] = "#CCA8651A"
        colorMap["\${fallCoinFontColor2}"] = "#A8651A"
        colorMap["\${fallCoinBackColor2}"] = "#00000000"
        colorMap["\${fallCoinStrokeColor2}"] = "#CCA8651A"
        colorMap["\${comBuffFontColor2}"] = "#A8651A"
        colorMap["\${comBuffStrokeColor2}"] = "#CCA8651A"
        colorMap["\${couponFontColor2}"] = "#FE5100"
        colorMap["\${couponBackColor2}"] = "#00000000"
        colorMap["\${couponStrokeColor2}"] = "#CCFE4F04"
        return colorMap
    }

    /**
     * One key is applied per call: every occurrence of the first matching key is replaced, and
     * other placeholders stay as written. For example, a text holding ${homeLimitFontColor} and
     * ${couponFontColor2} gets #999999 only for the first, since homeLimitFontColor comes earlier
     * in the map; a text with no key comes back unchanged.
     */
    fun replaceColors(content: String): String {
        var result = content
        for ((key, value) in getColorMap()) {
            if (content.contains(key)) {
                result = content.replace(key, value)
                break
            }
        }
        return result
    }
}
