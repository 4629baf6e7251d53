/*
 * Describes one package bundle: identifiers, promotion and pricing strings, plus nested lists of
 * boltons, configurable options, variants, features, categories, SIM options, tags and devices.
 */
package com.zalmevio.mobile

/**
 * boltons, configurableOptions, variants and features are var, so a whole list can be swapped out;
 * the other lists are val but can still be changed in place. niceNumberDetails, shortDescription,
 * niceNumber and devices are nullable, while thumbnail is required.
 */
class EcommercePackageBundlesInformation(
        val niceNumberDetails: EcommercePackageNiceNumberDetailsResponse?,
        val packageUid: String,
        val packageId:String,
        val contractPeriod:String,
        val promotionId: String,
        val promotionName: String,
        val productTitle: String,
        val productAction: String,
        val priceListId:String,
        val promotionCategory: String,
        val price: String,
        val totalPrice: String,
        val vatAmount: String,
        var boltons:MutableList<EcommercePackageBoltonsInformation>,
        var configurableOptions:MutableList<EcommercePackageOptionConfigurableOptionInformation>,
        var variants:MutableList<EcommercePackageOptionVariantInformation>,
        var features:MutableList<EcommercePackageFeaturesInformation>,
        val businessName:String,
        val sku:String,
        val priceType: String,
        val shortDescription:String?,
        val categories:MutableList<EcommercePackageCategoriesInformation>,
        val simOptions: MutableList<EcommercePackageSimOptionInformation>,
        val thumbnail: EcommercePackageThumbnailInformation,
        val niceNumber:EcommercePackageNiceNumberInformation?,
        val tags: MutableList<String>,
        val devices: MutableList<EcommercePackageFreeDevicesInformation>?
)
