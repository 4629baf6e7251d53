package mobi.ixtevan.benefitinapp.utils;

import android.content.Intent;

/**
 * Entry point for the activity result of a BenefitPay payment.
 */
public final class BenefitInAppHelper {
    private BenefitInAppHelper() {
    }

    /** Hands the BenefitPay app's answer to the current checkout's listener. */
    public static void handleResult(Intent data) {
        BenefitInAppLauncher.handleTransactionResult(data);
    }
}
