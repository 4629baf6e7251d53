package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binding for R.layout.item_layout_package. It has six numbered groups of attribute, icon, name
 * and value views, plus card, price, title and tag views. All fields are final and non-null.
 */
public abstract class ItemLayoutPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attribute1;

  @NonNull
  public final LinearLayout attribute2;

  @NonNull
  public final LinearLayout attribute3;

  @NonNull
  public final LinearLayout attribute4;

  @NonNull
  public final LinearLayout attribute5;

  @NonNull
  public final LinearLayout attribute6;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView greyFilter;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final ImageView packagePrice2;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final LinearLayout visibleCard;

  /**
   * Views must arrive in field order. The subclass passes them by binding slot, and many share a
   * type, so a reordered parameter still compiles but swaps views.
   */
  protected ItemLayoutPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attribute1, LinearLayout attribute2, LinearLayout attribute3,
      LinearLayout attribute4, LinearLayout attribute5, LinearLayout attribute6, CardView card,
      TextView greyFilter, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, ImageView icon6, ImageView ivArrow, TextView name1, TextView name2,
      TextView name3, TextView name4, TextView name5, TextView name6, TextView packageName,
      TextView packagePrice, ImageView packagePrice2, TextView packageTitle, TextView tag,
      TextView value1, TextView value2, TextView value3, TextView value4, TextView value5,
      TextView value6, LinearLayout visibleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.card = card;
    this.greyFilter = greyFilter;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.ivArrow = ivArrow;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.packagePrice2 = packagePrice2;
    this.packageTitle = packageTitle;
    this.tag = tag;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.visibleCard = visibleCard;
  }

  /**
   * When attachToRoot is true the view is added to root immediately. When it is false the caller
   * adds it later, as a RecyclerView adapter must.
   */
  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageBinding>inflateInternal(inflater, R.layout.item_layout_package, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's own XML layout params are dropped until the view is
   * added to a container.
   */
  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageBinding>inflateInternal(inflater, R.layout.item_layout_package, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_layout_package. The result is cast to this type.
   */
  public static ItemLayoutPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component. The plain bind above passes the default component.
   */
  @Deprecated
  public static ItemLayoutPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPackageBinding)bind(component, view, R.layout.item_layout_package);
  }
}
