/*
 * Plain holder pairing a customer ID with a source system string.
 */
package com.zalmevio.mobile

class SuspendedLinesRequest (val CustomerID: String,
                            val SourceSystem: String)
