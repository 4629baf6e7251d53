/*
 * Declares the typed view handles and two bindable variables for the renew-package screen layout,
 * which a concrete subclass fills and binds. The constructor receives each view with an id, plus
 * the included loading indicator's own binding, and stores them in public final fields. The
 * message and view model values live in protected fields that the subclass setters write and the
 * getters here read. The static inflate and bind methods all go through ViewDataBinding using
 * R.layout.activity_renew_package, either creating the view tree or attaching to an existing one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel;

public abstract class ActivityRenewPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NP;

  @NonNull
  public final LinearLayout NPB;

  @NonNull
  public final TextView PackageName;

  @NonNull
  public final LinearLayout apiErrorContainer;

  @NonNull
  public final TextView backTV;

  /**
   * A nested binding for an included layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 billLoadingIndicatorPB;

  @NonNull
  public final LinearLayout buttonsLL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyYellowBox;

  @NonNull
  public final LinearLayout existingLineLayout;

  @NonNull
  public final ImageView existingLineRB;

  @NonNull
  public final TextView existingLineTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linetypesLayout;

  @NonNull
  public final LinearLayout newLineLayout;

  @NonNull
  public final ImageView newLineRB;

  @NonNull
  public final TextView newLineTV;

  @NonNull
  public final CardView newPackageCard;

  @NonNull
  public final ConstraintLayout packagesContainer;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView postpaid;

  @NonNull
  public final ConstraintLayout postpaidContainer;

  @NonNull
  public final Spinner postpaidNumbers;

  @NonNull
  public final TextView renewIdText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView withoutIdText;

  /**
   * Written by the subclass's setMessage; getMessage returns null until a message has been set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected RenewPackageViewModel mViewModel;

  /**
   * Parameters arrive positionally from the subclass, so their order must match exactly what it
   * passes; _localFieldCount sets how many observable slots the base binding keeps.
   */
  protected ActivityRenewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NP, LinearLayout NPB, TextView PackageName, LinearLayout apiErrorContainer,
      TextView backTV, LoadingIndicatorBinding3 billLoadingIndicatorPB,
      LinearLayout buttonsLL, TextView cancelTV, TextView confirmTV, ConstraintLayout constraintLayout,
      LinearLayout emptyContainer, TextView emptyMessage, LinearLayout emptyYellowBox,
      LinearLayout existingLineLayout, ImageView existingLineRB, TextView existingLineTV,
      ImageView imageView, LinearLayout linetypesLayout, LinearLayout newLineLayout,
      ImageView newLineRB, TextView newLineTV, CardView newPackageCard,
      ConstraintLayout packagesContainer, TextView pageTitleTV, TextView postpaid,
      ConstraintLayout postpaidContainer, Spinner postpaidNumbers, TextView renewIdText,
      ScrollView scrollView, TextView selectText, TextView textView, Toolbar toolbar,
      ImageView tooltip, TextView type, TextView withoutIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NP = NP;
    this.NPB = NPB;
    this.PackageName = PackageName;
    this.apiErrorContainer = apiErrorContainer;
    this.backTV = backTV;
    this.billLoadingIndicatorPB = billLoadingIndicatorPB;
    this.buttonsLL = buttonsLL;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.emptyContainer = emptyContainer;
    this.emptyMessage = emptyMessage;
    this.emptyYellowBox = emptyYellowBox;
    this.existingLineLayout = existingLineLayout;
    this.existingLineRB = existingLineRB;
    this.existingLineTV = existingLineTV;
    this.imageView = imageView;
    this.linetypesLayout = linetypesLayout;
    this.newLineLayout = newLineLayout;
    this.newLineRB = newLineRB;
    this.newLineTV = newLineTV;
    this.newPackageCard = newPackageCard;
    this.packagesContainer = packagesContainer;
    this.pageTitleTV = pageTitleTV;
    this.postpaid = postpaid;
    this.postpaidContainer = postpaidContainer;
    this.postpaidNumbers = postpaidNumbers;
    this.renewIdText = renewIdText;
    this.scrollView = scrollView;
    this.selectText = selectText;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.type = type;
    this.withoutIdText = withoutIdText;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and request a rebind alongside storing
   * the value.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable RenewPackageViewModel viewModel);

  @Nullable
  public RenewPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRenewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and builds its
    // binding.
    return ViewDataBinding.<ActivityRenewPackageBinding>inflateInternal(inflater, R.layout.activity_renew_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewPackageBinding>inflateInternal(inflater, R.layout.activity_renew_package, null, false, component);
  }

  /**
   * For a view already inflated from activity_renew_package, such as one set directly as a content
   * view.
   */
  public static ActivityRenewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (ActivityRenewPackageBinding)bind(component, view, R.layout.activity_renew_package);
  }
}
