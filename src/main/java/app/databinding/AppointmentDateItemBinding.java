/*
 * Holds direct references to the card and the three day, month and year text views of the
 * appointment date item layout, and inflates that layout into a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AppointmentDateItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  protected AppointmentDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dayText, TextView monthText, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dayText = dayText;
    this.monthText = monthText;
    this.yearText = yearText;
  }

  /**
   * Uses the default binding component, so it behaves like calling the two-argument overload with
   * that component.
   */
  @NonNull
  public static AppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root, so the caller must add
    // getRoot() to a view group itself.
    return ViewDataBinding.<AppointmentDateItemBinding>inflateInternal(inflater, R.layout.appointment_date_item, null, false, component);
  }
}
