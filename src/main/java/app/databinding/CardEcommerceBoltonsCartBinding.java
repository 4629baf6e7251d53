package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardEcommerceBoltonsCartBinding extends ViewDataBinding {
  protected CardEcommerceBoltonsCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_boltons_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceBoltonsCartBinding>inflateInternal(inflater, R.layout.card_ecommerce_boltons_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_boltons_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceBoltonsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceBoltonsCartBinding>inflateInternal(inflater, R.layout.card_ecommerce_boltons_cart, null, false, component);
  }

  public static CardEcommerceBoltonsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardEcommerceBoltonsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardEcommerceBoltonsCartBinding)bind(component, view, R.layout.card_ecommerce_boltons_cart);
  }
}
