/*
 * A data class wrapping one string, so its equality and copy depend on that field alone.
 */
package com.zalmevio.mobile

data class PackageDetails(val stub: String)
