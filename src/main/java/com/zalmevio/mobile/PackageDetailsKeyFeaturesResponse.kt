/*
 * One name/value row in a package's feature list; both fields default to empty strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class PackageDetailsKeyFeaturesResponse(val name: String = "",
                                             val value: String = "") : Serializable
