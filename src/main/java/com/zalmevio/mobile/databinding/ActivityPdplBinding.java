/*
 * Declares the view references and inflate and bind entry points for the activity_pdpl layout,
 * together with the PdplViewModel that a concrete subclass binds. The constructor stores each view
 * handed to it in a final field; it does not look views up itself. The inflate overloads without a
 * component delegate to those that pass DataBindingUtil's default component into inflateInternal,
 * and bind casts the binding found for a view to this type.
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
import com.zalmevio.mobile.pdpl.PdplViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class ActivityPdplBinding extends ViewDataBinding {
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

  /**
   * callToggle, emailToggle and smsToggle are SwitchButton views, each stored next to the
   * LinearLayout of the matching name.
   */
  @NonNull
  public final SwitchButton callToggle;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final SwitchButton emailToggle;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Binding of an included ProgressOverlayBinding layout, not a plain view.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final SwitchButton smsToggle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PdplViewModel mViewModel;

  protected ActivityPdplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout CodeContainer, TextInputEditText Email, TextView SaveTV, TextView TitleTV,
      LinearLayout callContainer, SwitchButton callToggle, CardView card1,
      LinearLayout emailContainer, SwitchButton emailToggle, TextView emptyMessage,
      ProgressOverlayBinding loader, TextView message, TextView phoneNumberTitleTV,
      LinearLayout smsContainer, SwitchButton smsToggle, TextView textView, Toolbar toolbar) {
    // _localFieldCount sizes the observer slots used by the concrete subclass; the seventeen view
    // arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CodeContainer = CodeContainer;
    this.Email = Email;
    this.SaveTV = SaveTV;
    this.TitleTV = TitleTV;
    this.callContainer = callContainer;
    this.callToggle = callToggle;
    this.card1 = card1;
    this.emailContainer = emailContainer;
    this.emailToggle = emailToggle;
    this.emptyMessage = emptyMessage;
    this.loader = loader;
    this.message = message;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.smsContainer = smsContainer;
    this.smsToggle = smsToggle;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PdplViewModel viewModel);

  @Nullable
  public PdplViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityPdplBinding>inflateInternal(inflater, R.layout.activity_pdpl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPdplBinding>inflateInternal(inflater, R.layout.activity_pdpl, null, false, component);
  }

  public static ActivityPdplBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdplBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pdpl.
    return (ActivityPdplBinding)bind(component, view, R.layout.activity_pdpl);
  }
}
