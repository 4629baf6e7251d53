/*
 * Plain pair of an error code and error description.
 */
package com.zalmevio.mobile

class GeneralResponse(
    val errCode: String,
    val errDesc: String
)
