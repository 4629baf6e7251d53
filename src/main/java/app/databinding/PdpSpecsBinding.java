/*
 * Holds the name and value TextViews of one product spec row, and inflates that row detached from
 * any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PdpSpecsBinding extends ViewDataBinding {
  @NonNull
  public final TextView specNameText;

  @NonNull
  public final TextView specValueText;

  protected PdpSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specNameText, TextView specValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specNameText = specNameText;
    this.specValueText = specValueText;
  }

  @NonNull
  @Deprecated
  public static PdpSpecsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must add the returned root to a container; no layout parameters from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_pdp_specs, null, false, bindingComponent);
  }

  @NonNull
  public static PdpSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
