/*
 * Holds the views of a card item as final fields, together with a bindable enabled flag. The views
 * are a CardView, a ConstraintLayout Group, an icon, an arrow image and a set of text views.
 * Instances come from a subclass that passes every view through the protected constructor, and the
 * fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * contentGroup shows or hides those views together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; being protected, only subclass
   * code assigns it.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * titleView is taken first although its field is declared last; with so many TextView parameters
   * of one type, a misordered call still compiles and binds the wrong views.
   */
  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CardView cardView, Group contentGroup, ImageView iconView,
      AppCompatImageView arrowView, TextView primaryText, TextView secondaryText,
      TextView amountText, TextView dateText, TextView statusText, TextView priceText,
      TextView codeText, TextView nameText, TextView typeText, TextView hintText,
      TextView footerText, TextView valueText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentGroup = contentGroup;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.codeText = codeText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.titleView = titleView;
  }
}
