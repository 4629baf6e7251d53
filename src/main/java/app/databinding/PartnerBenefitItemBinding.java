/*
 * Holds the title text, the container and the offer type image of the aldana_partner_benefit_item
 * layout. The static inflate methods create a concrete binding through
 * ViewDataBinding.inflateInternal using that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PartnerBenefitItemBinding extends ViewDataBinding {

    public final TextView titleTV;

    public final LinearLayout container;

    public final ImageView offerTypeImgage;

    protected PartnerBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTV, LinearLayout container, ImageView offerTypeImgage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
        this.container = container;
        this.offerTypeImgage = offerTypeImgage;
    }

    /**
     * Uses the application's default binding component.
     */
    public static PartnerBenefitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartnerBenefitItemBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // With a null parent and a false attach flag, the root is not added to any view group and
        // its layout parameters are not resolved against a parent, so the caller attaches it.
        return (PartnerBenefitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldana_partner_benefit_item, null, false, component);
    }

}
