/*
 * Fields a bill list can be sorted by, each paired with a lowercase string value.
 */
package com.zalmevio.mobile

enum class BillSortbyCategories(@JvmField val value: String) {
    NAME(value = "name"),
    CHARGES(value = "charges"),
    DURATION(value = "duration"),
    DATE_TIME(value = "date_time"),
    NUMBER(value = "number")
    ;

    /**
     * Returns the same string as the value field.
     */
    fun getValue(): String {
        return value
    }

}
