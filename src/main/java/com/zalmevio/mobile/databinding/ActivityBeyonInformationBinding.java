/*
 * Declares the view-holding base for the Beyon information screen. The constructor stores
 * twenty-one views from the inflated layout as public final fields. Static inflate and bind
 * methods create instances for R.layout.activity_beyon_information. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding and cast the result to this type. No variables are declared, so an instance only
 * exposes views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ResizableViewPager;

public abstract class ActivityBeyonInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appGalleryIcon;

  @NonNull
  public final ConstraintLayout cardsInfo;

  @NonNull
  public final TextView digitalRegistrationInfo;

  @NonNull
  public final TextView digitalRegistrationTV;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout downloadInfo;

  @NonNull
  public final LinearLayout generalInformationLayout;

  @NonNull
  public final ImageView googlePlayIcon;

  /**
   * This field is typed as the project's ResizableViewPager, so the layout must use that class for
   * the view to be cast into it.
   */
  @NonNull
  public final ResizableViewPager horizontalView;

  @NonNull
  public final ConstraintLayout innerCL;

  @NonNull
  public final TextView postpaidBroadbandInfo;

  @NonNull
  public final TextView postpaidBroadbandTV;

  @NonNull
  public final TextView prepaidInfo;

  @NonNull
  public final TextView prepaidTV;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewCL;

  @NonNull
  public final LinearLayout storeDownloads;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the observer slots kept by the base class. The views arrive already
   * located, in this parameter order, and an implementing class must pass them in the same order.
   */
  protected ActivityBeyonInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appGalleryIcon, ConstraintLayout cardsInfo, TextView digitalRegistrationInfo,
      TextView digitalRegistrationTV, View divider, View divider2, LinearLayout downloadInfo,
      LinearLayout generalInformationLayout, ImageView googlePlayIcon,
      ResizableViewPager horizontalView, ConstraintLayout innerCL, TextView postpaidBroadbandInfo,
      TextView postpaidBroadbandTV, TextView prepaidInfo, TextView prepaidTV, ScrollView scrollView,
      LinearLayout scrollViewCL, LinearLayout storeDownloads, TextView textView, Toolbar toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appGalleryIcon = appGalleryIcon;
    this.cardsInfo = cardsInfo;
    this.digitalRegistrationInfo = digitalRegistrationInfo;
    this.digitalRegistrationTV = digitalRegistrationTV;
    this.divider = divider;
    this.divider2 = divider2;
    this.downloadInfo = downloadInfo;
    this.generalInformationLayout = generalInformationLayout;
    this.googlePlayIcon = googlePlayIcon;
    this.horizontalView = horizontalView;
    this.innerCL = innerCL;
    this.postpaidBroadbandInfo = postpaidBroadbandInfo;
    this.postpaidBroadbandTV = postpaidBroadbandTV;
    this.prepaidInfo = prepaidInfo;
    this.prepaidTV = prepaidTV;
    this.scrollView = scrollView;
    this.scrollViewCL = scrollViewCL;
    this.storeDownloads = storeDownloads;
    this.textView = textView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityBeyonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null it supplies layout parameters; attachToRoot decides whether the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeyonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns its binding
    // as this type.
    return ViewDataBinding.<ActivityBeyonInformationBinding>inflateInternal(inflater, R.layout.activity_beyon_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeyonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeyonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBeyonInformationBinding>inflateInternal(inflater, R.layout.activity_beyon_information, null, false, component);
  }

  public static ActivityBeyonInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeyonInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityBeyonInformationBinding)bind(component, view, R.layout.activity_beyon_information);
  }
}
