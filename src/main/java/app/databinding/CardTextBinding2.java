/*
 * Abstract holder for the views of a card layout: four TextViews, a CardView and a
 * ConstraintLayout. The protected constructor runs ViewDataBinding setup and then stores each view
 * a subclass passes in the final field of the same name. It declares no variables and no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView59, TextView textView60, CardView cardView12, TextView textView61,
      TextView textView62, ConstraintLayout constraintLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.cardView12 = cardView12;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.constraintLayout9 = constraintLayout9;
  }
}
