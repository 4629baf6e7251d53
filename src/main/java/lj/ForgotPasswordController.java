package lj;

import com.zalmevio.mobile.R;

/** View ids of the BenefitPay transaction status screen. */
public final class ForgotPasswordController {
    public static final int container = R.id.benefit_container;
    public static final int statusIcon = R.id.benefit_status_icon;
    public static final int statusText = R.id.benefit_status_text;
    public static final int failedText = R.id.benefit_failed_text;
    public static final int amountText = R.id.benefit_amount_text;
    public static final int merchantText = R.id.benefit_merchant_text;
    public static final int cardText = R.id.benefit_card_text;

    private ForgotPasswordController() {
    }
}
