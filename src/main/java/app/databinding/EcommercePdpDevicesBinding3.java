/*
 * Exposes the views of a device product-detail layout as public final fields: a toolbar, web
 * views, spinners, cards, text inputs, flow layouts and many text and image views. It also holds a
 * @Bindable EcommercePdpDevicesViewModel slot, which is set through the abstract setViewModel.
 * Views reach their fields in two ways. Most arrive as constructor arguments, while the group
 * declared after textView49 is looked up by id on the root view at the end of the constructor.
 * Nothing here binds data, and subclasses must call the constructor with every view in order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;

public abstract class EcommercePdpDevicesBinding3 extends ViewDataBinding {
  @Bindable
  protected EcommercePdpDevicesViewModel devicesViewModel;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout layout16;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final LinearLayout layout17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final FlowLayout flowLayout1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final LinearLayout layout18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat1;

  @NonNull
  public final LinearLayout layout19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout layout21;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final LinearLayout layout22;

  @NonNull
  public final LinearLayout layout23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final LinearLayout layout24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final LinearLayout layout25;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final LinearLayout layout26;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final LinearLayout layout27;

  /**
   * This is the binding of an included layout, not a view. Its nested views are reached through
   * its own fields.
   */
  @NonNull
  public final GifCardBinding gifCard;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final LinearLayout layout28;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final LinearLayout layout29;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final LinearLayout layout30;

  @NonNull
  public final LinearLayout layout31;

  @NonNull
  public final LinearLayout layout32;

  @NonNull
  public final LinearLayout layout33;

  @NonNull
  public final LinearLayout layout34;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final LinearLayout layout35;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final LinearLayout layout36;

  @NonNull
  public final TextView textView49;

  /**
   * The field's name is the same as the simple name of its type. Inside this class, the name
   * WebView in an expression therefore means this field, not the android.webkit.WebView class. The
   * type is written out in full here.
   */
  @NonNull
  public final android.webkit.WebView WebView;

  /**
   * Not a constructor argument; findViewById fills it. The view with id amountContainer must be a
   * Spinner, or the assignment throws ClassCastException. The field stays null if the tree has no
   * such id.
   */
  @NonNull
  public final Spinner amountContainer;

  /**
   * Looked up once, at construction. A card with this id that is added to the tree later is never
   * seen by this field.
   */
  @NonNull
  public final CardView cardDiscount;

  /**
   * Must be a TextView. The similarly named contracts, declared next, is a LinearLayout, so the
   * two ids cannot be interchanged without a ClassCastException.
   */
  @NonNull
  public final TextView contract;

  @NonNull
  public final LinearLayout contracts;

  /**
   * If several views in the tree share the detailsLayout id, findViewById returns the first one
   * its depth-first search from the root reaches.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout existingLineLayout;

  /**
   * findViewById's generic result is cast to the FlowLayout type from com.nex3z.flowlayout. Any
   * other class at this id throws ClassCastException in the constructor.
   */
  @NonNull
  public final FlowLayout greenContainer;

  @NonNull
  public final ImageView imageBellIcon;

  @NonNull
  public final LinearLayout linetypesLayout;

  /**
   * Must be a ConstraintLayout. The search includes the root itself, so a root carrying this id
   * would be returned here.
   */
  @NonNull
  public final ConstraintLayout newLineCL;

  @NonNull
  public final LinearLayout newLineLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView textNotifyMe;

  @NonNull
  public final LinearLayout vatLayout;

  /**
   * A looked-up field like this one can refer to the same view object as a field filled from a
   * constructor argument. Nothing here checks for that overlap.
   */
  @NonNull
  public final TextView addToCartTV;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView textAvailabilityLabelText;

  /**
   * Must be a TextInputEditText. The field references the live view, so its text is read from the
   * view itself, and this class keeps no copy.
   */
  @NonNull
  public final TextInputEditText editTextVoucher;

  @NonNull
  public final TextView redeem;

  /**
   * Like the other lookups, this is resolved only after all constructor-argument fields are
   * assigned, so the order of the two assignment groups has no effect on it.
   */
  @NonNull
  public final TextView paymentAmount;

  /**
   * Must be an ImageView. The id is searched within _root's subtree only, not in the wider window.
   */
  @NonNull
  public final ImageView specificationsArrow;

  /**
   * Subclasses must pass the views in exactly the order of this parameter list. Many neighbours
   * share a type, such as textView38 to textView42 or layout30 to layout34, so a swap compiles and
   * silently gives fields the wrong views. Only the fields declared after textView49 are not
   * covered by this list.
   */
  protected EcommercePdpDevicesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar2, WebView webView1, TextView textView10, Spinner spinner1, ImageView imageView6,
      CardView cardView4, ConstraintLayout constraintLayout3, ImageView imageView7,
      LinearLayout layout11, TextView textView11, LinearLayout layout12,
      ConstraintLayout constraintLayout4, TextView textView12, LinearLayout layout13,
      LinearLayout layout14, TextView textView13, LinearLayout layout15,
      TextInputEditText editText1, TextInputEditText editText2, TextInputEditText editText3,
      TextView textView14, LinearLayout layout16, ImageView imageView8, TextView textView15,
      ConstraintLayout constraintLayout5, ImageView imageView9, CardView cardView5,
      TextView textView16, TextView textView17, TextView textView18, ImageView imageView10,
      CardView cardView6, LinearLayout layout17, TextView textView19, TextView textView20,
      FlowLayout flowLayout1, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, TextView textView21, LinearLayout layout18, TextView textView22,
      LinearLayoutCompat linearLayoutCompat1, LinearLayout layout19, TextView textView23,
      ImageView imageView15, TextView textView24, CardView cardView7, LinearLayout layout20,
      TextView textView25, TextView textView26, ConstraintLayout constraintLayout6,
      LinearLayout layout21, ImageView imageView16, TextView textView27, TextView textView28,
      LinearLayout layout22, LinearLayout layout23, TextView textView29, LinearLayout layout24,
      TextView textView30, TextView textView31, CardView cardView8, CardView cardView9,
      ImageView imageView17, TextView textView32, LinearLayout layout25, TextView textView33,
      TextView textView34, TextView textView35, LinearLayout layout26, TextView textView36,
      LinearLayout layout27, GifCardBinding gifCard, TextView textView37,
      HorizontalScrollView horizontalScrollView1, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, View view2, ImageView imageView18,
      CardView cardView10, LinearLayout layout28, TextView textView43,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, TextView textView44,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      LinearLayout layout29, TextView textView45, AppCompatTextView appCompatTextView5,
      LinearLayout layout30, LinearLayout layout31, LinearLayout layout32, LinearLayout layout33,
      LinearLayout layout34, ImageView imageView19, TextView textView46, LinearLayout layout35,
      ConstraintLayout constraintLayout7, ImageView imageView20, TextView textView47,
      TextView textView48, LinearLayout layout36, TextView textView49) {
    // Java requires super to run first, so ViewDataBinding holds the root and local field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar2 = toolbar2;
    this.webView1 = webView1;
    this.textView10 = textView10;
    this.spinner1 = spinner1;
    this.imageView6 = imageView6;
    this.cardView4 = cardView4;
    this.constraintLayout3 = constraintLayout3;
    this.imageView7 = imageView7;
    this.layout11 = layout11;
    this.textView11 = textView11;
    this.layout12 = layout12;
    this.constraintLayout4 = constraintLayout4;
    this.textView12 = textView12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.textView13 = textView13;
    this.layout15 = layout15;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView14 = textView14;
    this.layout16 = layout16;
    this.imageView8 = imageView8;
    this.textView15 = textView15;
    this.constraintLayout5 = constraintLayout5;
    this.imageView9 = imageView9;
    this.cardView5 = cardView5;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.imageView10 = imageView10;
    this.cardView6 = cardView6;
    this.layout17 = layout17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.flowLayout1 = flowLayout1;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.textView21 = textView21;
    this.layout18 = layout18;
    this.textView22 = textView22;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.layout19 = layout19;
    this.textView23 = textView23;
    this.imageView15 = imageView15;
    this.textView24 = textView24;
    this.cardView7 = cardView7;
    this.layout20 = layout20;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.constraintLayout6 = constraintLayout6;
    this.layout21 = layout21;
    this.imageView16 = imageView16;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.layout22 = layout22;
    this.layout23 = layout23;
    this.textView29 = textView29;
    this.layout24 = layout24;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.imageView17 = imageView17;
    this.textView32 = textView32;
    this.layout25 = layout25;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.layout26 = layout26;
    this.textView36 = textView36;
    this.layout27 = layout27;
    this.gifCard = gifCard;
    this.textView37 = textView37;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.view2 = view2;
    this.imageView18 = imageView18;
    this.cardView10 = cardView10;
    this.layout28 = layout28;
    this.textView43 = textView43;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.textView44 = textView44;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.layout29 = layout29;
    this.textView45 = textView45;
    this.appCompatTextView5 = appCompatTextView5;
    this.layout30 = layout30;
    this.layout31 = layout31;
    this.layout32 = layout32;
    this.layout33 = layout33;
    this.layout34 = layout34;
    this.imageView19 = imageView19;
    this.textView46 = textView46;
    this.layout35 = layout35;
    this.constraintLayout7 = constraintLayout7;
    this.imageView20 = imageView20;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.layout36 = layout36;
    this.textView49 = textView49;
    // From here on, each field is filled by _root.findViewById using ids from
    // com.zalmevio.mobile.R, which is written in full because this file does not import it. _root
    // is dereferenced, so a null root throws NullPointerException here. Each lookup runs exactly
    // once.
    this.WebView = _root.findViewById(com.zalmevio.mobile.R.id.WebView);
    this.amountContainer = _root.findViewById(com.zalmevio.mobile.R.id.amountContainer);
    this.cardDiscount = _root.findViewById(com.zalmevio.mobile.R.id.cardDiscount);
    this.contract = _root.findViewById(com.zalmevio.mobile.R.id.contract);
    this.contracts = _root.findViewById(com.zalmevio.mobile.R.id.contracts);
    this.detailsLayout = _root.findViewById(com.zalmevio.mobile.R.id.detailsLayout);
    this.existingLineLayout = _root.findViewById(com.zalmevio.mobile.R.id.existingLineLayout);
    this.greenContainer = _root.findViewById(com.zalmevio.mobile.R.id.greenContainer);
    this.imageBellIcon = _root.findViewById(com.zalmevio.mobile.R.id.imageBellIcon);
    this.linetypesLayout = _root.findViewById(com.zalmevio.mobile.R.id.linetypesLayout);
    this.newLineCL = _root.findViewById(com.zalmevio.mobile.R.id.newLineCL);
    this.newLineLayout = _root.findViewById(com.zalmevio.mobile.R.id.newLineLayout);
    this.selectText = _root.findViewById(com.zalmevio.mobile.R.id.selectText);
    this.textNotifyMe = _root.findViewById(com.zalmevio.mobile.R.id.textNotifyMe);
    this.vatLayout = _root.findViewById(com.zalmevio.mobile.R.id.vatLayout);
    this.addToCartTV = _root.findViewById(com.zalmevio.mobile.R.id.addToCartTV);
    this.errorMessage = _root.findViewById(com.zalmevio.mobile.R.id.errorMessage);
    this.textAvailabilityLabelText = _root.findViewById(com.zalmevio.mobile.R.id.textAvailabilityLabelText);
    this.editTextVoucher = _root.findViewById(com.zalmevio.mobile.R.id.editTextVoucher);
    this.redeem = _root.findViewById(com.zalmevio.mobile.R.id.redeem);
    this.paymentAmount = _root.findViewById(com.zalmevio.mobile.R.id.paymentAmount);
    this.specificationsArrow = _root.findViewById(com.zalmevio.mobile.R.id.specificationsArrow);
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when bindings refresh. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable EcommercePdpDevicesViewModel viewModel);
}
