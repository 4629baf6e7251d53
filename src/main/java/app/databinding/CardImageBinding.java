/*
 * Abstract base holding a card, an icon and five bindable string variables. The getters return the
 * stored fields directly, while the abstract setters are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of card_sales_device_not_red (both folders): a card, an icon and five texts.
 */
public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  /**
   * The five strings are Java fields with a null default, so each getter returns null until its
   * setter runs.
   */
  @Bindable
  protected String valueOne;

  @Bindable
  protected String valueTwo;

  @Bindable
  protected String valueThree;

  @Bindable
  protected String valueFour;

  @Bindable
  protected String valueFive;

  /**
   * Only the two views with ids are constructor arguments; the strings are not set here.
   */
  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
  }

  public abstract void setValueOne(@Nullable String valueOne);

  @Nullable
  public String getValueOne() {
    return valueOne;
  }

  public abstract void setValueTwo(@Nullable String valueTwo);

  @Nullable
  public String getValueTwo() {
    return valueTwo;
  }

  public abstract void setValueThree(@Nullable String valueThree);

  @Nullable
  public String getValueThree() {
    return valueThree;
  }

  public abstract void setValueFour(@Nullable String valueFour);

  @Nullable
  public String getValueFour() {
    return valueFour;
  }

  public abstract void setValueFive(@Nullable String valueFive);

  @Nullable
  public String getValueFive() {
    return valueFive;
  }
}
