/*
 * Abstract binding for the installment card layout, giving typed, final access to twenty views:
 * the card, two image views, a seek bar and its container, several linear containers, and text
 * views for name, detail, price, unit, remaining balance and the start and expiry dates. It
 * declares no bindable variables, so it only exposes views and binds no data into them. Instances
 * come from the static inflate overloads, which inflate the layout and build the binding, or from
 * bind, which attaches to a view already inflated from it. The forms without a component argument
 * pass DataBindingUtil's default one.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemInstallmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar appCompatSeekBar;

  @NonNull
  public final CardView cardItemParent;

  @NonNull
  public final AppCompatImageView imageInstallmentPackageIcon;

  @NonNull
  public final AppCompatImageView imageRemainingBalance;

  @NonNull
  public final TextView installment;

  @NonNull
  public final LinearLayoutCompat linearActiveExpiry;

  @NonNull
  public final LinearLayoutCompat linearActiveStart;

  @NonNull
  public final LinearLayoutCompat linearExpiry;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout linearRemainingBalance;

  @NonNull
  public final ConstraintLayout mainAppCompatSeekBar;

  @NonNull
  public final TextView textActiveTitle;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textExpiryTitle;

  @NonNull
  public final TextView textItemDetail;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textRemainingTitle;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView textUnit;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, and the subclass
   * reorders its mapped views to match, so adding or removing a view means changing this list, the
   * assignments and the subclass's casts together.
   */
  protected ItemInstallmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar appCompatSeekBar, CardView cardItemParent,
      AppCompatImageView imageInstallmentPackageIcon, AppCompatImageView imageRemainingBalance,
      TextView installment, LinearLayoutCompat linearActiveExpiry,
      LinearLayoutCompat linearActiveStart, LinearLayoutCompat linearExpiry,
      LinearLayout linearLayoutCompat, LinearLayout linearRemainingBalance,
      ConstraintLayout mainAppCompatSeekBar, TextView textActiveTitle, TextView textExpiryDate,
      TextView textExpiryTitle, TextView textItemDetail, TextView textItemName,
      TextView textItemPrice, TextView textRemainingTitle, TextView textStartDate,
      TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSeekBar = appCompatSeekBar;
    this.cardItemParent = cardItemParent;
    this.imageInstallmentPackageIcon = imageInstallmentPackageIcon;
    this.imageRemainingBalance = imageRemainingBalance;
    this.installment = installment;
    this.linearActiveExpiry = linearActiveExpiry;
    this.linearActiveStart = linearActiveStart;
    this.linearExpiry = linearExpiry;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearRemainingBalance = linearRemainingBalance;
    this.mainAppCompatSeekBar = mainAppCompatSeekBar;
    this.textActiveTitle = textActiveTitle;
    this.textExpiryDate = textExpiryDate;
    this.textExpiryTitle = textExpiryTitle;
    this.textItemDetail = textItemDetail;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
    this.textRemainingTitle = textRemainingTitle;
    this.textStartDate = textStartDate;
    this.textUnit = textUnit;
  }

  @NonNull
  public static ItemInstallmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the inflated view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the installment card layout and builds the binding for it, which is
    // returned as this type.
    return ViewDataBinding.<ItemInstallmentCardBinding>inflateInternal(inflater, R.layout.item_installment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemInstallmentCardBinding>inflateInternal(inflater, R.layout.item_installment_card, null, false, component);
  }

  public static ItemInstallmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the installment card layout; the result
    // is cast to this type.
    return (ItemInstallmentCardBinding)bind(component, view, R.layout.item_installment_card);
  }
}
