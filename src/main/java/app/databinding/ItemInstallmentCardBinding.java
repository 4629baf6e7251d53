/*
 * Binding for the item_installment_card layout. It extends a binding class of the same simple name
 * in another package and forwards every view to that superclass. It also keeps its own final
 * references to all of those views except the ConstraintLayout. The inflate overloads differ only
 * in whether the caller supplies the binding component or DataBindingUtil's default is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemInstallmentCardBinding extends com.zalmevio.mobile.databinding.ItemInstallmentCardBinding {
  public final CardView cardView;

  public final AppCompatImageView ivCardBadge;

  public final AppCompatImageView ivCardIcon;

  public final LinearLayoutCompat layoutRow1;

  public final LinearLayoutCompat layoutRow2;

  public final LinearLayoutCompat layoutRow3;

  public final LinearLayout layoutRow4;

  public final LinearLayout layoutRow5;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textLabel3;

  public final TextView textLabel4;

  public final TextView textLabel5;

  public final TextView textLabel6;

  public final TextView textLabel7;

  public final TextView textLabel8;

  public final TextView textLabel9;

  public final TextView textTitle;

  public final AppCompatSeekBar seekBar;

  protected ItemInstallmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar, CardView cardView, AppCompatImageView ivCardIcon,
      AppCompatImageView ivCardBadge, TextView textTitle, LinearLayoutCompat layoutRow1,
      LinearLayoutCompat layoutRow2, LinearLayoutCompat layoutRow3,
      LinearLayout layoutRow4, LinearLayout layoutRow5, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9,
      ConstraintLayout mainAppCompatSeekBar) {
    // The argument order differs from this constructor's parameter order: mainAppCompatSeekBar is
    // passed after layoutRow5 and before the labels, the order the superclass constructor takes.
    // That layout is not stored in this class.
    super(_bindingComponent, _root, _localFieldCount, seekBar, cardView, ivCardIcon, ivCardBadge,
        textTitle, layoutRow1, layoutRow2, layoutRow3, layoutRow4, layoutRow5, mainAppCompatSeekBar,
        textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7,
        textLabel8, textLabel9);
      // These fields hold the same view objects passed to super, so this class and its superclass
      // reference one set of views.
      this.seekBar = seekBar;
      this.cardView = cardView;
      this.ivCardIcon = ivCardIcon;
      this.ivCardBadge = ivCardBadge;
      this.textTitle = textTitle;
      this.layoutRow1 = layoutRow1;
      this.layoutRow2 = layoutRow2;
      this.layoutRow3 = layoutRow3;
      this.layoutRow4 = layoutRow4;
      this.layoutRow5 = layoutRow5;
      this.textLabel1 = textLabel1;
      this.textLabel2 = textLabel2;
      this.textLabel3 = textLabel3;
      this.textLabel4 = textLabel4;
      this.textLabel5 = textLabel5;
      this.textLabel6 = textLabel6;
      this.textLabel7 = textLabel7;
      this.textLabel8 = textLabel8;
      this.textLabel9 = textLabel9;
  }

  public static ItemInstallmentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding created for item_installment_card is of this type; otherwise it
    // throws ClassCastException.
    return (ItemInstallmentCardBinding)inflateInternal(inflater, R.layout.item_installment_card, root, attachToRoot, component);
  }
}
