/*
 * Wraps a single CustomerId string, with data-class equality and copy.
 */
package com.zalmevio.mobile

data class AutoPayGetHomeBody(
    val CustomerId : String
)
