/*
 * Enumerates three payment types: total, custom and none.
 */
package com.zalmevio.mobile

enum class PaymentType {
    TOTAL, CUSTOM, NONE
}
