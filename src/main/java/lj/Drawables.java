package lj;

import com.zalmevio.mobile.R;

/** Images of the BenefitPay in-app SDK. */
public final class Drawables {
    public static final int buttonImage = R.drawable.benefit_pay_button;
    public static final int successIcon = R.drawable.ic_success_check;
    public static final int failureIcon = R.drawable.ic_failure_payment;

    private Drawables() {
    }
}
