/*
 * Holds typed references to the views of a code-entry layout, with the progress overlay kept as
 * its own binding and a bound OtpViewModel. The constructor hands the component, root and field
 * count to ViewDataBinding, then stores each view. info, next and resend are second names for
 * timerText, errorText and actionText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.login.otp.OtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final TextView subtitleText;

  public final TextView timerText;

  public final ProgressOverlayBinding progressOverlay;

  public final TextView errorText;

  public final TextInputEditText codeInput;

  public final TextInputLayout codeLayout;

  public final TextView helpText;

  public final TextView actionText;

  public final TextView linkText;

  public final Toolbar toolbar;

  public final TextView info;

  public final TextView next;

  public final TextView resend;

  protected OtpViewModel viewModel;

  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, TextView subtitleText, TextView timerText,
      ProgressOverlayBinding progressOverlay, TextView errorText, TextInputEditText codeInput,
      TextInputLayout codeLayout, TextView helpText, TextView actionText, TextView linkText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Since these aliases share view objects, text or visibility set through info shows on
    // timerText, and likewise for next with errorText and resend with actionText.
    this.info = timerText;
    this.next = errorText;
    this.resend = actionText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.progressOverlay = progressOverlay;
    this.errorText = errorText;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.helpText = helpText;
    this.actionText = actionText;
    this.linkText = linkText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass stores the model and applies it to these views.
   */
  public abstract void setViewModel(OtpViewModel viewModel);
}
