/*
 * Declares the typed holder for the fragment_addons layout. It stores the layout's views and
 * included bindings, carries two bindable variables (an AddonsViewModel and a UsageModel) and
 * offers static inflate and bind entry points. A concrete subclass supplies the view references
 * through the constructor and implements the two setters; the getters here only return what those
 * setters stored. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;
import app.databinding.UnitSubtitleBinding;
import app.databinding.ValueRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.addons.AddonsViewModel;

public abstract class FragmentAddonsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected AddonsViewModel mViewModel;

  @Bindable
  protected UsageModel mUsage;

  public final Spinner IDType;

  public final TextView SaveTV;

  public final LinearLayout addonsListTitleTV;

  public final RecyclerView addonsRV;

  public final TextView backTV;

  public final CardView card1;

  public final CardView card2;

  public final ConstraintLayout constraintLayout;

  public final TextView emptyMessage;

  public final LinearLayout header;

  /**
   * Eight fields hold included-layout bindings rather than views: loader, the three
   * UnitSubtitleBinding items, the three ValueRowBinding items and validUntilItem.
   */
  public final LoadingIndicatorBinding3 loader;

  public final TextView noAddonsAvailableTV;

  public final UnitSubtitleBinding remainingItem;

  public final ValueRowBinding remainingItem2;

  public final Toolbar toolbar;

  public final UnitSubtitleBinding totalItem;

  public final ValueRowBinding totalItem2;

  public final LinearLayout usageDetailsContainer;

  public final ImageView usageIconIV;

  public final TextView usageTypeNameTV;

  public final UnitSubtitleBinding usedItem;

  public final ValueRowBinding usedItem2;

  public final UsageDetailExpiryBinding validUntilItem;

  /**
   * Arguments are positional and must follow this order exactly. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner IDType, TextView SaveTV, LinearLayout addonsListTitleTV, RecyclerView addonsRV,
      TextView backTV, CardView card1, CardView card2, ConstraintLayout constraintLayout,
      TextView emptyMessage, LinearLayout header, LoadingIndicatorBinding3 loader,
      TextView noAddonsAvailableTV, UnitSubtitleBinding remainingItem,
      ValueRowBinding remainingItem2, Toolbar toolbar, UnitSubtitleBinding totalItem,
      ValueRowBinding totalItem2, LinearLayout usageDetailsContainer,
      ImageView usageIconIV, TextView usageTypeNameTV, UnitSubtitleBinding usedItem,
      ValueRowBinding usedItem2, UsageDetailExpiryBinding validUntilItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDType = IDType;
    this.SaveTV = SaveTV;
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsRV = addonsRV;
    this.backTV = backTV;
    this.card1 = card1;
    this.card2 = card2;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.header = header;
    this.loader = loader;
    // Each included binding is registered as a child with setContainedBinding right after it is
    // stored; plain views are only stored.
    setContainedBinding(this.loader);
    this.noAddonsAvailableTV = noAddonsAvailableTV;
    this.remainingItem = remainingItem;
    setContainedBinding(this.remainingItem);
    this.remainingItem2 = remainingItem2;
    setContainedBinding(this.remainingItem2);
    this.toolbar = toolbar;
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
   * Implemented by the subclass; getViewModel returns the value it stores.
   */
  public abstract void setViewModel(AddonsViewModel viewModel);

  public abstract void setUsage(UsageModel usage);

  public AddonsViewModel getViewModel() {
    return mViewModel;
  }

  public UsageModel getUsage() {
    return mUsage;
  }

  /**
   * The usual path: inflate with an optional parent and the default component.
   */
  public static FragmentAddonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_addons and returns its binding; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentAddonsBinding>inflateInternal(inflater, R.layout.fragment_addons, root, attachToRoot, component);
  }

  public static FragmentAddonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent (root null, attachToRoot false), so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentAddonsBinding>inflateInternal(inflater, R.layout.fragment_addons, null, false, component);
  }

  public static FragmentAddonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonsBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_addons.
    return (FragmentAddonsBinding)bind(component, view, R.layout.fragment_addons);
  }
}
