/*
 * Declares the view references for a screen with a toolbar, header texts, dividers, icons and
 * numbered rows, cards and values. Subclasses look the views up and pass them to the protected
 * constructor. The constructor stores each one in a public final field, so callers reach the views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, with no binding logic of its own; the ViewDataBinding behaviour comes from subclasses.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView labelText;

  /**
   * The numbered groups are not uniform: some have a row, value, card and image, while others have
   * only two of these. A subclass must therefore pass views exactly in the parameter order below.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final ConstraintLayout thirdCard;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView fourthValue;

  @NonNull
  public final ConstraintLayout fourthCard;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final ConstraintLayout fifthCard;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final TextView sixthValue;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final TextView seventhValue;

  @NonNull
  public final ConstraintLayout seventhCard;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final LinearLayout eighthRow;

  @NonNull
  public final TextView eighthValue;

  /**
   * Each view parameter is assigned to the field of the same name. Many share a type, so swapping
   * two of the same type still compiles but wires the wrong view.
   */
  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, View topDivider, View middleDivider, View bottomDivider,
      TextView subtitleText, TextView detailText, ImageView startIcon, ImageView endIcon,
      TextView labelText, LinearLayout firstRow, TextView firstValue, ConstraintLayout firstCard,
      ImageView firstImage, LinearLayout secondRow, TextView secondValue, LinearLayout thirdRow,
      TextView thirdValue, ConstraintLayout thirdCard, ImageView thirdImage, LinearLayout fourthRow,
      TextView fourthValue, ConstraintLayout fourthCard, TextView fourthLabel,
      LinearLayout fifthRow, ConstraintLayout fifthCard, ImageView sixthImage,
      LinearLayout sixthRow, TextView sixthValue, LinearLayout seventhRow, TextView seventhValue,
      ConstraintLayout seventhCard, ImageView eighthImage, LinearLayout eighthRow,
      TextView eighthValue) {
    // The base constructor receives the binding component, the root and the subclass's count of
    // observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.labelText = labelText;
    this.firstRow = firstRow;
    this.firstValue = firstValue;
    this.firstCard = firstCard;
    this.firstImage = firstImage;
    this.secondRow = secondRow;
    this.secondValue = secondValue;
    this.thirdRow = thirdRow;
    this.thirdValue = thirdValue;
    this.thirdCard = thirdCard;
    this.thirdImage = thirdImage;
    this.fourthRow = fourthRow;
    this.fourthValue = fourthValue;
    this.fourthCard = fourthCard;
    this.fourthLabel = fourthLabel;
    this.fifthRow = fifthRow;
    this.fifthCard = fifthCard;
    this.sixthImage = sixthImage;
    this.sixthRow = sixthRow;
    this.sixthValue = sixthValue;
    this.seventhRow = seventhRow;
    this.seventhValue = seventhValue;
    this.seventhCard = seventhCard;
    this.eighthImage = eighthImage;
    this.eighthRow = eighthRow;
    this.eighthValue = eighthValue;
  }
}
