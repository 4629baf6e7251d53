package res;

import com.zalmevio.mobile.R;

/** Styles of the BenefitPay app chooser. */
public final class StyleRes {
    public static final int ga_benefit_dialogTheme = R.style.BenefitDialogTheme;

    private StyleRes() {
    }
}
