/*
 * Holds typed references to the views of a package item layout: seven LinearLayouts, a card,
 * sixteen TextViews and seven ImageViews. The protected constructor stores each located view in a
 * final field, and the two static inflate methods build a new instance from the
 * item_layout_package resource without attaching it to any parent. There are no bindable
 * variables, so the class only gives callers direct access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PackageItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout ItemView10;

  @NonNull
  public final LinearLayout ItemView7;

  @NonNull
  public final LinearLayout ItemView9;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView TextView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHeader10;

  @NonNull
  public final TextView textHeader11;

  @NonNull
  public final TextView textHeader12;

  @NonNull
  public final TextView textHeader13;

  @NonNull
  public final TextView textHeader14;

  @NonNull
  public final TextView textHeader15;

  @NonNull
  public final TextView textHeader16;

  @NonNull
  public final TextView textHeader17;

  @NonNull
  public final TextView textHeader18;

  @NonNull
  public final TextView textHeader19;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final TextView textHeader4;

  @NonNull
  public final TextView textHeader8;

  @NonNull
  public final TextView textSubheader;

  @NonNull
  public final LinearLayout viewPainel30;

  /**
   * All thirty-one views are passed positionally; because most share a type, a reordered argument
   * still compiles and wires the wrong view to a field.
   */
  protected PackageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ItemView10, LinearLayout ItemView7, LinearLayout ItemView9,
      LinearLayout LinearLayout01, LinearLayout LinearLayout02, LinearLayout LinearLayout03,
      CardView packageCard, TextView TextView20, ImageView imageView21, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView3,
      ImageView imageView5, TextView textHeader, TextView textHeader10, TextView textHeader11,
      TextView textHeader12, TextView textHeader13, TextView textHeader14, TextView textHeader15,
      TextView textHeader16, TextView textHeader17, TextView textHeader18, TextView textHeader19,
      TextView textHeader2, TextView textHeader4, TextView textHeader8, TextView textSubheader,
      LinearLayout viewPainel30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemView10 = ItemView10;
    this.ItemView7 = ItemView7;
    this.ItemView9 = ItemView9;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.packageCard = packageCard;
    this.TextView20 = TextView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textHeader = textHeader;
    this.textHeader10 = textHeader10;
    this.textHeader11 = textHeader11;
    this.textHeader12 = textHeader12;
    this.textHeader13 = textHeader13;
    this.textHeader14 = textHeader14;
    this.textHeader15 = textHeader15;
    this.textHeader16 = textHeader16;
    this.textHeader17 = textHeader17;
    this.textHeader18 = textHeader18;
    this.textHeader19 = textHeader19;
    this.textHeader2 = textHeader2;
    this.textHeader4 = textHeader4;
    this.textHeader8 = textHeader8;
    this.textSubheader = textSubheader;
    this.viewPainel30 = viewPainel30;
  }

  /**
   * Uses the default binding component; the result has no parent, so the caller must add its root
   * view to a hierarchy itself.
   */
  @NonNull
  public static PackageItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the component is typed Object and
   * handed through unchanged.
   */
  @Deprecated
  @NonNull
  public static PackageItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the root is not added anywhere and
    // gets no parent layout params; the binding created for the layout is returned cast to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_package, null, false, component);
  }
}
