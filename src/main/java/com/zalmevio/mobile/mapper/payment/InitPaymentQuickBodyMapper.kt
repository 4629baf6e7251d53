/*
 * Builds the quick payment request body from an InitPaymentQuick model, nesting a data object
 * inside a field object and then the outer body. Token, key and action lead the data, and the rest
 * is the same set of model values and fixed text. The merchant callback addresses are chosen from
 * the stored payment constants by card type and debug mode. Cart entries go through two private
 * helpers that map each one in order.
 */
package com.zalmevio.mobile.mapper.payment

import com.zalmevio.mobile.CardType
import com.zalmevio.mobile.InitPaymentQuick
import com.zalmevio.mobile.InitPaymentQuickBody
import com.zalmevio.mobile.InitPaymentQuickBodyData
import com.zalmevio.mobile.InitPaymentQuickBodyField
import com.zalmevio.mobile.PaymentCart
import com.zalmevio.mobile.PaymentCartBody
import com.zalmevio.mobile.PaymentCartItemBody
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.mapper.PaymentBasicRequestBodyMapper

internal object InitPaymentQuickBodyMapper :
    PaymentBasicRequestBodyMapper<InitPaymentQuick, InitPaymentQuickBody> {

    override fun convertModelToRequestBody(
        model: InitPaymentQuick,
        isDebugMode: Boolean,
        storageService: StorageService?
    ): InitPaymentQuickBody {
        // Calling this needs a non-null storageService with non-null paymentConstants. The !! in
        // the next when throws NullPointerException if either is null.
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
        // CREDIT_CARD reads from migs, while DEBIT_CARD and BENEFIT_PAY both read from bnft. Debug
        // mode selects development, otherwise production, so for example a CREDIT_CARD with
        // isDebugMode true gets migs.fail.development. The when must cover every CardType because
        // its result is assigned.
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
        // This block relies on the !! assertions above. After them the local paymentConstants is
        // smart-cast to non-null, so it must stay below the error-address block.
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
        // The save-card flag travels as text produced by toString.
        val isCardSave = model.saveCard.toString()
        val cardID = model.tokenID

        // Token, key and action each become an empty string when null. The values are passed by
        // position, so their order must match the InitPaymentQuickBodyData constructor.
        return InitPaymentQuickBody(
            InitPaymentQuickBodyField(
                InitPaymentQuickBodyData(
                    model.token.orEmpty(),
                    model.key.orEmpty(),
                    model.action.orEmpty(),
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
     * Produces one item body per cart entry in the same order. An empty input gives an empty item
     * list.
     */
    private fun getPaymentCartBody(paymentCarts: List<PaymentCart>): PaymentCartBody {
        val updatedCartList: MutableList<PaymentCartItemBody> = mutableListOf()

        paymentCarts.forEach { cart: PaymentCart ->
            updatedCartList.add(convertPaymentCartToPaymentCartBody(cart))
        }

        return PaymentCartBody(updatedCartList)
    }

    /**
     * Two slots are fixed to "Active" and four are always null. The rest copy the cart entry by
     * position in the order the PaymentCartItemBody constructor expects.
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
