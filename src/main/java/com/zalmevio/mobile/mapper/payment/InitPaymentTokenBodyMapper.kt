/*
 * Builds the token payment request body from an InitPaymentToken model, wrapping a flat data
 * object in a field object and the outer body. Values come from the model or from fixed text, and
 * cardID is taken from the model's tokenID. The merchant fail and post addresses are looked up in
 * the stored payment constants, chosen by card type and debug mode. Cart entries are mapped in
 * order by two private helpers.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.InitPaymentToken
import com.zalmevio.mobile.InitPaymentTokenBody
import com.zalmevio.mobile.InitPaymentTokenBodyData
import com.zalmevio.mobile.InitPaymentTokenBodyField
import com.zalmevio.mobile.PaymentCart
import com.zalmevio.mobile.PaymentCartBody
import com.zalmevio.mobile.PaymentCartItemBody
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.mapper.PaymentBasicRequestBodyMapper

internal object InitPaymentTokenBodyMapper :
    PaymentBasicRequestBodyMapper<InitPaymentToken, InitPaymentTokenBody> {

    override fun convertModelToRequestBody(
        model: InitPaymentToken,
        isDebugMode: Boolean,
        storageService: StorageService?
    ): InitPaymentTokenBody {
        // Both storageService and paymentConstants are required to be non-null here. The !!
        // dereference in the error-address block throws NullPointerException if either is missing.
        val paymentConstants = storageService?.paymentConstants

        val entryMode = model.cardType.value
        val merchantId = "BTCmobApp"
        val customerID = model.customerID
        val customerIDType = model.customerIDType
        val customerName = model.customerName
        val extensionData = model.extensionData
        val secureHash = "YOUR_SECURE_HASH"
        val cartList = getPaymentCartBody(model.paymentCartList)
        val paymentConfig = model.paymentConfig
        val paymentLink = ""
        val paymentMode = model.paymentMode
        val source = "MobileApp"
        val totalAmount = model.paymentTotalAmount
        val paymentType = model.paymentType
        // migs serves CREDIT_CARD, and bnft serves DEBIT_CARD and BENEFIT_PAY. isDebugMode picks
        // development and its absence picks production, so a BENEFIT_PAY call in debug mode gets
        // bnft.fail.development. As an assigned when, it must name every CardType.
        val merchantTxnResponseErrorURL =
            when (model.cardType) {
                CardType.CREDIT_CARD -> if (isDebugMode) {
                    paymentConstants!!.migs.fail.development
                } else {
                    paymentConstants!!.migs.fail.production
                }
                CardType.DEBIT_CARD, CardType.BENEFIT_PAY -> if (isDebugMode) {
                    paymentConstants!!.bnft.fail.development
                } else {
                    paymentConstants!!.bnft.fail.production
                }
            }
        // The compiler accepts these reads without !! only because each branch above already
        // asserted non-null on this local val. Keep this block after that one.
        val merchantTxnResponseURL =
            when (model.cardType) {
                CardType.CREDIT_CARD -> if (isDebugMode) {
                    paymentConstants.migs.post.development
                } else {
                    paymentConstants.migs.post.production
                }
                CardType.DEBIT_CARD, CardType.BENEFIT_PAY ->
                    if (isDebugMode) {
                        paymentConstants.bnft.post.development
                    } else {
                        paymentConstants.bnft.post.production
                    }
            }
        val clientType = "Android"
        val clientUserID = "PaymentUser"
        val clientIPAddress = "::1"
        val extensionDataField = model.extensionDataField
        val isLoggedIn = model.isLoggedIn
        // The save-card flag is sent as its toString text.
        val isCardSave = model.saveCard.toString()
        val cardID = model.tokenID

        // Positional arguments must line up with the InitPaymentTokenBodyData constructor. Two
        // same-typed values swapped would compile yet send the wrong data.
        return InitPaymentTokenBody(
            InitPaymentTokenBodyField(
                InitPaymentTokenBodyData(
                    entryMode,
                    merchantId,
                    customerID,
                    customerIDType,
                    customerName,
                    extensionData,
                    secureHash,
                    cartList,
                    paymentConfig,
                    paymentLink,
                    paymentMode,
                    source,
                    totalAmount,
                    paymentType,
                    merchantTxnResponseErrorURL,
                    merchantTxnResponseURL,
                    clientType,
                    clientUserID,
                    clientIPAddress,
                    extensionDataField,
                    isLoggedIn,
                    isCardSave,
                    cardID,
                    model.deviceSettlement
                )
            )
        )
    }

    /**
     * Maps the cart entries one to one and keeps their order. No entries gives an empty item list.
     */
    private fun getPaymentCartBody(paymentCarts: List<PaymentCart>): PaymentCartBody {
        val updatedCartList: MutableList<PaymentCartItemBody> = mutableListOf()

        paymentCarts.forEach { cart: PaymentCart ->
            updatedCartList.add(convertPaymentCartToPaymentCartBody(cart))
        }

        return PaymentCartBody(updatedCartList)
    }

    /**
     * Fills the item body by position, with two slots fixed to "Active" and four left null.
     * Changing the argument order would shift values into the wrong PaymentCartItemBody fields.
     */
    private fun convertPaymentCartToPaymentCartBody(paymentCart: PaymentCart): PaymentCartItemBody {
        return PaymentCartItemBody(
            paymentCart.accountNumber,
            "Active",
            paymentCart.accountSubNo,
            paymentCart.amount,
            paymentCart.billNo,
            null,
            paymentCart.subType,
            paymentCart.telNo,
            "Active",
            null,
            paymentCart.type,
            null,
            null
        )
    }
}
