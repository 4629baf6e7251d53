/*
 * Holds typed references to the ten identified views of the appointments layout and one bindable
 * AppointmentViewModel, together with factories that inflate the layout or bind an existing view.
 * Overloads that take no component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding with
 * R.layout.layout_appointments so that it builds the concrete subclass. setViewModel is abstract;
 * LayoutAppointmentsBindingImpl stores mViewModel there and requests a rebind, and getViewModel
 * reads the field back.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final LinearLayout dash;

  /**
   * Typed as a plain View, so a caller that needs children of this empty-state layout must look
   * them up or cast.
   */
  @NonNull
  public final View layoutNoAppointment;

  @NonNull
  public final RecyclerView recyclerAppointmentDate;

  @NonNull
  public final RecyclerView recyclerAppointments;

  @NonNull
  public final AppCompatTextView textDateHeader;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final AppCompatTextView textTimeHeader;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final View viewHeader;

  /**
   * Written by the subclass setter and read during binding; when it is null, no loading state is
   * read and the overlay ends up hidden.
   */
  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order; the
   * subclass casts each array slot to match this list, so the two orders must stay paired.
   */
  protected LayoutAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, LinearLayout dash, View layoutNoAppointment,
      RecyclerView recyclerAppointmentDate, RecyclerView recyclerAppointments,
      AppCompatTextView textDateHeader, TextView textHeader, AppCompatTextView textTimeHeader,
      TextView textViewHeader, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.dash = dash;
    this.layoutNoAppointment = layoutNoAppointment;
    this.recyclerAppointmentDate = recyclerAppointmentDate;
    this.recyclerAppointments = recyclerAppointments;
    this.textDateHeader = textDateHeader;
    this.textHeader = textHeader;
    this.textTimeHeader = textTimeHeader;
    this.textViewHeader = textViewHeader;
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppointmentsBinding>inflateInternal(inflater, R.layout.layout_appointments, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static LayoutAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppointmentsBinding>inflateInternal(inflater, R.layout.layout_appointments, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component; the cast below assumes the
   * base returns a binding for R.layout.layout_appointments.
   */
  public static LayoutAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppointmentsBinding)bind(component, view, R.layout.layout_appointments);
  }
}
