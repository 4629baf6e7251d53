package res;

import com.zalmevio.mobile.R;

/** Names of the BenefitPay apps a payment can open. */
public final class StringRes {
    public static final int devAppName = R.string.benefit_dev_app_name;
    public static final int testAppName = R.string.benefit_test_app_name;
    public static final int prodAppName = R.string.benefit_prod_app_name;

    private StringRes() {
    }
}
