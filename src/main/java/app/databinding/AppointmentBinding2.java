/*
 * Abstract data-binding base for the appointment fragment layout. It holds the root view, the
 * appointment RecyclerView and an empty-state text view, all passed in by a subclass constructor.
 * inflate uses the default binding component, and inflateWithComponent inflates with no parent and
 * attachToRoot false, so the caller must attach the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

public abstract class AppointmentBinding2 extends ViewDataBinding {
  public final View appointmentRoot;

  public final RecyclerView appointmentList;

  public final AppCompatTextView emptyText;

  protected AppointmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View appointmentRoot, RecyclerView appointmentList, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRoot = appointmentRoot;
    this.appointmentList = appointmentList;
    this.emptyText = emptyText;
  }

  public static AppointmentBinding2 inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  public static AppointmentBinding2 inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied during inflation.
    return (AppointmentBinding2)ViewDataBinding.<AppointmentBinding2>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }
}
