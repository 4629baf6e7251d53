/*
 * Mutable cart-line record; generated equals and copy span every property, lists included.
 */
package com.zalmevio.mobile

data class Cart(var item_id: String,var imageURL:String, var itemTitle: String, var itemName: String,var feature:List<String>, var featurePrice:List<String>,var niceNumber:String,var numberPrice:String,var bolton:List<BoltonsOrder>)
