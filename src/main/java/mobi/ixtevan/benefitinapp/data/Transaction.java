package mobi.ixtevan.benefitinapp.data;

import app.checkout.ScreenStrings;

/**
 * The result the BenefitPay app sends back, filled by BenefitInAppLauncher.handleTransactionResult;
 * the message is the one the BenefitPay app gave.
 */
public class Transaction extends ScreenStrings {
    public String getTransactionMessage() {
        return getLabel();
    }
}
