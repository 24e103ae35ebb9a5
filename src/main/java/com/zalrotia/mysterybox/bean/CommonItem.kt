/*
 * Pairs an image resource id with a title; as a data class it gets equality and copy.
 */
package com.zalrotia.mysterybox.bean

data class CommonItem(var imgId: Int, var title: String)
