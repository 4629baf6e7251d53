/*
 * Exposes the views of the roaming add-ons screen together with its bindable view model. errorView
 * is a nested RetryActionBinding, and shimmerLayout is a ShimmerFrameLayout. A subclass passes the
 * views in field order and implements setViewModel, the only outside way to set the model.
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

import com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RoamingAddonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding rather than a view; its root and views come from its own fields.
   */
  @NonNull
  public final RetryActionBinding errorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; as a protected field, only subclasses read it directly.
   */
  @Bindable
  protected RoamingAddonsViewModel viewModel;

  protected RoamingAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout rootLayout, RetryActionBinding errorView,
      TextView titleText, ShimmerFrameLayout shimmerLayout, TextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.errorView = errorView;
    this.titleText = titleText;
    this.shimmerLayout = shimmerLayout;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RoamingAddonsViewModel viewModel);
}
