/*
 * A serializable pair of nullable image strings: a shading image and a top image.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class PropItemImg (var  shadingImg:String?,var  topImg:String?):Serializable
