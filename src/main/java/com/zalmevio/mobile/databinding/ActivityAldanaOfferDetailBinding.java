/*
 * Holds typed references to the views of the offer-detail layout, together with static inflate and
 * bind overloads that produce them from R.layout.activity_aldana_offer_detail. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass receives the already
 * resolved views through the protected constructor. That subclass implements setViewModel, which
 * fills mViewModel, and getViewModel reads that field back.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAldanaOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView aldanaClubTV;

  @NonNull
  public final ConstraintLayout cardCL;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customerID;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout descriptionDV;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView jawaherCard;

  /**
   * This is the binding of an included layout rather than a plain view, so the retry layout's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final RetryActionBinding layoutErrorPartnersDetails;

  @NonNull
  public final TextView navyBlue;

  @NonNull
  public final CardView offerCardLayout;

  @NonNull
  public final LinearLayout partnerDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerPointsCard;

  @NonNull
  public final ShimmerFrameLayout shimmerUserInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userInfo;

  @Bindable
  protected PartnersInformationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Every
   * other argument is stored unchanged into a final field, so each one must already be resolved
   * from the inflated layout.
   */
  protected ActivityAldanaOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, TextView aldanaClubTV, ConstraintLayout cardCL, ConstraintLayout constraintLayout,
      TextView customerID, TextView customerName, LinearLayout descriptionDV, ImageView icon,
      CardView iconContainer, ImageView imageView, ImageView jawaherCard,
      RetryActionBinding layoutErrorPartnersDetails, TextView navyBlue, CardView offerCardLayout,
      LinearLayout partnerDetails, ShimmerFrameLayout shimmerPointsCard,
      ShimmerFrameLayout shimmerUserInfo, TextView title, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.aldanaClubTV = aldanaClubTV;
    this.cardCL = cardCL;
    this.constraintLayout = constraintLayout;
    this.customerID = customerID;
    this.customerName = customerName;
    this.descriptionDV = descriptionDV;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.imageView = imageView;
    this.jawaherCard = jawaherCard;
    this.layoutErrorPartnersDetails = layoutErrorPartnersDetails;
    this.navyBlue = navyBlue;
    this.offerCardLayout = offerCardLayout;
    this.partnerDetails = partnerDetails;
    this.shimmerPointsCard = shimmerPointsCard;
    this.shimmerUserInfo = shimmerUserInfo;
    this.title = title;
    this.userInfo = userInfo;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed; the bound values then
   * fall back to their null or false defaults.
   */
  public abstract void setViewModel(@Nullable PartnersInformationViewModel viewModel);

  @Nullable
  public PartnersInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the inflated root is not
   * added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityAldanaOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAldanaOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAldanaOfferDetailBinding>inflateInternal(inflater, R.layout.activity_aldana_offer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityAldanaOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAldanaOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAldanaOfferDetailBinding>inflateInternal(inflater, R.layout.activity_aldana_offer_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_aldana_offer_detail, using the default
   * component.
   */
  public static ActivityAldanaOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAldanaOfferDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityAldanaOfferDetailBinding)bind(component, view, R.layout.activity_aldana_offer_detail);
  }
}
