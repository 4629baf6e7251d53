/*
 * Abstract data-binding holder for the appointment layout. It keeps final references to one
 * inflated layout's toolbar, header and title texts, icon, container, list, empty-state text and
 * footer view. It also holds the view model that a concrete subclass applies. The static inflate
 * methods build the layout and return its concrete binding cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel;

public abstract class AppointmentBinding extends ViewDataBinding {
  public final RecyclerView appointmentList;

  public final AppCompatTextView emptyStateText;

  public final View footerView;

  public final LinearLayoutCompat containerLayout;

  public final TextView headerText;

  public final ImageView iconImage;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final TextView buttonSubmit;

  /**
   * Filled through the subclass's setViewModel and null until that call.
   */
  protected AppointmentViewModel viewModel;

  protected AppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LinearLayoutCompat containerLayout,
      RecyclerView appointmentList, AppCompatTextView emptyStateText, TextView headerText,
      Toolbar toolbar, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = titleText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.appointmentList = appointmentList;
    this.emptyStateText = emptyStateText;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.footerView = footerView;
  }

  /**
   * Each concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(AppointmentViewModel viewModel);

  @androidx.annotation.NonNull
  public static AppointmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates activity_appointment with the app-wide default binding component. When root is
    // null, attachToRoot has no effect, and the caller must add the returned root view itself.
    return ViewDataBinding.<AppointmentBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.activity_appointment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AppointmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }
}
