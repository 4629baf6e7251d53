/*
 * Exposes typed references to the seven identified views of the card_slider_item layout, plus
 * static inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default component, and the ones that take a component pass R.layout.card_slider_item to
 * ViewDataBinding. The concrete subclass then supplies the views to the constructor in field
 * order.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final TextView centerView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCL;

  /**
   * Views arrive sorted by field name, which is not their slot order in the layout; the subclass
   * must pass them in exactly this sequence, or same-typed TextViews end up swapped.
   */
  protected CardSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, TextView centerView, TextView leftButton,
      CardView packageCard, TextView rightButton, TextView title, ConstraintLayout titleCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.centerView = centerView;
    this.leftButton = leftButton;
    this.packageCard = packageCard;
    this.rightButton = rightButton;
    this.title = title;
    this.titleCL = titleCL;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSliderItemBinding>inflateInternal(inflater, R.layout.card_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSliderItemBinding>inflateInternal(inflater, R.layout.card_slider_item, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from card_slider_item, and uses the default
   * component.
   */
  public static CardSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSliderItemBinding)bind(component, view, R.layout.card_slider_item);
  }
}
