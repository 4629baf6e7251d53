/*
 * Holds the container, image and two text views of the add-on benefit item layout, and inflates
 * that layout. The one-argument inflate passes the default binding component to the two-argument
 * form, which inflates with no parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ManageAddonsBenefitBinding extends ViewDataBinding {
    public final ImageView imageBenefit;
    public final LinearLayoutCompat layoutBenefits;
    public final TextView textBenefitDescription;
    public final TextView textBenefitTitle;
    /**
     * The parameters run layout, image, title, then description. A subclass must pass the two text
     * views in that order, or the title and description swap.
     */
    protected ManageAddonsBenefitBinding(Object bindingComponent, View view, int index,
                                         LinearLayoutCompat linearLayoutCompat, ImageView imageView,
                                         TextView textView, TextView textView2) {
        super(bindingComponent, view, index);
        layoutBenefits = linearLayoutCompat;
        imageBenefit = imageView;
        textBenefitTitle = textView;
        textBenefitDescription = textView2;
    }

    public static ManageAddonsBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageAddonsBenefitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.manage_addons_benefits_information_item, null, false, bindingComponent);
    }
}
