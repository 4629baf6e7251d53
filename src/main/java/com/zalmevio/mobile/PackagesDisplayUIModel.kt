package com.zalmevio.mobile

/**
 * @Description: returns the data model and data will used to display in the UI.
 * */
data class PackagesDisplayUIModel(
    val id: String = "",
    val imageURL: String = "",
    val packageName: String = "",
    val packagePrice: String = "",
    val vatAmount: String = "",
    val includes: List<String>? = null,
    val boltons: List<BoltonsOrder>? = null,
    val checkoutAmount: String = "",
    val monthlyBill: String = "",
    val monthlyRental: String = "",
    val packageFeatures: List<String>? = null,
    val specificationsKeys: List<String>? = null,
    val speicificationsValues: List<String>? = null


)
