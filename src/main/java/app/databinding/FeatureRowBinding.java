/*
 * Gives typed access to two TextViews in the card_pdp_specs layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component. It then hands off to
 * the overload that takes one, which calls the ViewDataBinding helper with this layout id. The
 * views reach the constructor as arguments, and each is then exposed under two field names.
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

public abstract class FeatureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView specNameText;

  @NonNull
  public final TextView specValueText;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final TextView featureValue;

  protected FeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specNameText,
      TextView specValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specNameText = specNameText;
    this.specValueText = specValueText;
    // featureName and featureValue are the same TextView objects as specNameText and
    // specValueText, so writing through either name changes one view.
    this.featureName = specNameText;
    this.featureValue = specValueText;
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.card_pdp_specs, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.card_pdp_specs, null, false, component);
  }

  public static FeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureRowBinding)bind(component, view, R.layout.card_pdp_specs);
  }
}
