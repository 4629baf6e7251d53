/*
 * Declares the view references and view model slot for the fragment_smsblock layout, as an
 * abstract binding that leaves setViewModel to a subclass. The static inflate and bind methods all
 * lead to ViewDataBinding.inflateInternal or bind with R.layout.fragment_smsblock. They use
 * DataBindingUtil's default component when none is given. The constructor receives views that have
 * already been located, stores them, and registers the included progress overlay as a contained
 * binding.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.SMSBlockViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSmsblockBinding extends ViewDataBinding {
  @NonNull
  public final TextView Block;

  @NonNull
  public final TextInputEditText Phone;

  @NonNull
  public final TextInputLayout PhoneContainer;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout blockListContainer;

  @NonNull
  public final LinearLayout blockListContainer2;

  @NonNull
  public final ScrollView blockListContainerScroller;

  @NonNull
  public final View blockListSize1;

  @NonNull
  public final ScrollView blockListSize2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dp55;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final Guideline leftG;

  /**
   * A nested binding from the app.databinding package, registered with setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView pageTitleTVR;

  @NonNull
  public final Guideline rightG;

  @NonNull
  public final Toolbar smsblockTB;

  @NonNull
  public final TextView textView;

  /**
   * Read by getViewModel. No code in this class assigns it, because setViewModel is abstract.
   */
  @Bindable
  protected SMSBlockViewModel mViewModel;

  protected FragmentSmsblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Block, TextInputEditText Phone, TextInputLayout PhoneContainer,
      ImageView arrowImage, LinearLayout blockListContainer, LinearLayout blockListContainer2,
      ScrollView blockListContainerScroller, View blockListSize1, ScrollView blockListSize2,
      ConstraintLayout container, View dp55, TextView error, LinearLayout expand, Guideline leftG,
      ProgressOverlayBinding loader, TextView pageTitleTV, TextView pageTitleTVR, Guideline rightG,
      Toolbar smsblockTB, TextView textView) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Block = Block;
    this.Phone = Phone;
    this.PhoneContainer = PhoneContainer;
    this.arrowImage = arrowImage;
    this.blockListContainer = blockListContainer;
    this.blockListContainer2 = blockListContainer2;
    this.blockListContainerScroller = blockListContainerScroller;
    this.blockListSize1 = blockListSize1;
    this.blockListSize2 = blockListSize2;
    this.container = container;
    this.dp55 = dp55;
    this.error = error;
    this.expand = expand;
    this.leftG = leftG;
    this.loader = loader;
    // Registers loader as a child of this binding, so the base class treats it as part of this
    // binding.
    setContainedBinding(this.loader);
    this.pageTitleTV = pageTitleTV;
    this.pageTitleTVR = pageTitleTVR;
    this.rightG = rightG;
    this.smsblockTB = smsblockTB;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SMSBlockViewModel viewModel);

  @Nullable
  public SMSBlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when it is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSmsblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsblockBinding>inflateInternal(inflater, R.layout.fragment_smsblock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsblockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the deprecated overload inflates with a null root and attachToRoot
    // false, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsblockBinding>inflateInternal(inflater, R.layout.fragment_smsblock, null, false, component);
  }

  public static FragmentSmsblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsblockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (FragmentSmsblockBinding)bind(component, view, R.layout.fragment_smsblock);
  }
}
