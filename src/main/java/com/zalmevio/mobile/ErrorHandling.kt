/*
 * Mutable error state whose defaults mean no failure, an empty message and no dialog.
 */
package com.zalmevio.mobile

data class ErrorHandling(
    var isFailure:Boolean = false,
    var errorMessage:String = "",
    var showDialog:Boolean = false
)
