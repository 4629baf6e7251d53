/*
 * Carries a category details query as six mutable String fields.
 */
package com.zalmevio.mobile

/**
 * Date, duration and charge stay unparsed text.
 */
data class CategoryDetailsRequest(var number:String,var name : String,var datetime : String,var dateperiod : String,
                               var duration: String,var charge : String)
