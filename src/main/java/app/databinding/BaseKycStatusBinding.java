package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class BaseKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View toolbar;

  protected BaseKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_kyc_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseKycStatusBinding>inflateInternal(inflater, R.layout.base_kyc_status, root, attachToRoot, component);
  }

  @NonNull
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_kyc_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseKycStatusBinding>inflateInternal(inflater, R.layout.base_kyc_status, null, false, component);
  }

  public static BaseKycStatusBinding bind(@NonNull View view) {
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
  public static BaseKycStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseKycStatusBinding)bind(component, view, R.layout.base_kyc_status);
  }
}
