/*
 * Declares the typed binding for the autopay saved-cards layout. Public final fields expose each
 * view that has an id, and a protected field holds the bound AutoPaySavedCardsViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_autopay_saved_cards, so the data binding library supplies the concrete
 * subclass that fills these fields. The view model reaches the layout only through setViewModel,
 * which the subclass implements to mark dirty state and schedule a rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel;

public abstract class ActivityAutopaySavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final LinearLayout paymentSummary;

  @NonNull
  public final LinearLayout savedCardContainer;

  @NonNull
  public final TextView selectTV;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTV;

  @Bindable
  protected AutoPaySavedCardsViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and stores each one once. _localFieldCount
   * is the number of observer slots the superclass reserves for the LiveData the layout watches.
   */
  protected ActivityAutopaySavedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, LinearLayout emptyContainer,
      ConstraintLayout mainCL, LinearLayout paymentSummary, LinearLayout savedCardContainer,
      TextView selectTV, TextView textViewHeader, Toolbar toolbar, TextView toolbarTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyContainer = emptyContainer;
    this.mainCL = mainCL;
    this.paymentSummary = paymentSummary;
    this.savedCardContainer = savedCardContainer;
    this.selectTV = selectTV;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.toolbarTV = toolbarTV;
  }

  /**
   * Layout expressions read the model only when bindings run, so assigning mViewModel alone would
   * not update the views. The implementation also records dirty state and requests a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable AutoPaySavedCardsViewModel viewModel);

  @Nullable
  public AutoPaySavedCardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAutopaySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutopaySavedCardsBinding>inflateInternal(inflater, R.layout.activity_autopay_saved_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the overload below passes null and false.
   * The caller places getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityAutopaySavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutopaySavedCardsBinding>inflateInternal(inflater, R.layout.activity_autopay_saved_cards, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_autopay_saved_cards, using the default
   * component. The cast in the overload below assumes the library returned this layout's binding.
   */
  @NonNull
  public static ActivityAutopaySavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySavedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutopaySavedCardsBinding)bind(component, view, R.layout.activity_autopay_saved_cards);
  }
}
