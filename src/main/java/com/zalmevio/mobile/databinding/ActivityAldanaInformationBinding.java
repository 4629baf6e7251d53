/*
 * Declares the binding for the activity_aldana_information layout, with its id-bearing views as
 * public final fields and a bindable JawaherLoyaltyViewModel whose setter a subclass supplies.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding using that
 * layout resource.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel;

public abstract class ActivityAldanaInformationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoEntry;

  @NonNull
  public final ImageView jawaherCard;

  @NonNull
  public final ConstraintLayout jawaherDetailsCL;

  /**
   * Assigned only through a subclass's setViewModel; getViewModel returns it, or null until one is
   * set.
   */
  @Bindable
  protected JawaherLoyaltyViewModel mViewModel;

  /**
   * _localFieldCount is passed up as the number of observed slots the subclass uses; the views are
   * stored exactly as given.
   */
  protected ActivityAldanaInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout infoEntry,
      ImageView jawaherCard, ConstraintLayout jawaherDetailsCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.infoEntry = infoEntry;
    this.jawaherCard = jawaherCard;
    this.jawaherDetailsCL = jawaherDetailsCL;
  }

  public abstract void setViewModel(@Nullable JawaherLoyaltyViewModel viewModel);

  @Nullable
  public JawaherLoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate, using the default binding component.
   */
  @NonNull
  public static ActivityAldanaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding of that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAldanaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAldanaInformationBinding>inflateInternal(inflater, R.layout.activity_aldana_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityAldanaInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityAldanaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAldanaInformationBinding>inflateInternal(inflater, R.layout.activity_aldana_information, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAldanaInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAldanaInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the activity_aldana_information
    // layout.
    return (ActivityAldanaInformationBinding)bind(component, view, R.layout.activity_aldana_information);
  }
}
