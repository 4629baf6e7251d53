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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binding for R.layout.item_order_layout with seventeen views: four LinearLayouts, seven
 * TextViews, two ImageViews, two ConstraintLayouts, a CardView and a plain View. All fields are
 * final and non-null.
 */
public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final LinearLayout cardProgressLayout;

  @NonNull
  public final ConstraintLayout descriptionCL;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView firstFirstItem;

  @NonNull
  public final TextView firstSecondItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView layoutArrow;

  @NonNull
  public final LinearLayout names;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView secondFirstItem;

  @NonNull
  public final TextView secondSecondItem;

  /**
   * Declared as a plain View, so only View methods are available on separator without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Declared as a TextView despite its name.
   */
  @NonNull
  public final TextView statusColor;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout titleCL;

  /**
   * Parameters must match field order. Seven are TextViews and four are LinearLayouts, so a caller
   * that misorders them still compiles but swaps views.
   */
  protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDetailsLayout, LinearLayout cardProgressLayout,
      ConstraintLayout descriptionCL, TextView details, TextView firstFirstItem,
      TextView firstSecondItem, ImageView imageView, LinearLayout layout, ImageView layoutArrow,
      LinearLayout names, CardView packageCard, TextView secondFirstItem, TextView secondSecondItem,
      View separator, TextView statusColor, TextView statusText, ConstraintLayout titleCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardProgressLayout = cardProgressLayout;
    this.descriptionCL = descriptionCL;
    this.details = details;
    this.firstFirstItem = firstFirstItem;
    this.firstSecondItem = firstSecondItem;
    this.imageView = imageView;
    this.layout = layout;
    this.layoutArrow = layoutArrow;
    this.names = names;
    this.packageCard = packageCard;
    this.secondFirstItem = secondFirstItem;
    this.secondSecondItem = secondSecondItem;
    this.separator = separator;
    this.statusColor = statusColor;
    this.statusText = statusText;
    this.titleCL = titleCL;
  }

  /**
   * When attachToRoot is true the view is added to root now. When it is false the caller adds it,
   * as a RecyclerView adapter must.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's XML layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_order_layout. The result is cast to this type.
   */
  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLayoutBinding)bind(component, view, R.layout.item_order_layout);
  }
}
