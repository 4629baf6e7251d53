/*
 * Exposes the views of the item_sim_option layout as public final fields and provides static
 * inflate and bind factories for it. The views include a root ConstraintLayout, a plain View named
 * cbSelectionButton, two name rows each with an icon, a text and a tooltip, price and message
 * texts, and two containers each with an image and a message. Every view is also passed, in the
 * same order, to the constructor of app.databinding.SimOptionBinding, so that type receives the
 * same references. No bindable variables are declared here.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemSimOptionBinding extends app.databinding.SimOptionBinding {
  @NonNull
  public final ConstraintLayout boltonContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View cbSelectionButton;

  @NonNull
  public final ImageView iconE;

  @NonNull
  public final ImageView iconU;

  @NonNull
  public final LinearLayout layoutBoltonNameE;

  @NonNull
  public final LinearLayout layoutBoltonNameU;

  @NonNull
  public final LinearLayout notSupportContainer;

  @NonNull
  public final ImageView notSupportImage;

  @NonNull
  public final TextView notSupportMessage;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final ImageView supportContainerImage;

  @NonNull
  public final TextView supportMessage;

  @NonNull
  public final ImageView tooltipE;

  @NonNull
  public final ImageView tooltipU;

  @NonNull
  public final LinearLayout tvBoltonDetails;

  @NonNull
  public final TextView tvBoltonMessage;

  @NonNull
  public final TextView tvBoltonNameE;

  @NonNull
  public final TextView tvBoltonNameU;

  @NonNull
  public final TextView tvBoltonPrice;

  /**
   * Each argument is stored in the same-named field after the superclass receives all of them.
   */
  protected ItemSimOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boltonContainer, View cbSelectionButton, ImageView iconE, ImageView iconU,
      LinearLayout layoutBoltonNameE, LinearLayout layoutBoltonNameU,
      LinearLayout notSupportContainer, ImageView notSupportImage, TextView notSupportMessage,
      LinearLayout supportContainer, ImageView supportContainerImage, TextView supportMessage,
      ImageView tooltipE, ImageView tooltipU, LinearLayout tvBoltonDetails, TextView tvBoltonMessage,
      TextView tvBoltonNameE, TextView tvBoltonNameU, TextView tvBoltonPrice) {
    // Uses the same order as the parameter list, so the superclass sees exactly these references.
    super(_bindingComponent, _root, _localFieldCount, boltonContainer, cbSelectionButton, iconE, iconU, layoutBoltonNameE, layoutBoltonNameU, notSupportContainer, notSupportImage, notSupportMessage, supportContainer, supportContainerImage, supportMessage, tooltipE, tooltipU, tvBoltonDetails, tvBoltonMessage, tvBoltonNameE, tvBoltonNameU, tvBoltonPrice);
    this.boltonContainer = boltonContainer;
    this.cbSelectionButton = cbSelectionButton;
    this.iconE = iconE;
    this.iconU = iconU;
    this.layoutBoltonNameE = layoutBoltonNameE;
    this.layoutBoltonNameU = layoutBoltonNameU;
    this.notSupportContainer = notSupportContainer;
    this.notSupportImage = notSupportImage;
    this.notSupportMessage = notSupportMessage;
    this.supportContainer = supportContainer;
    this.supportContainerImage = supportContainerImage;
    this.supportMessage = supportMessage;
    this.tooltipE = tooltipE;
    this.tooltipU = tooltipU;
    this.tvBoltonDetails = tvBoltonDetails;
    this.tvBoltonMessage = tvBoltonMessage;
    this.tvBoltonNameE = tvBoltonNameE;
    this.tvBoltonNameU = tvBoltonNameU;
    this.tvBoltonPrice = tvBoltonPrice;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimOptionBinding>inflateInternal(inflater, R.layout.item_sim_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemSimOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimOptionBinding>inflateInternal(inflater, R.layout.item_sim_option, null, false, component);
  }

  /**
   * Expects a view inflated from item_sim_option, since the lookup is keyed by that layout id.
   */
  public static ItemSimOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.item_sim_option.
    return (ItemSimOptionBinding)bind(component, view, R.layout.item_sim_option);
  }
}
