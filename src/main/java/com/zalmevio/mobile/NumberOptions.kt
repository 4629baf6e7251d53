/*
 * A mutable, Serializable bundle of number choices in which every field is nullable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class NumberOptions(
    var niceNumber: Boolean? = false,
    var existingNumber: Boolean? = false,
    var portInNumber: Boolean? = false,
    var selectedNiceNumber: SelectedNiceNumber?,
    var selectedService: SelectedService? = null,
    var portinOption: PortInOption?,
    var simOptions: List<SimOptions>?,
    var numbers: List<String>?,
    var sheetOptions: OptionsOfDetails?,
    var preSelectionMapping: Map<String, String>?,
)  : Serializable
