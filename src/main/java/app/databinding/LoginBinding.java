/*
 * Exposes the views of a username-and-password login layout, including three constraint
 * guidelines, two text input layouts with their edit fields, and a text view used as the login
 * button, plus the login view model. A concrete subclass passes the views in through the
 * constructor and implements setViewModel; this class only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.login.credential.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible positioning helpers from ConstraintLayout, so these three fields
   * affect layout only through the constraints that reference them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuide;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline centerGuide;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuide;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout usernameContainer;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextInputEditText usernameInput;

  /**
   * Typed as a TextView, not a Button, so code that casts it to Button would fail.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * The model most recently stored by the subclass setter; it is null until one is set, or after
   * null is passed.
   */
  protected LoginViewModel viewModel;

  /**
   * The base constructor receives the binding component, the root view and the count of observable
   * slots first, and then each view argument is copied into its final field.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Guideline centerGuide, Guideline endGuide, TextView titleText,
      TextView subtitleText, ImageView logoImage, View divider, LinearLayout usernameContainer,
      TextView usernameLabel, LinearLayout passwordContainer, TextView passwordLabel,
      ImageView helpIcon, TextView forgotText, TextInputLayout usernameLayout,
      TextInputEditText usernameInput, TextView loginButton, TextView bottomText,
      TextInputLayout passwordLayout, TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.centerGuide = centerGuide;
    this.endGuide = endGuide;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.divider = divider;
    this.usernameContainer = usernameContainer;
    this.usernameLabel = usernameLabel;
    this.passwordContainer = passwordContainer;
    this.passwordLabel = passwordLabel;
    this.helpIcon = helpIcon;
    this.forgotText = forgotText;
    this.usernameLayout = usernameLayout;
    this.usernameInput = usernameInput;
    this.loginButton = loginButton;
    this.bottomText = bottomText;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
  }

  /**
   * Takes a model that may be null; the implementation must come from the concrete subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
