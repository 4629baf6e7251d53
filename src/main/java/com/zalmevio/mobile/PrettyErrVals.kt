/*
 * Pairs an optional title and message, both defaulting to empty strings.
 */
package com.zalmevio.mobile

data class PrettyErrVals(val title: String? = "", val message: String? = "")
