/*
 * Mutable request value: the first eight fields have defaults and the other ten must be given, so
 * a caller can only skip a defaulted field by using named arguments.
 */
package com.zalmevio.mobile

data class OwnershipRequestBody(
    var requestId: Int? = null,
    var customerId: String = "",
    var receiverId: String = "",
    var receiverContact: String = "",
    var receiverEmail: String = "",
    var customerIdType: String? = "",
    var customerSelectedNumber: String = "",
    var oldCustomerIdDocument: String = "",
    var oldCustomerIdDocumentBack: String,
    var ocrDetails: String,
    var ocrResult: String,
    var frtReference: String,
    var frtImage: String,
    var frtResult: String,
    var frtDetails: String,
    var details1: String,
    var details2: String,
    var details3: String
)
