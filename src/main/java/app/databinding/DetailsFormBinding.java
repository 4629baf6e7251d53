/*
 * Holds the views of a details form as final fields: a toolbar, an icon, a guideline, two linear
 * layouts and two groups of six text views. There are no bindable variables. A subclass supplies
 * every view through the protected constructor, and the fields stay fixed for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * A Guideline is an invisible ConstraintLayout anchor, so moving it repositions every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order except toolbar, which comes last; because many parameters share
   * the TextView type, a misordered call still compiles and binds the wrong views.
   */
  protected DetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, Guideline guideline,
      ImageView iconView, LinearLayout detailsLayout, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.guideline = guideline;
    this.iconView = iconView;
    this.detailsLayout = detailsLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.toolbar = toolbar;
  }
}
