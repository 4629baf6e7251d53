/*
 * Holds one package's fixed data, with all amounts kept as strings and the response code and
 * message stored alongside, plus two mutable fields for selection state.
 */
package com.zalmevio.mobile

/**
 * Only isSelected has a default, so selectedBoltons and every other field must be passed in;
 * changing either mutable field also changes equals and hashCode.
 */
data class PackageBundles(
    val packageID: String,
    val packageName: String,
    val priceListId: String,
    val packageCategory: String,
    val price: String,
    val totalPrice: String,
    val vatAmount: String,
    val boltons: List<BoltonsOrder>,
    val features: List<String>,
    val businessName: String,
    val sku: String,
    val shortDescription: String,
    val categories: List<String>,
    val thumbnail: List<String>,
    val responseCode: String,
    val responseMessage: String,
    var isSelected: Boolean = false,
    var selectedBoltons: List<BoltonsOrder>
)
