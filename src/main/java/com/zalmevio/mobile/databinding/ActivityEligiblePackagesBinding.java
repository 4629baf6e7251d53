/*
 * Holds typed references to the views of the activity_eligible_packages layout and declares two
 * bindable variables, a message string and an EligiblePackagesViewModel. Concrete subclasses
 * supply the setters, and the getters here return the protected fields those setters write. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel;

/**
 * Abstract so that the layout's concrete binding can implement setMessage, setViewModel and its
 * own rebinding logic.
 */
public abstract class ActivityEligiblePackagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CPB;

  @NonNull
  public final AppCompatImageView CPIV;

  @NonNull
  public final LinearLayout NP;

  @NonNull
  public final LinearLayout NPC;

  /**
   * An included layout, exposed as its own binding rather than as a view, so its variables are set
   * through that binding.
   */
  @NonNull
  public final TechnicalErrorRefreshLayoutBinding apiErrorContainer;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final CardView benefitsCard;

  @NonNull
  public final CardView benefitsCard2;

  @NonNull
  public final LinearLayout benefitsListed;

  @NonNull
  public final LinearLayout benefitsListed2;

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
  public final View guideline;

  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final LinearLayout headers2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearTermsAndConditions;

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
  public final Spinner numbersDropdwon;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final Spinner packageContainer;

  @NonNull
  public final LinearLayout packagesContainer;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView textTitleCurrentPlan;

  @NonNull
  public final TextView textTitleNewPlan;

  @NonNull
  public final TextView textTitleNewPlan2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setMessage; getMessage returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mMessage;

  /**
   * Follows the same contract as mMessage, for the view model.
   */
  @Bindable
  protected EligiblePackagesViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the field declarations and must line up with
   * the casts a subclass makes; _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityEligiblePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout CPB, AppCompatImageView CPIV, LinearLayout NP, LinearLayout NPC,
      TechnicalErrorRefreshLayoutBinding apiErrorContainer, TextView backTV, LinearLayout benefits,
      CardView benefitsCard, CardView benefitsCard2, LinearLayout benefitsListed,
      LinearLayout benefitsListed2, LinearLayout buttonsLL, TextView cancelTV, TextView confirmTV,
      ConstraintLayout constraintLayout, LinearLayout emptyContainer, TextView emptyMessage,
      LinearLayout emptyYellowBox, LinearLayout existingLineLayout, ImageView existingLineRB,
      TextView existingLineTV, View guideline, LinearLayout headers, LinearLayout headers2,
      ImageView imageView, LinearLayout linearTermsAndConditions, LinearLayout linetypesLayout,
      LinearLayout newLineLayout, ImageView newLineRB, TextView newLineTV, CardView newPackageCard,
      Spinner numbersDropdwon, CardView packageCard, Spinner packageContainer,
      LinearLayout packagesContainer, TextView selectText, TextView textTitleCurrentPlan,
      TextView textTitleNewPlan, TextView textTitleNewPlan2, TextView textView, Toolbar toolbar) {
    // The parent is set up before any field is assigned; each view field is final and is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.CPB = CPB;
    this.CPIV = CPIV;
    this.NP = NP;
    this.NPC = NPC;
    this.apiErrorContainer = apiErrorContainer;
    this.backTV = backTV;
    this.benefits = benefits;
    this.benefitsCard = benefitsCard;
    this.benefitsCard2 = benefitsCard2;
    this.benefitsListed = benefitsListed;
    this.benefitsListed2 = benefitsListed2;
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
    this.guideline = guideline;
    this.headers = headers;
    this.headers2 = headers2;
    this.imageView = imageView;
    this.linearTermsAndConditions = linearTermsAndConditions;
    this.linetypesLayout = linetypesLayout;
    this.newLineLayout = newLineLayout;
    this.newLineRB = newLineRB;
    this.newLineTV = newLineTV;
    this.newPackageCard = newPackageCard;
    this.numbersDropdwon = numbersDropdwon;
    this.packageCard = packageCard;
    this.packageContainer = packageContainer;
    this.packagesContainer = packagesContainer;
    this.selectText = selectText;
    this.textTitleCurrentPlan = textTitleCurrentPlan;
    this.textTitleNewPlan = textTitleNewPlan;
    this.textTitleNewPlan2 = textTitleNewPlan2;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mMessage and is expected to schedule a rebind.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable EligiblePackagesViewModel ViewModel);

  @Nullable
  public EligiblePackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityEligiblePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligiblePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_eligible_packages, and the cast relies on that layout
    // producing a binding of this type.
    return (ActivityEligiblePackagesBinding)ViewDataBinding.<ActivityEligiblePackagesBinding>inflateInternal(inflater, R.layout.activity_eligible_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEligiblePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers screens with no parent view, delegating to the overload that inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligiblePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters of the root view are not resolved against any
    // container.
    return (ActivityEligiblePackagesBinding)ViewDataBinding.<ActivityEligiblePackagesBinding>inflateInternal(inflater, R.layout.activity_eligible_packages, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_eligible_packages layout; this
   * delegates with the default component.
   */
  public static ActivityEligiblePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEligiblePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the cast assumes the view
    // came from that layout.
    return (ActivityEligiblePackagesBinding)bind(component, view, R.layout.activity_eligible_packages);
  }
}
