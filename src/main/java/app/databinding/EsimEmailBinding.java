/*
 * Gives typed access to the views of the esim email screen and to its view model, and offers
 * static inflate helpers that build the binding from the activity_esim_email layout. Callers
 * inflate first, then pass a model through setViewModel, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.email.EsimEmailViewModel;

public abstract class EsimEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so its own variables and
   * pending bindings are handled through that nested object.
   */
  @NonNull
  public final ProgressOverlayBinding progressOverlay;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView emailHint;

  @NonNull
  public final AppCompatTextView emailError;

  @NonNull
  public final AppCompatTextView sendLabel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model for the layout's expressions; it may be null.
   */
  protected EsimEmailViewModel viewModel;

  protected EsimEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, ProgressOverlayBinding progressOverlay,
      LinearLayoutCompat formContainer, LinearLayoutCompat buttonContainer,
      AppCompatTextView emailLabel, AppCompatTextView emailHint, AppCompatTextView emailError,
      AppCompatTextView sendLabel, TextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.progressOverlay = progressOverlay;
    this.formContainer = formContainer;
    this.buttonContainer = buttonContainer;
    this.emailLabel = emailLabel;
    this.emailHint = emailHint;
    this.emailError = emailError;
    this.sendLabel = sendLabel;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EsimEmailViewModel viewModel);

  @NonNull
  public static EsimEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered there
    // apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsimEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no
    // parent-derived layout params, and the caller must add it to a hierarchy or use it as
    // content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_esim_email, null, false, component);
  }
}
