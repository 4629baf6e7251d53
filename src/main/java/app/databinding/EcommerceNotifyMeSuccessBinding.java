package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Base for layout_ecommerce_notify_me_success.xml. Its title, icon and message views are final and
 * set once, in the constructor.
 */
public abstract class EcommerceNotifyMeSuccessBinding extends ViewDataBinding {

    public final TextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView messageText;
    /**
     * Called from build-generated sub-classes.
     *
     * @param _bindingComponent The component for this binding.
     * @param localFieldCount The number of fields bound.
     */
    protected EcommerceNotifyMeSuccessBinding(Object _bindingComponent, View _root
          , int localFieldCount, TextView titleText, AppCompatImageView iconImage
          , AppCompatTextView messageText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
    /**
     * Inflates and binds the resources for {@code layout_ecommerce_notify_me_success.xml}.
     *
     * @param inflater The view inflater for the layout.
     * @return Returns the binding object.
     */
    public static EcommerceNotifyMeSuccessBinding inflateDefault(LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds when called. A component set
        // afterwards only affects later calls.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the resources for {@code layout_ecommerce_notify_me_success.xml} with the given binding component.
     *
     * @param inflater The view inflater for the layout.
     * @param bindingComponent The binding component to use.
     * @return Returns the binding object.
     */
    @Deprecated
    public static EcommerceNotifyMeSuccessBinding inflateWith(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and nothing is attached, so the root comes back unattached. Its
        // layout params from XML apply only once the caller adds it to a parent.
        return (EcommerceNotifyMeSuccessBinding) inflateInternal(inflater, R.layout.layout_ecommerce_notify_me_success, null, false, bindingComponent);
    }
}
