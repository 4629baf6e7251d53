/*
 * Holds the same four location fields as InventoryItemLocationsInformation, under capitalized
 * property names.
 */
package com.zalmevio.mobile

data class InventoryItemLocationsResponse(val LocationCode:String,val LocationARDescription:String,
                                  val LocationENDescription:String,val LocationActualLocation:String)
