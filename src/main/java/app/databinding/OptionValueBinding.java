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

public abstract class OptionValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView rectangularShape;

  protected OptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rectangularShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectangularShape = rectangularShape;
  }

  @NonNull
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionValueBinding>inflateInternal(inflater, R.layout.option_value, root, attachToRoot, component);
  }

  @NonNull
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_value, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OptionValueBinding>inflateInternal(inflater, R.layout.option_value, null, false, component);
  }

  public static OptionValueBinding bind(@NonNull View view) {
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
  public static OptionValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionValueBinding)bind(component, view, R.layout.option_value);
  }
}
