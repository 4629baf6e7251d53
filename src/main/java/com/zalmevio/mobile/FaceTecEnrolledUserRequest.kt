/*
 * Holds three non-null, read-only request strings; as a plain class, equality is by identity.
 */
package com.zalmevio.mobile

class FaceTecEnrolledUserRequest(
    val externalDatabaseRefID: String,
    val sessionToken: String,
    val customerId: String
)
