package com.zalmevio.mobile

import java.io.Serializable

/**
 * Data class containing information of one port in option
 */
data class PortInOption(
    var serviceType: String?,
    var localizedServiceType: String?,
    var categoryName: String?,
    var categoryId: String,
    var alerts: String?,
    var telecoms: List<Telecoms>? = emptyList(),
    var children: List<EcommerceLandingChildCategoryInformation>? = emptyList()
) : Serializable
