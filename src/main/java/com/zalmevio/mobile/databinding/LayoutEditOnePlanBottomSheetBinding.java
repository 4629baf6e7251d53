package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutEditOnePlanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View continueNew;

  @NonNull
  public final CheckBox toggle;

  @NonNull
  public final TextView voiceNumber;

  @NonNull
  public final TextView apply;

  protected LayoutEditOnePlanBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View continueNew,
      CheckBox toggle,
      TextView voiceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueNew = continueNew;
    this.toggle = toggle;
    this.voiceNumber = voiceNumber;
    this.apply = _root.findViewById(R.id.apply);
  }

  @NonNull
  public static LayoutEditOnePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_edit_one_plan_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEditOnePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditOnePlanBottomSheetBinding>inflateInternal(inflater, R.layout.layout_edit_one_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditOnePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_edit_one_plan_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEditOnePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditOnePlanBottomSheetBinding>inflateInternal(inflater, R.layout.layout_edit_one_plan_bottom_sheet, null, false, component);
  }

  public static LayoutEditOnePlanBottomSheetBinding bind(@NonNull View view) {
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
  public static LayoutEditOnePlanBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditOnePlanBottomSheetBinding)bind(component, view, R.layout.layout_edit_one_plan_bottom_sheet);
  }
}
