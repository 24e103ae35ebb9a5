/*
 * Interface that requires implementers to expose a nullable integer sort value.
 */
package com.zalrotia.mysterybox.bean

interface ISort {

    val sort: Int?
}
