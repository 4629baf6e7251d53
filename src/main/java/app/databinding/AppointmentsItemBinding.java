/*
 * Abstract binding for the appointments_item layout that exposes its single TextView. The inflate
 * methods build it through ViewDataBinding.inflateInternal with no parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AppointmentsItemBinding extends ViewDataBinding {

  public final android.widget.TextView titleView;

  protected AppointmentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static AppointmentsItemBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AppointmentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appointments_item, null, false, component);
  }
}
