/*
 * Holds three nullable strings; as a plain class, it has no generated equals or toString.
 */
package com.zalmevio.mobile

class UnblockSMSResponse(
        val resultCodeField: String?,
        val resultMessageField: String?,
        val remarksField: String?
)
