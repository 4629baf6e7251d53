/*
 * Abstract binding that exposes the many views of a screen driven by a
 * SettlementPaymentStatusViewModel. These are rows of LinearLayouts, text views, images, card
 * views, dividers, a toolbar and a nested RetryActionBinding for an included header. Its
 * constructor passes the component, root and observed-field count to ViewDataBinding, then fills
 * each final field from the matching argument. Six further fields are aliases: they receive the
 * same view objects as textReference, imageIcon, layoutRow8, imageExtra, layoutExtraFive and
 * imageExtraTwo, so either name reaches the same view. The model is set through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel;

public abstract class SettlementPaymentStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCard;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textReference;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final TextView textNote;

  /**
   * Fully qualified ConstraintLayout, the same class as the imported ConstraintLayout used by
   * constraintRoot and constraintExtra.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutRow6;

  @NonNull
  public final TextView textRow6;

  @NonNull
  public final LinearLayout layoutRow7;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textLabelFour;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutRow8;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Nested binding for an included layout; its views are reached through this object's own fields,
   * not directly on this class.
   */
  @NonNull
  public final RetryActionBinding includeHeader;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final androidx.cardview.widget.CardView cardHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textHeaderTwo;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutFooterTwo;

  @NonNull
  public final androidx.cardview.widget.CardView cardFooter;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final ConstraintLayout constraintExtra;

  @NonNull
  public final LinearLayout layoutExtraTwo;

  @NonNull
  public final TextView textExtraTwo;

  @NonNull
  public final TextView textExtraThree;

  @NonNull
  public final TextView textExtraFour;

  @NonNull
  public final TextView textExtraFive;

  @NonNull
  public final LinearLayout layoutExtraThree;

  @NonNull
  public final ConstraintLayout constraintExtraTwo;

  @NonNull
  public final TextView textExtraSix;

  @NonNull
  public final LinearLayout layoutExtraFour;

  @NonNull
  public final TextView textExtraSeven;

  @NonNull
  public final ImageView imageExtra;

  @NonNull
  public final LinearLayout layoutExtraFive;

  @NonNull
  public final ImageView imageExtraTwo;

  @NonNull
  public final TextView textExtraEight;

  @NonNull
  public final TextView textExtraNine;

  @NonNull
  public final TextView textExtraTen;

  @NonNull
  public final TextView textExtraEleven;

  @NonNull
  public final TextView textExtraTwelve;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout layoutExtraSix;

  @NonNull
  public final LinearLayout layoutExtraSeven;

  /**
   * Same object as textReference, because the constructor assigns both from one argument. A change
   * made through either name therefore shows in the other.
   */
  public final TextView button2;

  /**
   * Same ImageView as imageIcon, assigned from the imageIcon argument.
   */
  public final ImageView failedDescriptionIV;

  /**
   * Same LinearLayout as layoutRow8.
   */
  public final LinearLayout failedLayout;

  /**
   * Same ImageView as imageExtra.
   */
  public final ImageView successfulDescriptionIV;

  /**
   * Same LinearLayout as layoutExtraFive.
   */
  public final LinearLayout successfulLayout;

  /**
   * Same ImageView as imageExtraTwo.
   */
  public final ImageView survey;

  @Bindable
  protected SettlementPaymentStatusViewModel viewModel;

  /**
   * Many arguments share a type, so passing two TextViews or two LinearLayouts in swapped
   * positions still compiles but stores each view under the other's name, and the alias fields
   * follow whatever was passed.
   */
  protected SettlementPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textSubtitle, TextView textAmount,
      TextView textDate,
      LinearLayout layoutRow1, LinearLayout layoutRow2,
      androidx.constraintlayout.widget.ConstraintLayout rootCard, TextView textStatus,
      TextView textReference, LinearLayout layoutRow3, LinearLayout layoutRow4, TextView textNote,
      androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      androidx.cardview.widget.CardView cardView, LinearLayout layoutRow5, LinearLayout layoutRow6,
      TextView textRow6, LinearLayout layoutRow7, View dividerTop, View dividerBottom,
      TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree, TextView textLabelFour,
      ImageView imageIcon, LinearLayout layoutRow8, ConstraintLayout constraintRoot,
      RetryActionBinding includeHeader, TextView textHeader,
      androidx.cardview.widget.CardView cardHeader, LinearLayout layoutHeader, TextView textHeaderTwo,
      LinearLayout layoutFooter, LinearLayout layoutFooterTwo,
      androidx.cardview.widget.CardView cardFooter, LinearLayout layoutExtra, TextView textExtra,
      ConstraintLayout constraintExtra, LinearLayout layoutExtraTwo, TextView textExtraTwo,
      TextView textExtraThree, TextView textExtraFour, TextView textExtraFive,
      LinearLayout layoutExtraThree, ConstraintLayout constraintExtraTwo, TextView textExtraSix,
      LinearLayout layoutExtraFour, TextView textExtraSeven, ImageView imageExtra,
      LinearLayout layoutExtraFive, ImageView imageExtraTwo, TextView textExtraEight,
      TextView textExtraNine, TextView textExtraTen, TextView textExtraEleven, TextView textExtraTwelve,
      Toolbar toolbar, LinearLayout layoutExtraSix, LinearLayout layoutExtraSeven) {
    // _localFieldCount goes to ViewDataBinding, which tracks that many observable fields. Every
    // field below is final, so each must be assigned exactly once here or the class fails to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    // The alias fields are filled first from arguments that are used again below, so each pair
    // ends up holding one shared view. The order of these assignments has no effect, because they
    // only copy references.
    this.button2 = textReference;
    this.failedDescriptionIV = imageIcon;
    this.failedLayout = layoutRow8;
    this.successfulDescriptionIV = imageExtra;
    this.successfulLayout = layoutExtraFive;
    this.survey = imageExtraTwo;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.rootCard = rootCard;
    this.textStatus = textStatus;
    // Shares its view with button2.
    this.textReference = textReference;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.textNote = textNote;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.textRow6 = textRow6;
    this.layoutRow7 = layoutRow7;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    // imageIcon also feeds failedDescriptionIV above, so both names point at this one view.
    this.imageIcon = imageIcon;
    // Likewise shared with failedLayout.
    this.layoutRow8 = layoutRow8;
    this.constraintRoot = constraintRoot;
    this.includeHeader = includeHeader;
    this.textHeader = textHeader;
    this.cardHeader = cardHeader;
    this.layoutHeader = layoutHeader;
    this.textHeaderTwo = textHeaderTwo;
    this.layoutFooter = layoutFooter;
    this.layoutFooterTwo = layoutFooterTwo;
    this.cardFooter = cardFooter;
    this.layoutExtra = layoutExtra;
    this.textExtra = textExtra;
    this.constraintExtra = constraintExtra;
    this.layoutExtraTwo = layoutExtraTwo;
    this.textExtraTwo = textExtraTwo;
    this.textExtraThree = textExtraThree;
    this.textExtraFour = textExtraFour;
    this.textExtraFive = textExtraFive;
    this.layoutExtraThree = layoutExtraThree;
    this.constraintExtraTwo = constraintExtraTwo;
    this.textExtraSix = textExtraSix;
    this.layoutExtraFour = layoutExtraFour;
    this.textExtraSeven = textExtraSeven;
    // Shared with successfulDescriptionIV; layoutExtraFive on the next line is shared with
    // successfulLayout.
    this.imageExtra = imageExtra;
    this.layoutExtraFive = layoutExtraFive;
    // Shared with survey.
    this.imageExtraTwo = imageExtraTwo;
    this.textExtraEight = textExtraEight;
    this.textExtraNine = textExtraNine;
    this.textExtraTen = textExtraTen;
    this.textExtraEleven = textExtraEleven;
    this.textExtraTwelve = textExtraTwelve;
    this.toolbar = toolbar;
    this.layoutExtraSix = layoutExtraSix;
    this.layoutExtraSeven = layoutExtraSeven;
  }

  public abstract void setViewModel(@Nullable SettlementPaymentStatusViewModel viewModel);
}
