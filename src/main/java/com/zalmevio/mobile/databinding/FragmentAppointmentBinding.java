/*
 * Exposes the views of the fragment_appointment layout (an empty-state view, the appointment list
 * and a date header text) as typed final fields. It also offers static factories that either
 * inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_appointment.
 * FragmentAppointmentBindingImpl fills the fields through the protected constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

/**
 * Abstract so that a layout-specific subclass can resolve the views; callers work with this type.
 */
public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called without a
   * cast.
   */
  @NonNull
  public final View layoutNoAppointment;

  @NonNull
  public final RecyclerView recyclerAppointments;

  @NonNull
  public final AppCompatTextView textDateHeader;

  /**
   * The subclass must resolve the three views before it calls this constructor. _localFieldCount
   * is passed on to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoAppointment, RecyclerView recyclerAppointments,
      AppCompatTextView textDateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoAppointment = layoutNoAppointment;
    this.recyclerAppointments = recyclerAppointments;
    this.textDateHeader = textDateHeader;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload leads here.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the new root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
