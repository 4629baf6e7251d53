/*
 * Immutable landing category; image, children and portinOptions default to empty when omitted, and
 * only image may be null.
 */
package com.zalmevio.mobile

class EcommerceLandingParentCategoryResponse (
        val id:String,
        val name:String,
        val action:String,
        val image:String? = "",
        val children:List<EcommerceLandingChildCategoryResponse> = emptyList(),
        val portinOptions:List<EcommerceLandingPortinCategoryResponse> = emptyList()

)
