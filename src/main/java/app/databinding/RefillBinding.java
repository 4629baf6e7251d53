/*
 * Holds typed references to a form's two text inputs and their layouts, an error text, titles, a
 * toolbar and an included progress overlay, and keeps the bound RefillViewModel. setViewModel is
 * abstract, and getViewModel returns whatever the subclass stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.refill.RefillViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RefillBinding extends ViewDataBinding {
  public final TextInputEditText simNumberInput;

  public final TextInputLayout simNumberLayout;

  public final TextView errorText;

  public final TextInputEditText msisdnInput;

  public final TextInputLayout msisdnLayout;

  public final ProgressOverlayBinding progressOverlay;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  protected RefillViewModel viewModel;

  protected RefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText simNumberInput, TextInputLayout simNumberLayout, TextView errorText,
      TextInputEditText msisdnInput, TextInputLayout msisdnLayout,
      ProgressOverlayBinding progressOverlay, TextView titleText, TextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simNumberInput = simNumberInput;
    this.simNumberLayout = simNumberLayout;
    this.errorText = errorText;
    this.msisdnInput = msisdnInput;
    this.msisdnLayout = msisdnLayout;
    this.progressOverlay = progressOverlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RefillViewModel viewModel);

  public RefillViewModel getViewModel() {
    // Returns the field directly, so it is null until a subclass assigns it, and it reflects a
    // setViewModel call only if that setter writes this field.
    return viewModel;
  }
}
