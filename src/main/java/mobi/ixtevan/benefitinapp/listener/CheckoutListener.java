package mobi.ixtevan.benefitinapp.listener;

import mobi.ixtevan.benefitinapp.data.Transaction;

/**
 * Told how a BenefitPay payment ended, with what the BenefitPay app reported.
 */
public interface CheckoutListener {
    void onTransactionSuccess(Transaction transaction);

    void onTransactionFail(Transaction transaction);
}
