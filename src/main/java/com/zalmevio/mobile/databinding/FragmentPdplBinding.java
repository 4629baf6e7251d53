/*
 * Defines the typed handle for the fragment_pdpl layout: one final field per exposed view, the
 * included loader binding, and a PdplViewModel slot that subclasses fill through setViewModel. The
 * static inflate and bind factories pass R.layout.fragment_pdpl to ViewDataBinding, which returns
 * the concrete subclass for that layout, so callers get the view fields already wired and then set
 * the view model and a lifecycle owner.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.PdplViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class FragmentPdplBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout CodeContainer;

  @NonNull
  public final TextInputEditText Email;

  @NonNull
  public final TextView SaveTV;

  @NonNull
  public final TextView TitleTV;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final TabLayout callSwitcher;

  @NonNull
  public final SwitchButton callToggle;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TabLayout emailSwitcher;

  @NonNull
  public final SwitchButton emailToggle;

  @NonNull
  public final TextView emptyMessage;

  /**
   * The binding of an included layout, not a plain view; it is registered as a contained binding
   * in the constructor.
   */
  @Nullable
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TabLayout smsSwitcher;

  @NonNull
  public final SwitchButton smsToggle;

  @NonNull
  public final Toolbar smsblockTB;

  @NonNull
  public final TextView textView;

  /**
   * Holds whatever setViewModel last received. In the shown subclass it is written only in
   * setViewModel and read by executeBindings and the Email inverse listener.
   */
  @Bindable
  protected PdplViewModel mViewModel;

  protected FragmentPdplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout CodeContainer, TextInputEditText Email, TextView SaveTV, TextView TitleTV,
      LinearLayout callContainer, TabLayout callSwitcher, SwitchButton callToggle, CardView card1,
      LinearLayout emailContainer, TabLayout emailSwitcher, SwitchButton emailToggle,
      TextView emptyMessage, ProgressOverlayBinding loader, TextView message,
      TextView phoneNumberTitleTV, LinearLayout smsContainer, TabLayout smsSwitcher,
      SwitchButton smsToggle, Toolbar smsblockTB, TextView textView) {
    // _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
    // passes 8, matching slots 0 to 7 in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.CodeContainer = CodeContainer;
    this.Email = Email;
    this.SaveTV = SaveTV;
    this.TitleTV = TitleTV;
    this.callContainer = callContainer;
    this.callSwitcher = callSwitcher;
    this.callToggle = callToggle;
    this.card1 = card1;
    this.emailContainer = emailContainer;
    this.emailSwitcher = emailSwitcher;
    this.emailToggle = emailToggle;
    this.emptyMessage = emptyMessage;
    this.loader = loader;
    // Registers loader as a child of this binding so it is driven together with this one instead
    // of rebinding on its own.
    setContainedBinding(this.loader);
    this.message = message;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.smsContainer = smsContainer;
    this.smsSwitcher = smsSwitcher;
    this.smsToggle = smsToggle;
    this.smsblockTB = smsblockTB;
    this.textView = textView;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers of the bindable property and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PdplViewModel viewModel);

  @Nullable
  public PdplViewModel getViewModel() {
    // Null until setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPdplBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdplBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdplBinding>inflateInternal(inflater, R.layout.fragment_pdpl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdplBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdplBinding>inflateInternal(inflater, R.layout.fragment_pdpl, null, false, component);
  }

  public static FragmentPdplBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated from fragment_pdpl rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdplBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdplBinding)bind(component, view, R.layout.fragment_pdpl);
  }
}
