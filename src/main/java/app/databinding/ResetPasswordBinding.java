/*
 * Base binding for the reset password screen: it exposes the two password inputs with their
 * layouts, the error, title and subtitle texts, the toolbar and an included progress overlay
 * binding. It also carries one bindable view model. The protected constructor only stores the
 * views; a concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * A nested binding rather than a plain view, so the overlay has its own variables and rebind
   * cycle.
   */
  @NonNull
  public final ProgressOverlayBinding progressOverlay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResetPasswordViewModel viewModel;

  protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordLayout,
      TextInputEditText newPasswordInput, TextInputLayout newPasswordLayout, TextView errorText,
      ProgressOverlayBinding progressOverlay, TextView subtitleText, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.errorText = errorText;
    this.progressOverlay = progressOverlay;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * A concrete subclass implements this and decides which views the view model drives.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
