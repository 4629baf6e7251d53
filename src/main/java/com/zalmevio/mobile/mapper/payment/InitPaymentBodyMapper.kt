/*
 * Builds the request body that starts a payment from an InitPayment model, nesting the flat data
 * object inside a field object and then the outer body. Most values are copied from the model and
 * a few are fixed text. The two merchant callback addresses come from the stored payment
 * constants, chosen by card type and by debug mode. Cart entries are turned into item bodies by
 * two private helpers, one looping over the list and one mapping a single entry.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.InitPayment
import com.zalmevio.mobile.InitPaymentBody
import com.zalmevio.mobile.InitPaymentBodyData
import com.zalmevio.mobile.InitPaymentBodyField
import com.zalmevio.mobile.PaymentCart
import com.zalmevio.mobile.PaymentCartBody
import com.zalmevio.mobile.PaymentCartItemBody
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.mapper.PaymentBasicRequestBodyMapper

internal object InitPaymentBodyMapper :
    PaymentBasicRequestBodyMapper<InitPayment, InitPaymentBody> {

    override fun convertModelToRequestBody(
        model: InitPayment,
        isDebugMode: Boolean,
        storageService: StorageService?
    ): InitPaymentBody {
        // Both storageService and its paymentConstants must be non-null. The first when below
        // dereferences them with !!, which throws NullPointerException otherwise.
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
        // Credit cards take the migs fail address, while debit cards and BENEFIT_PAY share the
        // bnft one. Debug mode picks development, otherwise production, so a DEBIT_CARD in a
        // non-debug call gets bnft.fail.production. Because the when is used as a value, a new
        // CardType constant needs its own branch before this compiles.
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
        // No !! is needed here because every branch above already asserted paymentConstants
        // non-null, so the compiler smart-casts this local val. That only works while this block
        // stays after the error-address block.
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
        // saveCard is sent as its text form through toString.
        val isCardSave = model.saveCard.toString()
        val cardID = model.tokenID

        // The arguments are positional, so their order must match the InitPaymentBodyData
        // constructor. Swapping two of the same type would still compile but send wrong values.
        return InitPaymentBody(
            InitPaymentBodyField(
                InitPaymentBodyData(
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
     * Keeps the input order and size. An empty cart list yields a body holding an empty item list.
     */
    private fun getPaymentCartBody(paymentCarts: List<PaymentCart>): PaymentCartBody {
        val updatedCartList: MutableList<PaymentCartItemBody> = mutableListOf()

        paymentCarts.forEach { cart: PaymentCart ->
            updatedCartList.add(convertPaymentCartToPaymentCartBody(cart))
        }

        return PaymentCartBody(updatedCartList)
    }

    /**
     * Copies the cart values by position, sets two slots to "Active" and leaves four slots null.
     * The order must follow the PaymentCartItemBody constructor.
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
