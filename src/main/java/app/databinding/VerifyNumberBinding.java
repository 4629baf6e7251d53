/*
 * Base binding for the verify number screen: it holds typed references to the code input and its
 * layout, the title, message, help and resend texts, the toolbar and the root. It also carries a
 * bindable view model, set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.payment.verify.VerifyNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public final TextInputEditText phoneNumberET;

  @Bindable
  protected VerifyNumberViewModel viewModel;

  protected VerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextInputLayout codeLayout,
      TextInputEditText codeInput, TextView resendText, TextView helpText, Toolbar toolbar,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberET = codeInput;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.resendText = resendText;
    this.helpText = helpText;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  /**
   * A concrete subclass implements this and decides what the view model drives on screen.
   */
  public abstract void setViewModel(@Nullable VerifyNumberViewModel viewModel);
}
