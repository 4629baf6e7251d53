/*
 * Serializable record of three nullable strings: key, value and icon.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Features(
    var key: String?,
    var value: String?,
    var icon: String?
) : Serializable
