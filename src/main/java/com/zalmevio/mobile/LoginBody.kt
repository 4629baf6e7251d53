package com.zalmevio.mobile

/**
 * Compile-time constant, so its text is inlined wherever it is used.
 */
const val PASSWORD_FIELD_NAME = "password"
