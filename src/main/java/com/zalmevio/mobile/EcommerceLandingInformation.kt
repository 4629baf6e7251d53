/*
 * Holds a mutable ArrayList of parent categories together with a response code and response
 * message.
 */
package com.zalmevio.mobile

class EcommerceLandingInformation(val categories:ArrayList<EcommerceLandingParentCategoryInformation>, val responseCode: String, val responseMessage: String)
