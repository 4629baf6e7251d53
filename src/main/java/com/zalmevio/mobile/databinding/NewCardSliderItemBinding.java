/*
 * Gives typed access to the views of the card-slider item layout: a card, a title container with
 * its title, a centre text and left and right button texts. The inflate overloads without a
 * component use the default component and forward to the ones that call inflateInternal. bind
 * attaches to an existing view that was inflated from this layout.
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

public abstract class NewCardSliderItemBinding extends ViewDataBinding {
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
   * Views are handed in already resolved, so each field is final and set only once, here.
   */
  protected NewCardSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerView, TextView leftButton, CardView packageCard, TextView rightButton,
      TextView title, ConstraintLayout titleCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.leftButton = leftButton;
    this.packageCard = packageCard;
    this.rightButton = rightButton;
    this.title = title;
    this.titleCL = titleCL;
  }

  @NonNull
  public static NewCardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_card_slider_item under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<NewCardSliderItemBinding>inflateInternal(inflater, R.layout.new_card_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewCardSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NewCardSliderItemBinding>inflateInternal(inflater, R.layout.new_card_slider_item, null, false, component);
  }

  public static NewCardSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCardSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from new_card_slider_item.
    return (NewCardSliderItemBinding)bind(component, view, R.layout.new_card_slider_item);
  }
}
