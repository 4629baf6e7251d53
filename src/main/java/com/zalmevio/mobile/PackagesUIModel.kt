/*
 * Holds display data for one package as strings defaulting to empty, with nullable benefit and
 * bolton lists and a mutable viewType of 1.
 */
package com.zalmevio.mobile

data class PackagesUIModel(
        val type: String = "",
        val name: String = "",
        val id: String = "",
        val description: String = "",
        val price: String = "",
        val features: String = "",
        val contract: String = "",
        val benefits: List<String>? = null,
        val boltons: List<BoltonsOrder>? = null,
        var viewType: Int = 1
)
