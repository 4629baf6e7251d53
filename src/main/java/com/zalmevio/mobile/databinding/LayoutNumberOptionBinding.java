package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutNumberOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualNiceLayout;

  @NonNull
  public final TextView actualNiceNumber;

  @NonNull
  public final View continueNew;

  @NonNull
  public final ImageView continueNewIC;

  @NonNull
  public final TextView continueNewTitle;

  @NonNull
  public final View existHint;

  @NonNull
  public final ImageView existIC;

  @NonNull
  public final TextView existTitle;

  @NonNull
  public final TextView existingNumber;

  @NonNull
  public final View newHint;

  @NonNull
  public final View newIC;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView niceNumType;

  @NonNull
  public final View portInHint;

  @NonNull
  public final View portInIC;

  @NonNull
  public final TextView portInTV;

  @NonNull
  public final TextView portInTitle;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView apply;

  protected LayoutNumberOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actualNiceLayout,
      TextView actualNiceNumber,
      View continueNew,
      ImageView continueNewIC,
      TextView continueNewTitle,
      View existHint,
      ImageView existIC,
      TextView existTitle,
      TextView existingNumber,
      View newHint,
      View newIC,
      TextView newNumber,
      TextView newTitle,
      TextView niceNumType,
      View portInHint,
      View portInIC,
      TextView portInTV,
      TextView portInTitle,
      ImageView starIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualNiceLayout = actualNiceLayout;
    this.actualNiceNumber = actualNiceNumber;
    this.continueNew = continueNew;
    this.continueNewIC = continueNewIC;
    this.continueNewTitle = continueNewTitle;
    this.existHint = existHint;
    this.existIC = existIC;
    this.existTitle = existTitle;
    this.existingNumber = existingNumber;
    this.newHint = newHint;
    this.newIC = newIC;
    this.newNumber = newNumber;
    this.newTitle = newTitle;
    this.niceNumType = niceNumType;
    this.portInHint = portInHint;
    this.portInIC = portInIC;
    this.portInTV = portInTV;
    this.portInTitle = portInTitle;
    this.starIcon = starIcon;
    this.apply = _root.findViewById(R.id.apply);
  }

  @NonNull
  public static LayoutNumberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_number_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNumberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberOptionBinding>inflateInternal(inflater, R.layout.layout_number_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_number_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNumberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberOptionBinding>inflateInternal(inflater, R.layout.layout_number_option, null, false, component);
  }

  public static LayoutNumberOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNumberOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNumberOptionBinding)bind(component, view, R.layout.layout_number_option);
  }
}
