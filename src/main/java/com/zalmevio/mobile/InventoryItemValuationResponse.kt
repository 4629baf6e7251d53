/*
 * Each valuation pairs a type, a value and a link, all strings, with a nested list of location
 * records.
 */
package com.zalmevio.mobile

data class InventoryItemValuationResponse(val ValuationType: String,
                                          val ValuationValue: String,
                                          val ValuationLink: String,
                                          val Locations: List<InventoryItemLocationsResponse>)
