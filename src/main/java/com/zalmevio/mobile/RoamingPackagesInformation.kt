/*
 * Holds a roaming product's nullable name, data and minutes text, and is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class RoamingPackagesInformation(
    val product_name: String?,
    val data: String?,
    val mins: String?
): Serializable {
}
