/*
 * Holds the four views of the aldana_offer_benefit_details layout: a title, a description, an icon
 * and the containing ConstraintLayout. Instances come from the inflate methods, which use the data
 * binding runtime and cast its result. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AldanaOfferBenefitDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView descriptionTextView;
    public final ImageView iconImage;
    public final TextView titleTextView;

    protected AldanaOfferBenefitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView titleTextView, ConstraintLayout contentLayout,
                                               TextView descriptionTextView, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
        this.descriptionTextView = descriptionTextView;
        this.iconImage = iconImage;
    }

    /**
     * Delegates with the process-wide default binding component.
     */
    public static AldanaOfferBenefitDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AldanaOfferBenefitDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root is not attached to any parent; the caller must add it.
        return (AldanaOfferBenefitDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldana_offer_benefit_details, null, false, component);
    }
}
