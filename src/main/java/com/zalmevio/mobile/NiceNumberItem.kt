/*
 * Mutable data class for one nice number entry, with every one of its eleven properties nullable;
 * the generated equals, hashCode and copy use all of them.
 */
package com.zalmevio.mobile

/**
 * Both prices are nullable Int values, so readers must handle null for listPrice and
 * promotionalPrice.
 */
data class NiceNumberItem(var niceNumber: String?,
                          var numberType: String?,
                          var listPrice: Int?,
                          var promotionalPrice: Int?,
                          var vanityType: String?,
                          var ProductId: String?,
                          var ProductName: String?,
                          var NumberCategory: String?,
                          var CategoryColor: String?,
                          var CompatiblePackages: String?,
                          var categoryMarkColor:String? )
