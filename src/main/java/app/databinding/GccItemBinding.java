/*
 * Carries three bindable inputs for a list row, an event handler, a title string and a position,
 * and exposes no view fields. Subclasses implement the three setters, and inflate creates the row
 * from its layout under a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.GccEventHandler;

public abstract class GccItemBinding extends ViewDataBinding {
  @Bindable
  protected GccEventHandler registration;

  @Bindable
  protected String title;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int position;

  protected GccItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRegistration(@Nullable GccEventHandler registration);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPosition(int position);

  @NonNull
  public static GccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the runtime with the item layout and the given component, which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_gcc, viewGroup, attachToRoot, component);
  }
}
