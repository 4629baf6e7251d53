package mobi.ixtevan.benefitinapp.listener;

/**
 * Told when the BenefitPay button is pressed (the listener then creates the checkout with
 * BenefitInAppCheckout.newInstance) and when the checkout cannot start (the code is the first
 * missing parameter, 0 when no checkout was created).
 */
public interface BenefitInAppButtonListener {
    void onButtonClicked();

    void onFail(int errorCode);
}
