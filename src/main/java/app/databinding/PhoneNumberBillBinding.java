/*
 * Holds the charge and number text views of a phone-number bill row plus three bindable inputs: a
 * number string, an enabled flag and a PhoneNumberBill object. Concrete subclasses implement the
 * three setters, and the static inflate methods build an unattached instance from the
 * phone_number_bill layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.PhoneNumberBill;
import com.zalmevio.mobile.R;

public abstract class PhoneNumberBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView charges;

  @NonNull
  public final TextView number;

  @Bindable
  protected String mNumber;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which the setter's annotation
   * allows.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected PhoneNumberBill mPhoneNumberBill;

  protected PhoneNumberBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charges, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charges = charges;
    this.number = number;
  }

  public abstract void setNumber(@Nullable String number);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPhoneNumberBill(@Nullable PhoneNumberBill phoneNumberBill);

  @NonNull
  public static PhoneNumberBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_bill, null, false, component);
  }
}
