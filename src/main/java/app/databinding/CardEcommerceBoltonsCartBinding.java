/*
 * Abstract binding for card_ecommerce_boltons_cart_list with two text views, each also reachable
 * under a second field name. The static inflate overloads create it with or without a parent, and
 * bind wraps a view that is already inflated. The non-deprecated forms pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardEcommerceBoltonsCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView boltonsTitle;

  @NonNull
  public final TextView boltonsValue;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * Only two views are passed in. key and value are set to the same objects as boltonsTitle and
   * boltonsValue, so text written through one name shows through the other.
   */
  protected CardEcommerceBoltonsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boltonsTitle,
      TextView boltonsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boltonsTitle = boltonsTitle;
    this.boltonsValue = boltonsValue;
    this.key = boltonsTitle;
    this.value = boltonsValue;
  }

  @NonNull
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CardEcommerceBoltonsCartBinding>inflateInternal(inflater, R.layout.card_ecommerce_boltons_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceBoltonsCartBinding>inflateInternal(inflater, R.layout.card_ecommerce_boltons_cart_list, null, false, component);
  }

  public static CardEcommerceBoltonsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEcommerceBoltonsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the mapper creates for this layout id, cast to this type.
    return (CardEcommerceBoltonsCartBinding)bind(component, view, R.layout.card_ecommerce_boltons_cart_list);
  }
}
