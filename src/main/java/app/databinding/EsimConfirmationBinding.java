/*
 * Holds typed references to the views of a confirmation screen layout (a toolbar, several header
 * and text views, a linear container and a nested progress-overlay binding) together with a
 * bindable view-model slot. A concrete subclass passes the located views into the protected
 * constructor, which stores each one in a final field, and implements setViewModel to fill
 * mViewModel and refresh the bound views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.confirmation.EsimConfirmationViewModel;

public abstract class EsimConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView Header1;

  @NonNull
  public final TextView Header2;

  @NonNull
  public final ConstraintLayout ScrollView1;

  @NonNull
  public final TextView TextView6;

  /**
   * Holds the binding object of a nested layout, not a view, so the nested views are reached
   * through this field's own public members.
   */
  @NonNull
  public final ProgressOverlayBinding errorBinding;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final TextView headerSubContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EsimConfirmationViewModel mViewModel;

  protected EsimConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Header1, TextView Header2, ConstraintLayout ScrollView1, TextView TextView6,
      ProgressOverlayBinding errorBinding, TextView headerContent, TextView headerSubContent,
      LinearLayout linearLayout, TextView noInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header1 = Header1;
    this.Header2 = Header2;
    this.ScrollView1 = ScrollView1;
    this.TextView6 = TextView6;
    this.errorBinding = errorBinding;
    this.headerContent = headerContent;
    this.headerSubContent = headerSubContent;
    this.linearLayout = linearLayout;
    this.noInternet = noInternet;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and which views it
   * refreshes; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EsimConfirmationViewModel viewModel);
}
