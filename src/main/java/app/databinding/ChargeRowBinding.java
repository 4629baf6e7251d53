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

public abstract class ChargeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargePrice;

  @NonNull
  public final TextView chargeVat;

  protected ChargeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeName,
      TextView chargePrice,
      TextView chargeVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeName = chargeName;
    this.chargePrice = chargePrice;
    this.chargeVat = chargeVat;
  }

  @NonNull
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.charge_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeRowBinding>inflateInternal(inflater, R.layout.charge_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.charge_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeRowBinding>inflateInternal(inflater, R.layout.charge_row, null, false, component);
  }

  public static ChargeRowBinding bind(@NonNull View view) {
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
  public static ChargeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeRowBinding)bind(component, view, R.layout.charge_row);
  }
}
