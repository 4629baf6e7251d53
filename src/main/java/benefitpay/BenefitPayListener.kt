package benefitpay

/**
 * Written from its caller (the order summary screen): told when the user asks the BenefitPay
 * status view to retry the posting, or taps done to start the BenefitPay checkout.
 */
interface BenefitPayListener {
    fun onRetry(retryAlert: Int)
    fun onDone()
}
