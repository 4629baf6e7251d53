/*
 * Declares the binding type for the guest home layout. It holds final references to the layout's
 * views and an included technical-error layout, plus a bindable GuestHomeViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding inflation or binding with R.layout.fragment_guest_home, filling in
 * DataBindingUtil's default component when none is given.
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
import com.zalmevio.mobile.home.GuestHomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentGuestHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoLogin;

  @NonNull
  public final TextView HelloMessage;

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

  @Bindable
  protected GuestHomeViewModel mViewModel;

  /**
   * _localFieldCount is passed through for the subclass's observed fields; the view references are
   * assigned once here and stay fixed, since the fields are final.
   */
  protected FragmentGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoLogin, TextView HelloMessage, TextView PackagesNumberText1,
      ConstraintLayout containerToFlip, View divider2, ImageView imageContainer,
      SliderView imageSlider, TechnicalErrorRefreshLayoutBinding include,
      ProgressBar loadingIndicatorPB, ScrollView scrollView, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoLogin = GoLogin;
    this.HelloMessage = HelloMessage;
    this.PackagesNumberText1 = PackagesNumberText1;
    this.containerToFlip = containerToFlip;
    this.divider2 = divider2;
    this.imageContainer = imageContainer;
    this.imageSlider = imageSlider;
    this.include = include;
    // Registers the included layout as a child binding so it is invalidated and rebound along with
    // this one.
    setContainedBinding(this.include);
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
  }

  public abstract void setViewModel(@Nullable GuestHomeViewModel viewModel);

  @Nullable
  public GuestHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentGuestHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_home, null, false, component);
  }

  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentGuestHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_home, root, attachToRoot, component);
  }

  public static FragmentGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the fragment_guest_home layout.
    return (FragmentGuestHomeBinding)bind(component, view, R.layout.fragment_guest_home);
  }
}
