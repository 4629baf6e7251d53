/*
 * All four fields are mutable and default to null, so an instance can be filled in step by step.
 */
package com.zalmevio.mobile

data class ChangePasswordRequest(
    var token:String? = null,
    var id:String? = null,
    var password:String? = null,
    var ip:String? = null
)
