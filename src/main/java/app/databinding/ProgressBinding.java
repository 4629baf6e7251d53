/*
 * Abstract binding for a layout with one ProgressBar and two bindable flags, loading and visible.
 * Subclasses implement both setters, and getIsVisible reads mIsVisible.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsVisible;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean isLoading;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setLoading(boolean isLoading);

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    // Gives the Java default false until mIsVisible is assigned.
    return mIsVisible;
  }
}
