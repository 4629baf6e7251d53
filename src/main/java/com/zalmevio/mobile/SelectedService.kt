/*
 * Mutable Serializable record of a chosen number, its voice flag and its Package.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class SelectedService(
    var number : String? = "",
    var hasVoice : Boolean = false,
    var `package` : Package? = null
): Serializable
