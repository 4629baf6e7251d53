/*
 * Category entry whose action and image default to null and whose children default to an empty
 * list; as a plain class, it compares by reference.
 */
package com.zalmevio.mobile

class EcommerceLandingChildCategoryResponse(val id: String,val name: String,val action: String? = null, val image:String? = null, val children: List<EcommerceChildSubCategory> = kotlin.collections.emptyList<EcommerceChildSubCategory>())
