/*
 * As a plain class, not a data class, instances compare by identity; only ErrorMessage may be
 * null.
 */
package com.zalmevio.mobile

class ChangePackageResponse (
    val ResultCode:String,
    val ErrorMessage:String?
        )
