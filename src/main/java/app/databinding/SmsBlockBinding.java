/*
 * Declares the views and view model slot for an SMS block screen: a phone input with its layout,
 * title, description, info, error and submit texts, a close icon, scroll areas, dividers,
 * guidelines and a toolbar. One member, progressOverlay, is itself a binding for a nested layout
 * rather than a view. A subclass passes every reference through the constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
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
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.sms.SmsBlockViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SmsBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The editable field; its wrapping TextInputLayout is held separately in phoneInputLayout.
   */
  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ScrollView bottomScroll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Guidelines draw no content; they are positions that other views are constrained to.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * A child binding, not a view: reach its views through its own fields and its root through
   * getRoot().
   */
  @NonNull
  public final ProgressOverlayBinding progressOverlay;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SmsBlockViewModel mViewModel;

  /**
   * Parameter order must match the subclass call exactly; several neighbours share a type, such as
   * two ScrollViews, two Views and two Guidelines, so a swap would compile and bind the wrong
   * view.
   */
  protected SmsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextInputEditText phoneInput, TextInputLayout phoneInputLayout,
      ImageView closeIcon, LinearLayout contentLayout, LinearLayout footerLayout,
      ScrollView contentScroll, View contentDivider, ScrollView bottomScroll,
      ConstraintLayout rootLayout, View bottomDivider, TextView descriptionText,
      LinearLayout buttonLayout, Guideline startGuideline, ProgressOverlayBinding progressOverlay,
      TextView submitText, TextView infoText, Guideline endGuideline, TextView errorText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.contentScroll = contentScroll;
    this.contentDivider = contentDivider;
    this.bottomScroll = bottomScroll;
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
    this.buttonLayout = buttonLayout;
    this.startGuideline = startGuideline;
    this.progressOverlay = progressOverlay;
    this.submitText = submitText;
    this.infoText = infoText;
    this.endGuideline = endGuideline;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so the model can be cleared.
   */
  public abstract void setViewModel(@Nullable SmsBlockViewModel viewModel);
}
