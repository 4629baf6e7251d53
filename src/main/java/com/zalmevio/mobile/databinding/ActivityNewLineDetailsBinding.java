/*
 * Holds typed references to the views of the activity_new_line_details layout, plus two bindable
 * variables: a NewLineDetailsViewModel and an EventHandler.NewLineEvents handler. The static
 * inflate and bind methods are the entry points. Each one resolves to
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id and either the default
 * component or the one passed in. A concrete subclass comes back, and it fills the view fields
 * through the protected constructor. Storing the two variables is left to that subclass through
 * the abstract setters, while the getters here return the stored references.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel;
import com.zalmevio.mobile.registration.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityNewLineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLine1;

  @NonNull
  public final LinearLayout addressLine2;

  @NonNull
  public final LinearLayout addressLine3;

  @NonNull
  public final LinearLayout buttonsLL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final CardView cardCpr;

  @NonNull
  public final CardView cardPassport;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextBlock;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final AppCompatEditText editTextContactNumber;

  @NonNull
  public final AppCompatEditText editTextFlat;

  @NonNull
  public final TextInputEditText editTextRoad;

  @NonNull
  public final ImageView esim;

  @NonNull
  public final LinearLayout esimLayout;

  @NonNull
  public final TextView existingLineTV;

  @NonNull
  public final LinearLayout linearDeliveryAddress;

  @NonNull
  public final LinearLayout linetypesLayout;

  @NonNull
  public final TextView newLineTV;

  @NonNull
  public final LinearLayout packagesContainer;

  @NonNull
  public final TextView pageTitleTest;

  @NonNull
  public final ImageView physicalsim;

  @NonNull
  public final LinearLayout physicalsimLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final Spinner spinnerBldChar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelID;

  @NonNull
  public final AppCompatTextView textViewLabelPassport;

  @NonNull
  public final AppCompatTextView textViewUpload;

  @NonNull
  public final AppCompatTextView textViewUploadPassport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yourDetails;

  /**
   * Last view model given to setViewModel, or null until one is set; protected so the subclass can
   * assign it and read it when applying bindings.
   */
  @Bindable
  protected NewLineDetailsViewModel mViewModel;

  /**
   * Last handler given to setEventHandler, or null until one is set; the getter returns this
   * reference unchanged.
   */
  @Bindable
  protected EventHandler.NewLineEvents mEventHandler;

  protected ActivityNewLineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLine1, LinearLayout addressLine2, LinearLayout addressLine3,
      LinearLayout buttonsLL, TextView cancelTV, CardView cardCpr, CardView cardPassport,
      TextView confirmTV, ConstraintLayout constraintLayout, TextInputEditText editTextArea,
      TextInputEditText editTextBlock, TextInputEditText editTextBuilding,
      AppCompatEditText editTextContactNumber, AppCompatEditText editTextFlat,
      TextInputEditText editTextRoad, ImageView esim, LinearLayout esimLayout,
      TextView existingLineTV, LinearLayout linearDeliveryAddress, LinearLayout linetypesLayout,
      TextView newLineTV, LinearLayout packagesContainer, TextView pageTitleTest,
      ImageView physicalsim, LinearLayout physicalsimLayout, TextView selectText,
      Spinner spinnerBldChar, TextView textView, TextView textViewLabelAddress,
      AppCompatTextView textViewLabelID, AppCompatTextView textViewLabelPassport,
      AppCompatTextView textViewUpload, AppCompatTextView textViewUploadPassport, Toolbar toolbar,
      TextView yourDetails) {
    // The base class keeps the binding component and root view and reserves _localFieldCount slots
    // for observed fields such as LiveData; the view arguments are then stored one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.buttonsLL = buttonsLL;
    this.cancelTV = cancelTV;
    this.cardCpr = cardCpr;
    this.cardPassport = cardPassport;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.editTextArea = editTextArea;
    this.editTextBlock = editTextBlock;
    this.editTextBuilding = editTextBuilding;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextFlat = editTextFlat;
    this.editTextRoad = editTextRoad;
    this.esim = esim;
    this.esimLayout = esimLayout;
    this.existingLineTV = existingLineTV;
    this.linearDeliveryAddress = linearDeliveryAddress;
    this.linetypesLayout = linetypesLayout;
    this.newLineTV = newLineTV;
    this.packagesContainer = packagesContainer;
    this.pageTitleTest = pageTitleTest;
    this.physicalsim = physicalsim;
    this.physicalsimLayout = physicalsimLayout;
    this.selectText = selectText;
    this.spinnerBldChar = spinnerBldChar;
    this.textView = textView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelID = textViewLabelID;
    this.textViewLabelPassport = textViewLabelPassport;
    this.textViewUpload = textViewUpload;
    this.textViewUploadPassport = textViewUploadPassport;
    this.toolbar = toolbar;
    this.yourDetails = yourDetails;
  }

  public NewLineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setViewModel(NewLineDetailsViewModel viewModel);

  public EventHandler.NewLineEvents getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEventHandler(EventHandler.NewLineEvents eventHandler);

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one; with
   * attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_new_line_details resource and returns its binding; component may be
    // null.
    return ViewDataBinding.<ActivityNewLineDetailsBinding>inflateInternal(inflater, R.layout.activity_new_line_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is left detached and no layout params from a
    // parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLineDetailsBinding>inflateInternal(inflater, R.layout.activity_new_line_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_new_line_details, using the
   * default component.
   */
  public static ActivityNewLineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout whose id is passed here.
    return (ActivityNewLineDetailsBinding)bind(component, view, R.layout.activity_new_line_details);
  }
}
