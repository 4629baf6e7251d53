/*
 * Holds typed references to the views of the activity_manage_package layout and one bindable
 * GeneralOnePlanViewModel variable. It includes a LoadingIndicatorBinding3 for the loading
 * progress view. The static inflate and bind variants all pass R.layout.activity_manage_package to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the runtime picks the concrete
 * binding for that layout. The view model setter is abstract, and getViewModel only returns the
 * protected field a subclass assigns.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel;

public abstract class ActivityManagePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLine;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout existingNotes;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout include;

  /**
   * Unlike the plain view fields, this is a binding for an included layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final TextView mainNum;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView onePlanImage;

  @NonNull
  public final CardView primaryCard;

  @NonNull
  public final LinearLayout subNumbers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field. Only a subclass setter writes it.
   */
  @Bindable
  protected GeneralOnePlanViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The thirteen view arguments are
   * stored once in final fields, in the order they are declared.
   */
  protected ActivityManagePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLine, LinearLayout bottomAction, LinearLayout existingNotes,
      TextView headerTitle, ImageView imageView, LinearLayout include,
      LoadingIndicatorBinding3 loadingProgress, TextView mainNum, TextView mainTitle,
      ImageView onePlanImage, CardView primaryCard, LinearLayout subNumbers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLine = addLine;
    this.bottomAction = bottomAction;
    this.existingNotes = existingNotes;
    this.headerTitle = headerTitle;
    this.imageView = imageView;
    this.include = include;
    this.loadingProgress = loadingProgress;
    this.mainNum = mainNum;
    this.mainTitle = mainTitle;
    this.onePlanImage = onePlanImage;
    this.primaryCard = primaryCard;
    this.subNumbers = subNumbers;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so what a new view model updates on screen depends on the concrete subclass for this
   * layout.
   */
  public abstract void setViewModel(@Nullable GeneralOnePlanViewModel viewModel);

  @Nullable
  public GeneralOnePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManagePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only activity_manage_package can be inflated here. Root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivityManagePackageBinding>inflateInternal(inflater, R.layout.activity_manage_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a view group.
    return ViewDataBinding.<ActivityManagePackageBinding>inflateInternal(inflater, R.layout.activity_manage_package, null, false, component);
  }

  public static ActivityManagePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for activity_manage_package, the layout
    // id passed in.
    return (ActivityManagePackageBinding)bind(component, view, R.layout.activity_manage_package);
  }
}
