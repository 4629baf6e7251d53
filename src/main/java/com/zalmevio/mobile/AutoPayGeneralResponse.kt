/*
 * Carries only a result code and message; as a plain class, its instances compare by reference.
 */
package com.zalmevio.mobile

class AutoPayGeneralResponse(
    val result_CodeField: String,
    val result_MsgField: String
)
