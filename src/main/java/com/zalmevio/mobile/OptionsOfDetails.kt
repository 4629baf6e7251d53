/*
 * Groups three nullable OptionDetails so they serialize together.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OptionsOfDetails(
    var existingNumber: OptionDetails?,
    var portInNumber: OptionDetails?,
    var niceNumber: OptionDetails?
) : Serializable
