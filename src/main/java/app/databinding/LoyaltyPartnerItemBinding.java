/*
 * Exposes the views of a loyalty partner item and inflates that item layout detached from any
 * parent. The views are a root layout, a logo image and title and description texts. Each of the
 * three content views is reachable through two fields, so code may use either name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LoyaltyPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleText;

  /**
   * Refers to the same view as titleText, only without the NonNull marker; description and icon
   * likewise mirror descriptionText and logoView.
   */
  public final TextView title;

  public final TextView description;

  public final ImageView icon;

  protected LoyaltyPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView logoView, ConstraintLayout rootLayout,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each pair of fields is set from one argument, so both names always point at the same object.
    this.title = titleText;
    this.description = descriptionText;
    this.icon = logoView;
    this.titleText = titleText;
    this.logoView = logoView;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static LoyaltyPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives an unattached root to place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aldana_loyalty_partners_item, null, false, component);
  }
}
