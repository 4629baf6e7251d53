/*
 * Serializable category entry: id and name are required, while action and url default to null and
 * subCategoryFilters defaults to an empty list.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceLandingChildCategoryInformation(val id: String,val name: String,val action: String? = null, val url:String? = null, val subCategoryFilters: List<EcommerceChildSubCategory> = kotlin.collections.emptyList<EcommerceChildSubCategory>()): Serializable
