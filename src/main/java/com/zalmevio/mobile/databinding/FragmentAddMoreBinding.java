/*
 * Declares the typed view handles and the two bindable variables for the add-more fragment layout,
 * leaving the variable setters to a concrete subclass. The constructor receives every view and
 * included layout binding already located in the inflated tree and stores them in final fields.
 * Each included binding is linked to this one as it is stored. Each inflate or bind overload
 * without a component argument calls its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The deprecated counterparts pass
 * R.layout.fragment_add_more to the library, so all of them resolve to the same layout.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;
import app.databinding.LoadingIndicatorBinding3;
import app.databinding.UnitSubtitleBinding;
import app.databinding.ValueRowBinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.usage.AddMoreViewModel;

/**
 * Callers reach the views through the public fields and set data through setUsage and
 * setViewModel.
 */
public abstract class FragmentAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final Spinner IDType;

  @NonNull
  public final TextView SaveTV;

  @NonNull
  public final Toolbar TB;

  @NonNull
  public final LinearLayout addonsListTitleTV;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView information;

  /**
   * This is the binding of an included layout, not a view, like the other fields typed as
   * bindings.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final ProgressOverlayBinding loader2;

  @NonNull
  public final TextView noAddonsAvailableTV;

  /**
   * productItem and validUntilItem share one included layout type, and the remaining, total and
   * used rows each come as a subtitle binding paired with a value-row binding.
   */
  @NonNull
  public final UsageDetailExpiryBinding productItem;

  @NonNull
  public final UnitSubtitleBinding remainingItem;

  @NonNull
  public final ValueRowBinding remainingItem2;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView textView;

  @NonNull
  public final UnitSubtitleBinding totalItem;

  @NonNull
  public final ValueRowBinding totalItem2;

  @NonNull
  public final LinearLayout usageDetailsContainer;

  @NonNull
  public final ImageView usageIconIV;

  @NonNull
  public final TextView usageTypeNameTV;

  @NonNull
  public final UnitSubtitleBinding usedItem;

  @NonNull
  public final ValueRowBinding usedItem2;

  @NonNull
  public final UsageDetailExpiryBinding validUntilItem;

  /**
   * Only the concrete subclass assigns this, through setUsage, and getUsage returns it unchanged.
   */
  @Bindable
  protected UsageModel mUsage;

  @Bindable
  protected AddMoreViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its per-field observer tracking
   * from it.
   */
  protected FragmentAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner IDType, TextView SaveTV, Toolbar TB, LinearLayout addonsListTitleTV, TextView backTV,
      CardView card1, CardView card2, LinearLayout container, TextView emptyMessage,
      LinearLayout header, TextView information, LoadingIndicatorBinding3 loader,
      ProgressOverlayBinding loader2, TextView noAddonsAvailableTV,
      UsageDetailExpiryBinding productItem, UnitSubtitleBinding remainingItem,
      ValueRowBinding remainingItem2, ScrollView scroller, TextView textView,
      UnitSubtitleBinding totalItem, ValueRowBinding totalItem2,
      LinearLayout usageDetailsContainer, ImageView usageIconIV, TextView usageTypeNameTV,
      UnitSubtitleBinding usedItem, ValueRowBinding usedItem2,
      UsageDetailExpiryBinding validUntilItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDType = IDType;
    this.SaveTV = SaveTV;
    this.TB = TB;
    this.addonsListTitleTV = addonsListTitleTV;
    this.backTV = backTV;
    this.card1 = card1;
    this.card2 = card2;
    this.container = container;
    this.emptyMessage = emptyMessage;
    this.header = header;
    this.information = information;
    this.loader = loader;
    // Links the included binding to this parent, so its pending bindings run as part of the
    // parent's binding pass. The same call follows each of the ten included bindings, but none of
    // the plain views.
    setContainedBinding(this.loader);
    this.loader2 = loader2;
    setContainedBinding(this.loader2);
    this.noAddonsAvailableTV = noAddonsAvailableTV;
    this.productItem = productItem;
    setContainedBinding(this.productItem);
    this.remainingItem = remainingItem;
    setContainedBinding(this.remainingItem);
    this.remainingItem2 = remainingItem2;
    setContainedBinding(this.remainingItem2);
    this.scroller = scroller;
    this.textView = textView;
    this.totalItem = totalItem;
    setContainedBinding(this.totalItem);
    this.totalItem2 = totalItem2;
    setContainedBinding(this.totalItem2);
    this.usageDetailsContainer = usageDetailsContainer;
    this.usageIconIV = usageIconIV;
    this.usageTypeNameTV = usageTypeNameTV;
    this.usedItem = usedItem;
    setContainedBinding(this.usedItem);
    this.usedItem2 = usedItem2;
    setContainedBinding(this.usedItem2);
    this.validUntilItem = validUntilItem;
    setContainedBinding(this.validUntilItem);
  }

  /**
   * The field starts null, so getUsage returns null until a subclass setter or subclass code
   * assigns it.
   */
  public abstract void setUsage(@Nullable UsageModel usage);

  @Nullable
  public UsageModel getUsage() {
    return mUsage;
  }

  public abstract void setViewModel(@Nullable AddMoreViewModel viewModel);

  @Nullable
  public AddMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the process-wide default component keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddMoreBinding>inflateInternal(inflater, R.layout.fragment_add_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<FragmentAddMoreBinding>inflateInternal(inflater, R.layout.fragment_add_more, null, false, component);
  }

  @NonNull
  public static FragmentAddMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is looked up by this layout id, which is what lets the result be cast to
    // this type.
    return (FragmentAddMoreBinding)bind(component, view, R.layout.fragment_add_more);
  }
}
