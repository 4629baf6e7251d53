/*
 * Two sort directions, each paired with a lowercase string value.
 */
package com.zalmevio.mobile

enum class BillSortbyAction(@JvmField val value: String) {
    ASC(value = "asc"),
    DESC(value = "desc")
    ;

    fun getValue(): String {
        return value
    }

}
