/*
 * Abstract binding exposing a root ConstraintLayout, title and value TextViews, a details
 * LinearLayout, and two protected strings left for subclasses. The constructor stores the four
 * views only.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.TextView titleView;
  public final android.widget.TextView valueView;
  public final android.widget.LinearLayout detailsLayout;
  /**
   * Not assigned in this class, so both strings start out null.
   */
  protected String firstLine;
  protected String secondLine;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView titleView
      , android.widget.TextView valueView
      , android.widget.LinearLayout detailsLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.detailsLayout = detailsLayout;
  }
}
