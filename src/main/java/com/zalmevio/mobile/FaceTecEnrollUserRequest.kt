/*
 * Groups a customer's enrollment data: session token, face scan and audit images, with all six
 * fields required and non-null.
 */
package com.zalmevio.mobile

class FaceTecEnrollUserRequest(val customerId:String,
            val sessionToken:String,
                val faceScan:String,
                    val auditTrailImage:String,
                        val lowQualityAuditTrailImage:String,
                        val externalDatabaseRefID:String)
