package com.zalmevio.mobile

/**
 * Each constant carries a string separate from its name; getValue exposes it.
 */
enum class BillSortbyAction(@JvmField val value: String) {
    ASC(value = "name"),
    DESC(value = "charges")
    ;

    fun getValue(): String {
        return value
    }

}
