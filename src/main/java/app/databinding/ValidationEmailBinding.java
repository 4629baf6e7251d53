/*
 * Exposes the views of an email validation screen as final fields. The views are two layouts, a
 * toolbar, several texts, an email field with a TextInputLayout, and an embedded progress overlay
 * binding. inflate creates the screen from its layout, detached from any parent, and returns the
 * binding. A subclass fills the fields through the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ValidationEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  /**
   * A nested binding, not a view; its own fields give access to the overlay's views.
   */
  @NonNull
  public final ProgressOverlayBinding progressOverlay;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * emailInput is the editable field and emailLayout a separate TextInputLayout field, so text is
   * read from emailInput.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order differs from field order, with firstLayout before secondLayout and emailLayout
   * before emailInput; the two LinearLayoutCompat views share a type, so swapping them would still
   * compile.
   */
  protected ValidationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressOverlayBinding progressOverlay,
      LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, TextView headerText,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText,
      AppCompatTextView actionText, TextView errorText, Toolbar toolbar,
      TextInputLayout emailLayout, TextInputEditText emailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
    this.progressOverlay = progressOverlay;
    this.firstLayout = firstLayout;
    this.headerText = headerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.actionText = actionText;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ValidationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component registered in DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached, and the caller must place
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_validation_email_key, null, false, component);
  }
}
