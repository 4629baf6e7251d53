package com.zalmevio.mobile

/**
 * @Description: It is used to store the package details
 */

data class Packages(
    val type: String,
    val name: String,
    val id: String,
    val description: String,
    val price: String,
    val features: String,
    val contract: String,
    val benefits: List<String>,
    val boltons: List<BoltonsOrder>,
    var isSelected: Boolean = false

)
