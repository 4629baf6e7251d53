/*
 * Abstract binding for a password-recovery form. It keeps final references to the toolbar, the
 * title, three labels, the text input and its layout, an error text and a nested progress-overlay
 * binding. Setting the view model is left to a concrete subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  /**
   * This is a child binding object rather than a View and stands for an included layout. It is
   * stored as given and is not bound or invalidated here.
   */
  public final ProgressOverlayBinding includedButton;

  public final TextInputLayout inputLayout;

  public final TextView textError;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textLabel3;

  public final TextInputEditText inputText;

  public final TextView textTitle;

  public final Toolbar toolbar;

  protected ForgotPasswordViewModel viewModel;

  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextInputEditText inputText, TextInputLayout inputLayout,
      TextView textError, ProgressOverlayBinding includedButton, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
      this.textTitle = textTitle;
      this.inputText = inputText;
      this.inputLayout = inputLayout;
      this.textError = textError;
      this.includedButton = includedButton;
      this.textLabel1 = textLabel1;
      this.textLabel2 = textLabel2;
      this.textLabel3 = textLabel3;
      this.toolbar = toolbar;
  }

  /**
   * Left to the subclass to implement. This class only declares the protected viewModel field that
   * an implementation can store into.
   */
  public abstract void setViewModel(ForgotPasswordViewModel viewModel);
}
