/*
 * Holds typed references to the views of the notify-me layout and inflates that layout into a
 * binding. Both static inflate overloads end in one call to ViewDataBinding.inflateInternal, which
 * builds the concrete binding. The protected constructor only stores the views it is handed, with
 * no bound variables or change tracking here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EcommerceNotifyMeBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final TextInputEditText inputField;

  public final LinearLayout container;

  public final AppCompatTextView actionLabel;

  public final TextView footerLabel;

  public final TextInputEditText editTextContactEmail;

  protected EcommerceNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextInputEditText inputField, LinearLayout container,
      AppCompatTextView actionLabel, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Points at the same TextInputEditText object as inputField, so text read or set through
    // either field affects one view.
    this.editTextContactEmail = inputField;
    this.titleLabel = titleLabel;
    this.inputField = inputField;
    this.container = container;
    this.actionLabel = actionLabel;
    this.footerLabel = footerLabel;
  }

  @NonNull
  public static EcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ecommerce_notify_me, null, false, component);
  }
}
