/*
 * Holds the note, price and title views of a plan summary layout. It also holds two protected
 * values, a StringSelectionListener and a NiceNumbers instance. Subclasses implement the setters
 * for those two values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ecommerce.adapters.StringSelectionListener;

import com.zalmevio.mobile.NiceNumbers;

public abstract class PlanSummaryBinding extends ViewDataBinding {
  public final TextView noteText;

  public final TextView priceText;

  protected StringSelectionListener planItem;

  protected NiceNumbers niceNumbers;

  public final TextView titleText;

  /**
   * Views are stored as passed, in the order note, price, title; all are TextViews, so a
   * misordered call still compiles.
   */
  protected PlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setPlanItem(StringSelectionListener planItem);

  public abstract void setNiceNumbers(NiceNumbers niceNumbers);
}
