/*
 * Gives typed access to thirteen views of the bill_charges_card layout, among them a CardView, a
 * ShimmerFrameLayout and a RoundedImageView, and declares no bindable variable. The static inflate
 * overloads create the layout with ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass resolves each
 * view from its bindings array and passes it to the constructor, which only stores them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BillChargesCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billDetails;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final RoundedImageView color;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout headerBox;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * In the concrete subclass this view is bindings slot 5, the parent of the included
   * shimmer_bill_layout, whose own binding is held separately there.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView testNum;

  @NonNull
  public final ConstraintLayout titleCL;

  @NonNull
  public final ImageView tooltip;

  /**
   * Parameters are in ASCII order of field name, and the subclass's super call casts slots in
   * exactly this order. Swapping two arguments of the same type still compiles but ties a field to
   * the wrong view.
   */
  protected BillChargesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billDetails, LinearLayout cardDetailsLayout, RoundedImageView color,
      TextView header, ConstraintLayout headerBox, CardView packageCard, TextView priceAmount,
      ImageView priceArrow, ConstraintLayout priceLayout, ShimmerFrameLayout shimmerViewContainer,
      TextView testNum, ConstraintLayout titleCL, ImageView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetails = billDetails;
    this.cardDetailsLayout = cardDetailsLayout;
    this.color = color;
    this.header = header;
    this.headerBox = headerBox;
    this.packageCard = packageCard;
    this.priceAmount = priceAmount;
    this.priceArrow = priceArrow;
    this.priceLayout = priceLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.testNum = testNum;
    this.titleCL = titleCL;
    this.tooltip = tooltip;
  }

  @NonNull
  public static BillChargesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether LayoutInflater adds the
    // new view to root or returns it detached with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillChargesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillChargesCardBinding>inflateInternal(inflater, R.layout.bill_charges_card, root, attachToRoot, component);
  }

  @NonNull
  public static BillChargesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillChargesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<BillChargesCardBinding>inflateInternal(inflater, R.layout.bill_charges_card, null, false, component);
  }

  public static BillChargesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillChargesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from bill_charges_card, since the lookup is keyed by
    // that layout id.
    return (BillChargesCardBinding)bind(component, view, R.layout.bill_charges_card);
  }
}
