/*
 * Declares the abstract binding for the fragment_crhome layout: it holds the layout's views as
 * final fields and keeps the current CRhomeViewModel in a bindable field, leaving the assignment
 * of that field to a concrete subclass. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding for the layout id R.layout.fragment_crhome, using the default
 * binding component unless one is passed in.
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
import com.zalmevio.mobile.home.CRhomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentCrhomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoPackage;

  @NonNull
  public final TextView HelloMessage;

  @NonNull
  public final ImageView PackagesNumberImage;

  @NonNull
  public final TextView PackagesNumberText1;

  @NonNull
  public final ConstraintLayout containerToFlip;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TechnicalErrorRefreshLayoutBinding include;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Read by getViewModel and assigned through the subclass's setViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CRhomeViewModel mViewModel;

  protected FragmentCrhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoPackage, TextView HelloMessage, ImageView PackagesNumberImage,
      TextView PackagesNumberText1, ConstraintLayout containerToFlip, View divider2,
      ImageView imageContainer, SliderView imageSlider,
      TechnicalErrorRefreshLayoutBinding include, ProgressBar loadingIndicatorPB,
      ScrollView scrollView, TableLayout tableLayout) {
    // _localFieldCount is the number of observable slots the concrete subclass uses for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoPackage = GoPackage;
    this.HelloMessage = HelloMessage;
    this.PackagesNumberImage = PackagesNumberImage;
    this.PackagesNumberText1 = PackagesNumberText1;
    this.containerToFlip = containerToFlip;
    this.divider2 = divider2;
    this.imageContainer = imageContainer;
    this.imageSlider = imageSlider;
    this.include = include;
    // The included error-refresh layout is registered as contained, so the base class treats it as
    // part of this binding.
    setContainedBinding(this.include);
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; a null argument is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CRhomeViewModel viewModel);

  @Nullable
  public CRhomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCrhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrhomeBinding>inflateInternal(inflater, R.layout.fragment_crhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCrhomeBinding>inflateInternal(inflater, R.layout.fragment_crhome, null, false, component);
  }

  public static FragmentCrhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from fragment_crhome and casts the result
    // to this type.
    return (FragmentCrhomeBinding)bind(component, view, R.layout.fragment_crhome);
  }
}
