/*
 * Holds a number and a type, both kept as nullable strings.
 */
package com.zalrotia.mysterybox.bean

class MergeList {
    var number:String?=null
    var type:String?=null
}
