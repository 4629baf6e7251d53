/*
 * Holds typed references to every view in the activity_prepaid_to_postpaid layout, plus two
 * bindable variables: a PrepaidToPostpaidViewModel and a refresh callback. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view tree that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. View fields are final
 * and assigned once in the constructor. The two variables live in mViewModel and mRefreshFunction;
 * the abstract setters are meant to fill them, and the getters read them.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract, so callers obtain instances only through inflate or bind, never through the protected
 * constructor.
 */
public abstract class ActivityPrepaidToPostpaidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationConfirmLayout;

  @NonNull
  public final TextView activationConfirmation;

  /**
   * Six parallel numbered sets follow (attribute, icon, name, value 1 to 6); the same number
   * across the sets refers to the same slot in the layout.
   */
  @NonNull
  public final LinearLayout attribute1;

  @NonNull
  public final LinearLayout attribute2;

  @NonNull
  public final LinearLayout attribute3;

  @NonNull
  public final LinearLayout attribute4;

  @NonNull
  public final LinearLayout attribute5;

  @NonNull
  public final LinearLayout attribute6;

  /**
   * Four document cards (CPR, face, GCC, passport), each paired below with a textViewLabel and a
   * textViewUpload field of the same suffix.
   */
  @NonNull
  public final CardView cardCpr;

  @NonNull
  public final CardView cardFace;

  @NonNull
  public final CardView cardGCC;

  @NonNull
  public final CardView cardPassport;

  @NonNull
  public final TextView currentPrice;

  /**
   * Error text views; emailErr and phoneErr sit beside the ownerEmail and ownerContact input
   * fields declared further down.
   */
  @NonNull
  public final TextView emailErr;

  @NonNull
  public final CardView existingPackageCard;

  @NonNull
  public final NestedScrollView existingPackageLayout;

  @NonNull
  public final AppCompatImageView existingSelecterArrow;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  /**
   * A nested binding object rather than a View, so its own views are reached through its fields
   * and not found directly on this binding.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final LinearLayout mainLineLayout;

  @NonNull
  public final TextView mainPackageName;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout notesPackageLayout;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout oldPriceLayout;

  /**
   * TextInputEditText fields whose current text is read with getText(); they start out holding
   * whatever the layout sets.
   */
  @NonNull
  public final TextInputEditText ownerContact;

  @NonNull
  public final TextInputEditText ownerEmail;

  @NonNull
  public final TextView ownershipHeader;

  @NonNull
  public final LinearLayout ownershipLayout;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final LinearLayout packageDetailsLayout;

  @NonNull
  public final TextView packageHeader;

  @NonNull
  public final NestedScrollView packageLayout;

  @NonNull
  public final AppCompatImageView packageSelecterArrow;

  @NonNull
  public final TextView phoneErr;

  @NonNull
  public final TextView selectExistNumber;

  @NonNull
  public final TextView selectPackage;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textNotePackage;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewLabelFace;

  @NonNull
  public final AppCompatTextView textViewLabelGCC;

  @NonNull
  public final AppCompatTextView textViewLabelID;

  @NonNull
  public final AppCompatTextView textViewLabelPassport;

  @NonNull
  public final AppCompatTextView textViewUpload;

  @NonNull
  public final AppCompatTextView textViewUploadFace;

  @NonNull
  public final AppCompatTextView textViewUploadGCC;

  @NonNull
  public final AppCompatTextView textViewUploadPassport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final LinearLayout viewsOption;

  @NonNull
  public final LinearLayout viewsPackage;

  /**
   * Starts as null because the constructor never assigns it, so getViewModel returns null until a
   * subclass's setViewModel writes this field.
   */
  @Bindable
  protected PrepaidToPostpaidViewModel mViewModel;

  /**
   * Kotlin no-argument callback typed Function0<Unit>; like mViewModel, it stays null until
   * setRefreshFunction stores a value.
   */
  @Bindable
  protected Function0<Unit> mRefreshFunction;

  /**
   * Parameters arrive in alphabetical field order, with each one assigned to the field of the same
   * name. Adding or removing a view in the layout therefore changes this signature and every call
   * to it.
   */
  protected ActivityPrepaidToPostpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activationConfirmLayout,
      TextView activationConfirmation, LinearLayout attribute1, LinearLayout attribute2,
      LinearLayout attribute3, LinearLayout attribute4, LinearLayout attribute5,
      LinearLayout attribute6, CardView cardCpr, CardView cardFace, CardView cardGCC,
      CardView cardPassport, TextView currentPrice, TextView emailErr, CardView existingPackageCard,
      NestedScrollView existingPackageLayout, AppCompatImageView existingSelecterArrow,
      ScrollView formScrollView, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, ImageView icon6, LoadingIndicatorBinding3 loadingProgress,
      LinearLayout mainLineLayout, TextView mainPackageName, TextView name1, TextView name2,
      TextView name3, TextView name4, TextView name5, TextView name6, LinearLayout notesLayout,
      LinearLayout notesPackageLayout, TextView oldPrice, LinearLayout oldPriceLayout,
      TextInputEditText ownerContact, TextInputEditText ownerEmail, TextView ownershipHeader,
      LinearLayout ownershipLayout, CardView packageCard, LinearLayout packageDetailsLayout,
      TextView packageHeader, NestedScrollView packageLayout,
      AppCompatImageView packageSelecterArrow, TextView phoneErr, TextView selectExistNumber,
      TextView selectPackage, TextView submitBtn, TextView termsAndConditions, TextView textNote,
      TextView textNotePackage, TextView textViewHeader, AppCompatTextView textViewLabelFace,
      AppCompatTextView textViewLabelGCC, AppCompatTextView textViewLabelID,
      AppCompatTextView textViewLabelPassport, AppCompatTextView textViewUpload,
      AppCompatTextView textViewUploadFace, AppCompatTextView textViewUploadGCC,
      AppCompatTextView textViewUploadPassport, Toolbar toolbar, TextView value1, TextView value2,
      TextView value3, TextView value4, TextView value5, TextView value6, LinearLayout viewsOption,
      LinearLayout viewsPackage) {
    // Must run first under Java rules; _localFieldCount tells ViewDataBinding how many observable
    // local fields to track for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConfirmLayout = activationConfirmLayout;
    this.activationConfirmation = activationConfirmation;
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.cardCpr = cardCpr;
    this.cardFace = cardFace;
    this.cardGCC = cardGCC;
    this.cardPassport = cardPassport;
    this.currentPrice = currentPrice;
    this.emailErr = emailErr;
    this.existingPackageCard = existingPackageCard;
    this.existingPackageLayout = existingPackageLayout;
    this.existingSelecterArrow = existingSelecterArrow;
    this.formScrollView = formScrollView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.loadingProgress = loadingProgress;
    this.mainLineLayout = mainLineLayout;
    this.mainPackageName = mainPackageName;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.notesLayout = notesLayout;
    this.notesPackageLayout = notesPackageLayout;
    this.oldPrice = oldPrice;
    this.oldPriceLayout = oldPriceLayout;
    this.ownerContact = ownerContact;
    this.ownerEmail = ownerEmail;
    this.ownershipHeader = ownershipHeader;
    this.ownershipLayout = ownershipLayout;
    this.packageCard = packageCard;
    this.packageDetailsLayout = packageDetailsLayout;
    this.packageHeader = packageHeader;
    this.packageLayout = packageLayout;
    this.packageSelecterArrow = packageSelecterArrow;
    this.phoneErr = phoneErr;
    this.selectExistNumber = selectExistNumber;
    this.selectPackage = selectPackage;
    this.submitBtn = submitBtn;
    this.termsAndConditions = termsAndConditions;
    this.textNote = textNote;
    this.textNotePackage = textNotePackage;
    this.textViewHeader = textViewHeader;
    this.textViewLabelFace = textViewLabelFace;
    this.textViewLabelGCC = textViewLabelGCC;
    this.textViewLabelID = textViewLabelID;
    this.textViewLabelPassport = textViewLabelPassport;
    this.textViewUpload = textViewUpload;
    this.textViewUploadFace = textViewUploadFace;
    this.textViewUploadGCC = textViewUploadGCC;
    this.textViewUploadPassport = textViewUploadPassport;
    this.toolbar = toolbar;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.viewsOption = viewsOption;
    this.viewsPackage = viewsPackage;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and whether a rebind is scheduled.
   * getViewModel reflects the value only if that subclass writes mViewModel.
   */
  public abstract void setViewModel(PrepaidToPostpaidViewModel viewModel);

  /**
   * Plain field read with no rebinding or null check, so it can return null as explained at
   * mViewModel.
   */
  public PrepaidToPostpaidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; getRefreshFunction returns only what a subclass
   * has written into mRefreshFunction.
   */
  public abstract void setRefreshFunction(Function0<Unit> refreshFunction);

  public Function0<Unit> getRefreshFunction() {
    return mRefreshFunction;
  }

  /**
   * When root is non-null it supplies layout params for the inflated root, and attachToRoot true
   * also adds the view to it. With a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityPrepaidToPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default binding component so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidToPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and produces this binding type. The explicit type argument only
    // fixes the return type of inflateInternal.
    return ViewDataBinding.<ActivityPrepaidToPostpaidBinding>inflateInternal(inflater, R.layout.activity_prepaid_to_postpaid, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent; useful for Activity.setContentView(binding.getRoot()), where
   * no container exists yet.
   */
  @NonNull
  public static ActivityPrepaidToPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload with the default component, which then
    // inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidToPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, so the root
    // view gets default params until it is added somewhere.
    return ViewDataBinding.<ActivityPrepaidToPostpaidBinding>inflateInternal(inflater, R.layout.activity_prepaid_to_postpaid, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view passed must be the root of
   * activity_prepaid_to_postpaid so the layout id below matches.
   */
  public static ActivityPrepaidToPostpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidToPostpaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the component first and casts the result. The
    // cast relies on the layout id to pick the binding class for this layout.
    return (ActivityPrepaidToPostpaidBinding)bind(component, view, R.layout.activity_prepaid_to_postpaid);
  }
}
