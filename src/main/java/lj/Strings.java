package lj;

import com.zalmevio.mobile.R;

/** Texts of the BenefitPay transaction status screen. */
public final class Strings {
    public static final int transactionSuccessful = R.string.benefit_transaction_successful;
    public static final int transactionFailed = R.string.benefit_transaction_failed;
    public static final int cardLabel = R.string.benefit_card_label;

    private Strings() {
    }
}
