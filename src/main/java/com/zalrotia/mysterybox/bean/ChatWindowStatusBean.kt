/*
 * Holds a group key and its chat window status, both as strings.
 */
package com.zalrotia.mysterybox.bean

class ChatWindowStatusBean {
    var collageGroupKey: String? = null
    var status: String? = null
}
