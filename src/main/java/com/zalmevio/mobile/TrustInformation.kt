/*
 * Serializable holder for a single error code string, fixed at construction.
 */
package com.zalmevio.mobile

import java.io.Serializable

class TrustInformation(val errCode: String) : Serializable
