package res;

import com.zalmevio.mobile.R;

/** Layouts of the BenefitPay app chooser. */
public final class LayoutRes {
    public static final int ga_benefit_simpleListItem = R.layout.benefit_simple_list_item;

    private LayoutRes() {
    }
}
