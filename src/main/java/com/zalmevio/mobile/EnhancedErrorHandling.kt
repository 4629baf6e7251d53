/*
 * Mutable error state whose defaults mean no failure, with an empty code and message.
 */
package com.zalmevio.mobile

data class EnhancedErrorHandling(
    var isFailure: Boolean = false,
    var errorCode: String = "",
    var errorMessage: String = ""
)
