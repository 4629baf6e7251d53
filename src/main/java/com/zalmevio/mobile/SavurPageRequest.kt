/*
 * Bundles an id, its id type, email, service id and segment.
 */
package com.zalmevio.mobile

data class SavurPageRequest(
    val id: String,
    val idType: String,
    val email: String,
    val serviceId: String,
    val segment: String
)
