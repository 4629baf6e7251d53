/*
 * Serializable record of a sub-country's name, flags and LocalSims add-ons, all nullable with
 * empty defaults.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class SubCountry(val name: String? = "",
                      val flag: String? = "",
                      val whiteFlag: String? = "",
                      val addOns: List<LocalSims>? = listOf()) : Serializable
