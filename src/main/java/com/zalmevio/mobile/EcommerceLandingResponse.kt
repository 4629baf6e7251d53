/*
 * Wraps the list of landing categories with a response code and message.
 */
package com.zalmevio.mobile

class EcommerceLandingResponse (
        val categories:MutableList<EcommerceLandingParentCategoryResponse>,
        val responseCode:String,
        val responseMessage:String
)
