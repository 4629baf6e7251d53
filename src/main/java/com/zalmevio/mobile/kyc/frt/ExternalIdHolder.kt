/*
 * Stores each external ID it is given in the shared reference, replacing the last one.
 */
package com.zalmevio.mobile.kyc.frt

import kotlin.jvm.internal.Ref

class ExternalIdHolder(private val externalIdRef: Ref.ObjectRef<String>) : MessageCallback {
    override fun onMessage(externalId: String) {
        externalIdRef.element = externalId
    }
}
