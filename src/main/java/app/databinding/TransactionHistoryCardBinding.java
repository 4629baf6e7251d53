/*
 * Holds typed references to the views of a transaction history card: a card and a root layout,
 * four images, eleven row containers and twelve labels, plus two extra names for existing labels.
 * The protected constructor stores each view it is given, and the static inflate methods create
 * the concrete binding through ViewDataBinding.inflateInternal on the card layout. No data is
 * bound or observed here, so whatever holds the binding fills the labels and shows or hides rows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class TransactionHistoryCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final LinearLayoutCompat layoutRow1;

  public final LinearLayoutCompat layoutRow2;

  public final LinearLayoutCompat layoutRow3;

  public final LinearLayoutCompat layoutRow4;

  public final LinearLayoutCompat layoutRow5;

  public final LinearLayoutCompat layoutRow6;

  public final LinearLayoutCompat layoutRow7;

  public final LinearLayoutCompat layoutRow8;

  public final LinearLayoutCompat layoutRow9;

  public final LinearLayoutCompat layoutRow10;

  public final LinearLayoutCompat layoutRow11;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  public final TextView labelTwelve;

  /**
   * Not a separate view: the constructor assigns it labelFour, so both fields refer to the same
   * TextView.
   */
  public final TextView textDateHeader;

  /**
   * Refers to the same TextView as labelTwelve and has no constructor parameter of its own.
   */
  public final TextView textView5;

  /**
   * Takes 29 views after the three base arguments and stores each in the field of the same name,
   * so the parameter order must match what the concrete subclass passes.
   */
  protected TransactionHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, LinearLayoutCompat layoutRow1,
      LinearLayoutCompat layoutRow2, LinearLayoutCompat layoutRow3, LinearLayoutCompat layoutRow4,
      LinearLayoutCompat layoutRow5, LinearLayoutCompat layoutRow6, LinearLayoutCompat layoutRow7,
      LinearLayoutCompat layoutRow8, LinearLayoutCompat layoutRow9, LinearLayoutCompat layoutRow10,
      LinearLayoutCompat layoutRow11, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
      TextView labelTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDateHeader = labelFour;
    this.textView5 = labelTwelve;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.layoutRow8 = layoutRow8;
    this.layoutRow9 = layoutRow9;
    this.layoutRow10 = layoutRow10;
    this.layoutRow11 = layoutRow11;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
  }

  @NonNull
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout is fixed here; the caller only decides the parent used for layout params and
    // whether the card is attached to it at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_history_card, root, attachToParent, component);
  }
}
