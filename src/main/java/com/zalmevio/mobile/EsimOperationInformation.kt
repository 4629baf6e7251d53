/*
 * Holds an operation's code, price, timestamp, QR data and email, and implements Serializable so
 * it can be written with Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EsimOperationInformation(
    code: String,
    price:String?,
    timestamp: String?,
    qr:String?,
    qrBase64:String?,
    email:String?
): Serializable {
    /**
     * Each constructor argument is copied into a public read-only property; only code is non-null.
     */
    public val code = code
    public val price = price
    public val timestamp = timestamp
    public val qr = qr
    public val qrBase64 = qrBase64
    public val Email = email;
}
