/*
 * Abstract data-binding class for progress_overlay_transparent, built on ErrorRefreshBinding. It
 * passes its ProgressBar up to that class and also keeps it as loadingIndicatorPB. It adds two
 * @Bindable booleans whose setters are left to the concrete subclass and whose getters read the
 * fields; getLoading reads the loading field inherited from the parent. Instances come from the
 * inflate and bind factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ProgressBarBinding2 extends ErrorRefreshBinding {
  /**
   * Like any boolean field this starts false, and it stays so until a subclass setter writes to
   * it.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected boolean mShowProgress;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  protected ProgressBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicatorPB) {
    // The same ProgressBar goes to ErrorRefreshBinding and to this class's own field, so both
    // names refer to one view.
    super(_bindingComponent, _root, _localFieldCount, loadingIndicatorPB);
    this.loadingIndicatorPB = loadingIndicatorPB;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static ProgressBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding2>inflateInternal(inflater, R.layout.progress_overlay_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressBarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarBinding2)bind(component, view, R.layout.progress_overlay_transparent);
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }
}
