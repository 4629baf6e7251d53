/*
 * Declares the view holder for the shimmering_aldana_partner_item_detail layout: final references
 * to the card, its inner layouts, the icon and three text views, plus a bindable AlDanaAMViewModel
 * slot. Callers obtain an instance through inflate, which creates the views from the layout, or
 * through bind, which wraps a view already inflated from it. Both routes end in ViewDataBinding,
 * which builds the concrete subclass. The view fields are fixed at construction, while storing the
 * model is left to the subclass through setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class ShimmeringAldanaPartnerItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCL;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout descriptionDV;

  @NonNull
  public final ConstraintLayout detailsView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBenefit;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it as is, and it stays null until
   * one is set.
   */
  @Bindable
  protected AlDanaAMViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ShimmeringAldanaPartnerItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardCL, CardView cardLayout,
      LinearLayout descriptionDV, ConstraintLayout detailsView, AppCompatImageView icon,
      TextView info, TextView title, TextView titleBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCL = cardCL;
    this.cardLayout = cardLayout;
    this.descriptionDV = descriptionDV;
    this.detailsView = detailsView;
    this.icon = icon;
    this.info = info;
    this.title = title;
    this.titleBenefit = titleBenefit;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

  @Nullable
  public AlDanaAMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShimmeringAldanaPartnerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmeringAldanaPartnerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ShimmeringAldanaPartnerItemDetailBinding>inflateInternal(inflater, R.layout.shimmering_aldana_partner_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmeringAldanaPartnerItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmeringAldanaPartnerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ShimmeringAldanaPartnerItemDetailBinding>inflateInternal(inflater, R.layout.shimmering_aldana_partner_item_detail, null, false, component);
  }

  @NonNull
  public static ShimmeringAldanaPartnerItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmeringAldanaPartnerItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the binding found for the layout id is cast to this
    // type.
    return (ShimmeringAldanaPartnerItemDetailBinding)bind(component, view, R.layout.shimmering_aldana_partner_item_detail);
  }
}
