/*
 * Holds typed references to the views of the fragment_home layout plus a slot for the
 * HomeViewModel, and leaves the binding logic to a subclass that implements setViewModel. The
 * constructor stores each view it is given and registers the included error layout as a child
 * binding of this one. The static inflate and bind methods all resolve through ViewDataBinding
 * with R.layout.fragment_home, using DataBindingUtil's default component when none is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.home.HomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView BillAmountUnit;

  @NonNull
  public final ConstraintLayout BillContainer;

  @NonNull
  public final TextView GoPackage;

  @NonNull
  public final TextView HelloMessage;

  @NonNull
  public final ImageView PackagesNumberImage;

  @NonNull
  public final TextView PackagesNumberText1;

  @NonNull
  public final TextView PayBills;

  @NonNull
  public final ImageView TotalBillImage;

  @NonNull
  public final TextView TotalBillMessage;

  @NonNull
  public final TextView ViewBills;

  @NonNull
  public final TextView ViewBillsSingle;

  @NonNull
  public final ConstraintLayout containerToFlip;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final SliderView imageSlider;

  /**
   * The included layout arrives as its own binding object rather than a plain view; its root view
   * is reached through getRoot.
   */
  @NonNull
  public final TechnicalErrorRefreshLayoutBinding include;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BillAmountUnit, ConstraintLayout BillContainer, TextView GoPackage,
      TextView HelloMessage, ImageView PackagesNumberImage, TextView PackagesNumberText1,
      TextView PayBills, ImageView TotalBillImage, TextView TotalBillMessage, TextView ViewBills,
      TextView ViewBillsSingle, ConstraintLayout containerToFlip, View divider1, View divider2,
      ImageView imageContainer, SliderView imageSlider, TechnicalErrorRefreshLayoutBinding include,
      ProgressBar loadingIndicatorPB, ScrollView scrollView, TableLayout tableLayout) {
    // _localFieldCount tells the base class how many observable field slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.BillAmountUnit = BillAmountUnit;
    this.BillContainer = BillContainer;
    this.GoPackage = GoPackage;
    this.HelloMessage = HelloMessage;
    this.PackagesNumberImage = PackagesNumberImage;
    this.PackagesNumberText1 = PackagesNumberText1;
    this.PayBills = PayBills;
    this.TotalBillImage = TotalBillImage;
    this.TotalBillMessage = TotalBillMessage;
    this.ViewBills = ViewBills;
    this.ViewBillsSingle = ViewBillsSingle;
    this.containerToFlip = containerToFlip;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageContainer = imageContainer;
    this.imageSlider = imageSlider;
    this.include = include;
    // Called only after include is assigned, because it takes the field's value.
    setContainedBinding(this.include);
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, and the XML root's layout params are
    // not resolved against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
