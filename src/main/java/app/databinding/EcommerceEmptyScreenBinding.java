/*
 * Holds the icon and message views of the ecommerce empty screen layout and inflates that layout
 * into a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class EcommerceEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * Subclasses pass the icon and message views found in the inflated layout.
   */
  protected EcommerceEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messageText = messageText;
  }

  @NonNull
  public static EcommerceEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcommerceEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a view group
    // itself.
    return ViewDataBinding.<EcommerceEmptyScreenBinding>inflateInternal(inflater, R.layout.card_ecommerce_empty_screen, null, false, component);
  }
}
