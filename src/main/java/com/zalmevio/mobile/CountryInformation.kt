/*
 * Country record with empty defaults; index is its only mutable field.
 */
package com.zalmevio.mobile

class CountryInformation constructor(
    val name: String = "",
    val nationality: String = "",
    val id: String = "",
    var index: Int = 0
)
