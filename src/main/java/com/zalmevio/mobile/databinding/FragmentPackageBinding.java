/*
 * Holds typed references to the views of the fragment_package layout and the PackageViewModel that
 * drives them, including a nested binding for an included layout. Instances come from the static
 * inflate overloads, which build the tree through inflateInternal, or from bind on an existing
 * view. Overloads without a component use DataBindingUtil's default one. Setting the view model is
 * left abstract.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.PackageViewModel;

public abstract class FragmentPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TechnicalErrorRefreshLayoutBinding include4;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final TextView packageInfo;

  @NonNull
  public final RecyclerView packageRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PackageViewModel mViewModel;

  /**
   * The views arrive already located by a subclass, and _localFieldCount is passed to the base
   * class unchanged.
   */
  protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, ConstraintLayout container, TechnicalErrorRefreshLayoutBinding include4,
      ProgressBar loadingIndicatorPB, TextView packageInfo, RecyclerView packageRV,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.container = container;
    this.include4 = include4;
    // Links the included layout's binding to this binding as its container, so the two take part
    // in the same rebind cycle.
    setContainedBinding(this.include4);
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.packageInfo = packageInfo;
    this.packageRV = packageRV;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PackageViewModel viewModel);

  @Nullable
  public PackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for fragment_package.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same result as the overload above but with
    // an explicit component.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
  }

  public static FragmentPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the base lookup builds the binding matching
    // fragment_package, then narrows the result to this type.
    return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
  }
}
