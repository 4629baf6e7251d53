/*
 * Lets listing code refer to NewItemData as EcommerceItem; it is the same type.
 */
package com.zalmevio.mobile.ecommerce.productListing

typealias EcommerceItem = com.zalmevio.mobile.NewItemData
