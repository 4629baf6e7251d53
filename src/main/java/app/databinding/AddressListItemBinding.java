/*
 * Abstract data-binding base for an address list item. It exposes the inflated address label and
 * keeps three protected variables: address text, index and a StepListener. These variables are set
 * only through abstract setters that a concrete subclass implements. inflate passes the default
 * binding component to inflateWithComponent, which hands the item layout resource to
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.StepListener;

public abstract class AddressListItemBinding extends ViewDataBinding {
  public final AppCompatTextView addressLabel;

  protected String addressText;

  protected Integer index;

  protected StepListener registrationItem;

  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
  }

  public abstract void setAddressText(String addressText);

  public abstract void setRegistrationItem(StepListener registrationItem);

  public abstract void setIndex(Integer index);

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root at
   * once; when false, the caller attaches it later.
   */
  public static AddressListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  public static AddressListItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddressListItemBinding)ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, root, attachToRoot, component);
  }
}
