/*
 * Holds three nullable codes that callers must pass, since there are no defaults.
 */
package com.zalrotia.mysterybox.bean

data class AddressCode(val provideCode: String?, val cityCode: String?, val areaCode: String?)
