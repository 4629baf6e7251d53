/*
 * Declares the abstract data-binding class for the layout_ecommerce_address_validation_success
 * layout. It exposes the layout's two text views as final fields, which a subclass constructor
 * sets once, and offers static inflate methods that build an instance through the data-binding
 * runtime.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AddressValidationSuccessBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView primaryText;

  @androidx.annotation.NonNull
  public final android.widget.TextView secondaryText;

  protected AddressValidationSuccessBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView primaryText,
      android.widget.TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static AddressValidationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers who do not need a custom component can call
    // this instead of the deprecated overload.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressValidationSuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached and the caller has to add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ecommerce_address_validation_success, null, false, component);
  }
}
