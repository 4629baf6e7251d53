/*
 * Exposes the views of one add-ons list item as public final fields and provides the entry point
 * that inflates that item layout. Callers use inflate, which resolves the default binding
 * component and hands off to ViewDataBinding.inflateInternal. The constructor stores the ten view
 * references exactly as received, in parameter order. Nothing here observes data, so filling the
 * labels and icon is left to the code that holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ManageAddonsItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final CardView cardView;

  public final TextView titleLabel;

  public final ConstraintLayout contentLayout;

  public final TextView subtitleLabel;

  public final LinearLayout detailsLayout;

  public final TextView valueLabelOne;

  public final TextView valueLabelTwo;

  public final TextView valueLabelThree;

  public final ConstraintLayout footerLayout;

  /**
   * Each view parameter maps one-to-one onto the field of the same name; _localFieldCount goes
   * straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ManageAddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CardView cardView, TextView titleLabel, ConstraintLayout contentLayout,
      TextView subtitleLabel, LinearLayout detailsLayout, TextView valueLabelOne,
      TextView valueLabelTwo, TextView valueLabelThree, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleLabel = titleLabel;
    this.contentLayout = contentLayout;
    this.subtitleLabel = subtitleLabel;
    this.detailsLayout = detailsLayout;
    this.valueLabelOne = valueLabelOne;
    this.valueLabelTwo = valueLabelTwo;
    this.valueLabelThree = valueLabelThree;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the item root gets no layout params from a container
    // until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manage_addons_item, null, false, component);
  }
}
