/*
 * Gives typed access to the views of the card_device_on_newline_package_item layout: layouts, a
 * card, a radio button, numbered icons and texts, and the price and detail texts. The class
 * declares no bound variables and no setters, so what it offers is view access plus the static
 * inflate methods. The constructor hands the component, root and field count to ViewDataBinding
 * and then stores each view. Inflation goes through the data binding library, which returns a
 * concrete subclass of this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceNewlinePackageItemBinding extends ViewDataBinding {
  public final LinearLayout packageLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout detailsLayout;

  public final LinearLayout featureLayout;

  public final LinearLayout buttonLayout;

  public final LinearLayout footerLayout;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout selectionLayout;

  public final RadioButton radioButton;

  public final TextView titleText;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final ImageView iconSeven;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  public final LinearLayout bottomLayout;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView discountText;

  public final TextView dataText;

  public final TextView validityText;

  public final TextView speedText;

  /**
   * The view arguments arrive in the order the subclass passes them and are stored unchanged in
   * final fields. A null argument therefore stays null for the binding's lifetime.
   */
  protected DeviceNewlinePackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout packageLayout, LinearLayout priceLayout,
      LinearLayout detailsLayout, LinearLayout featureLayout, LinearLayout buttonLayout,
      LinearLayout footerLayout, CardView cardView, ConstraintLayout contentLayout,
      ConstraintLayout selectionLayout, RadioButton radioButton, TextView titleText,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, ImageView iconSeven, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, LinearLayout bottomLayout, TextView priceText,
      TextView oldPriceText, TextView discountText, TextView dataText, TextView validityText,
      TextView speedText) {
    // Must run before any field assignment; it records the root and the number of observable local
    // fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageLayout = packageLayout;
    this.priceLayout = priceLayout;
    this.detailsLayout = detailsLayout;
    this.featureLayout = featureLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.selectionLayout = selectionLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.dataText = dataText;
    this.validityText = validityText;
    this.speedText = speedText;
  }

  public static DeviceNewlinePackageItemBinding inflate(LayoutInflater inflater) {
    // Uses the library's default DataBindingComponent, which is null unless the app registered
    // one, then defers to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNewlinePackageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false yields a detached card whose root layout params are
    // not applied until it is added to a container. The cast succeeds only when the layout's
    // binding class extends this type, otherwise it throws ClassCastException.
    return (DeviceNewlinePackageItemBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevio.mobile.R.layout.card_device_on_newline_package_item, null, false, component);
  }
}
