/*
 * Declares the binding for the verification screen. It holds typed references to seven views and
 * six bindable values: the view model, loading flag, button text, the submit and resend enable
 * flags, and the click handler. Callers get an instance from the static inflate or bind factories,
 * which resolve R.layout.activity_verification through ViewDataBinding. A concrete subclass
 * supplies the setters, and the getters here only return the protected m-fields those setters
 * store into.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.VerificationViewModel;
import com.zalmevio.mobile.registration.EventHandler;

/**
 * Exposes the resolved views as non-null final fields, so callers can reach them directly without
 * findViewById once a binding exists.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonResendCode;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextVerificationCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each bindable value starts as null, and its getter returns it unchanged, so every getter
   * returns null until the matching setter has run.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsSubmitEnabled;

  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected EventHandler.VerificationEvents mEventHandler;

  /**
   * The subclass resolves the view arguments from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonResendCode, TextView buttonSubmit, AppCompatEditText editTextVerificationCode,
      ImageView imageView, TextView textViewHeader, TextView textViewMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResendCode = buttonResendCode;
    this.buttonSubmit = buttonSubmit;
    this.editTextVerificationCode = editTextVerificationCode;
    this.imageView = imageView;
    this.textViewHeader = textViewHeader;
    this.textViewMessage = textViewMessage;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass shown, each setter stores the value, sets one dirty bit, notifies the property
   * change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

  public abstract void setIsResendEnabled(@Nullable Boolean isResendEnabled);

  @Nullable
  public Boolean getIsResendEnabled() {
    return mIsResendEnabled;
  }

  public abstract void setEventHandler(@Nullable EventHandler.VerificationEvents eventHandler);

  @Nullable
  public EventHandler.VerificationEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Delegates with the default binding component; attachToRoot follows LayoutInflater rules,
   * adding the inflated view to root only when true.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verification and returns the binding mapped to that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of an activity_verification
   * hierarchy.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
