package com.zalmevio.mobile

import java.io.Serializable

/**
 * Carries the outcome of a package-change attempt: a result [code]
 * and an optional [message].
 */
class ChangePackageInformation(val code: String, val message: String?) : Serializable
