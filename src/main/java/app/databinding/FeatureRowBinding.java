package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FeatureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureName;

  @NonNull
  public final TextView featureValue;

  protected FeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureName,
      TextView featureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureName = featureName;
    this.featureValue = featureValue;
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feature_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.feature_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feature_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.feature_row, null, false, component);
  }

  public static FeatureRowBinding bind(@NonNull View view) {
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
  public static FeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureRowBinding)bind(component, view, R.layout.feature_row);
  }
}
