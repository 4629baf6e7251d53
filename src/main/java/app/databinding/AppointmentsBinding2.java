/*
 * Exposes the views of the appointments layout as final fields and holds the appointment view
 * model that binding expressions read. Callers get an instance through inflate, which inflates
 * that layout unattached and returns the binding. A subclass fills the fields and implements
 * setViewModel, which is the only outside route to the protected viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel;

public abstract class AppointmentsBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView horizontalListView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable, so announcing a change to it triggers a rebind; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected AppointmentViewModel viewModel;

  /**
   * Views arrive in a different order than the fields are declared, with titleText first, so a
   * subclass must pass them in exactly this order; swapping two TextView arguments still compiles
   * and fills the wrong fields.
   */
  protected AppointmentsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, View divider, RecyclerView listView,
      RecyclerView horizontalListView, AppCompatTextView subtitleText, TextView emptyText,
      AppCompatTextView buttonText, TextView noteText, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.listView = listView;
    this.horizontalListView = horizontalListView;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.buttonText = buttonText;
    this.noteText = noteText;
    this.footerView = footerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @NonNull
  public static AppointmentsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component from DataBindingUtil, which is null
    // unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_appointments, null, false, component);
  }
}
