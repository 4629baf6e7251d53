/*
 * Bundles five required non-null strings into an immutable data class with value-based equality
 * and copy.
 */
package com.zalmevio.mobile

data class TimweRequest(

    val  id: String,

    val  idType: String,

    val email: String,

    val serviceId: String,
    val segment: String
)
