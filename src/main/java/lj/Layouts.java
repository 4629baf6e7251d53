package lj;

import com.zalmevio.mobile.R;

/** Layouts of the BenefitPay in-app SDK. */
public final class Layouts {
    public static final int transactionStatus = R.layout.benefit_transaction_status;

    private Layouts() {
    }
}
