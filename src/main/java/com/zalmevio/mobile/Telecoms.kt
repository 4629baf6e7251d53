/*
 * Serializable name and code pair; both are nullable with no defaults, so each must be passed.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Telecoms(
        var name: String?,
        var code: String?,
) : Serializable
