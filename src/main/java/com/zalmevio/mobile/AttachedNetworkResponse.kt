/*
 * Holds whether the attached operator is preferred, plus nullable operator, country and warning.
 */
package com.zalmevio.mobile

data class AttachedNetworkResponse(val isPreferredOperator: Boolean, val operator : String?, val country: String?,val warningMessage:String?)
