package com.zalmevio.mobile

/**
 * Written from its callers: the card kind a payment goes out with (paymentCardType for the
 * gateway body) and the name analytics report (paymentMethod).
 */
enum class PaymentMethod(val paymentCardType: CardType, val paymentMethod: String) {
    CREDIT_CARD(CardType.CREDIT_CARD, "credit_card"),
    DEBIT_CARD(CardType.DEBIT_CARD, "debit_card"),
    BENEFIT_PAY(CardType.BENEFIT_PAY, "benefit_pay")
}
