/*
 * Declares the views and the single bindable view model for the R.layout.activity_aldana_am
 * screen, with the setter left abstract for a concrete subclass. The protected constructor stores
 * each mapped view, along with one nested retry-action binding, in public final fields. The
 * inflate factories create the layout and the bind factories attach to an existing view, and both
 * return this binding.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalmevio.mobile.account.AlDanaAMViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAldanaAmBinding extends ViewDataBinding {
  public final TextView AMname;

  public final Toolbar TB;

  public final TextView callButton;

  public final ImageView callIV;

  public final ConstraintLayout callLayout;

  public final TextView callTV;

  public final ConstraintLayout cardCL;

  public final CardView cardLayout;

  public final ConstraintLayout constraintLayout;

  public final TextView emailButton;

  public final ImageView emailIV;

  public final ConstraintLayout emailLayout;

  public final TextView emailTV;

  public final ImageView imageView;

  /**
   * This is the only nested binding here; its views and variables are set through it rather than
   * through fields of this class.
   */
  @NonNull
  public final RetryActionBinding layoutErrorAccountManager;

  public final ConstraintLayout noAMCardCL;

  public final CardView noAMCardLayout;

  public final TextView noAMTV;

  public final ImageView sadFaceIV;

  /**
   * ShimmerFrameLayout is a view from the Shimmer library, held here like the plain views.
   */
  public final ShimmerFrameLayout shimmerAMCard;

  public final TextView title;

  public final TextView whatsappButton;

  public final ImageView whatsappIV;

  public final ConstraintLayout whatsappLayout;

  public final TextView whatsappTV;

  @Bindable
  protected AlDanaAMViewModel mViewModel;

  protected ActivityAldanaAmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AMname, Toolbar TB, TextView callButton, ImageView callIV, ConstraintLayout callLayout,
      TextView callTV, ConstraintLayout cardCL, CardView cardLayout, ConstraintLayout constraintLayout,
      TextView emailButton, ImageView emailIV, ConstraintLayout emailLayout, TextView emailTV,
      ImageView imageView, RetryActionBinding layoutErrorAccountManager,
      ConstraintLayout noAMCardCL, CardView noAMCardLayout, TextView noAMTV, ImageView sadFaceIV,
      ShimmerFrameLayout shimmerAMCard, TextView title, TextView whatsappButton, ImageView whatsappIV,
      ConstraintLayout whatsappLayout, TextView whatsappTV) {
    // _localFieldCount is passed through to ViewDataBinding; the rest of the constructor only
    // assigns fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AMname = AMname;
    this.TB = TB;
    this.callButton = callButton;
    this.callIV = callIV;
    this.callLayout = callLayout;
    this.callTV = callTV;
    this.cardCL = cardCL;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.emailButton = emailButton;
    this.emailIV = emailIV;
    this.emailLayout = emailLayout;
    this.emailTV = emailTV;
    this.imageView = imageView;
    this.layoutErrorAccountManager = layoutErrorAccountManager;
    this.noAMCardCL = noAMCardCL;
    this.noAMCardLayout = noAMCardLayout;
    this.noAMTV = noAMTV;
    this.sadFaceIV = sadFaceIV;
    this.shimmerAMCard = shimmerAMCard;
    this.title = title;
    this.whatsappButton = whatsappButton;
    this.whatsappIV = whatsappIV;
    this.whatsappLayout = whatsappLayout;
    this.whatsappTV = whatsappTV;
  }

  /**
   * Abstract so the subclass can store the model, mark bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

  @Nullable
  public AlDanaAMViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAldanaAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAldanaAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aldana_am under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAldanaAmBinding>inflateInternal(inflater, R.layout.activity_aldana_am, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAldanaAmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAldanaAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAldanaAmBinding>inflateInternal(inflater, R.layout.activity_aldana_am, null, false, component);
  }

  public static ActivityAldanaAmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAldanaAmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_aldana_am.
    return (ActivityAldanaAmBinding)bind(component, view, R.layout.activity_aldana_am);
  }
}
