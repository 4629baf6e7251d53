/*
 * Binds a guest package screen whose views are a root layout, two guidelines and name, price and
 * detail texts. It passes these views to its superclass binding's constructor and also keeps them
 * in its own final fields. Instances come from inflate, which uses the default component and
 * inflates the guest package layout with no parent. A subclass takes the GuestPackageViewModel
 * through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.GuestPackageViewModel;

public abstract class GuestPackageBinding extends com.zalmevio.mobile.databinding.FragmentPackageGuestBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final Guideline topGuideline;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The views go to the superclass first, since Java requires that call before the field
   * assignments below.
   */
  protected GuestPackageBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ConstraintLayout rootLayout, Guideline topGuideline, TextView nameText,
      TextView priceText, TextView detailText, Guideline bottomGuideline) {
    super(bindingComponent, root, localFieldCount, rootLayout, topGuideline, nameText, priceText,
        detailText, bottomGuideline);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.nameText = nameText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.bottomGuideline = bottomGuideline;
  }

  @NonNull
  public static GuestPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestPackageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_guest, null, false, component);
  }

  public abstract void setViewModel(@Nullable GuestPackageViewModel viewModel);
}
