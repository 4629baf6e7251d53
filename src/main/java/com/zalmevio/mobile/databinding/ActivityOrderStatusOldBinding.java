/*
 * Declares the typed view holder for the order-status layout R.layout.activity_order_status_old.
 * Each public final field holds one view, or for loader an included layout's binding, and all are
 * passed in through the constructor; mViewModel holds the bound OrderStatusViewModel. The static
 * inflate methods create that layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view already inflated from it. Since this class is abstract, callers always get a
 * subclass that implements setViewModel; they inflate or bind first and then set the view model,
 * which is read when bindings execute.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;

public abstract class ActivityOrderStatusOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the other fields this is a binding, not a view; reach the included layout's views
   * through it, and its root through getRoot().
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final RecyclerView recyclerViewBundles;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewDateTimeValue;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewLabelStatusValue;

  @NonNull
  public final TextView textViewLoginTitle;

  @NonNull
  public final TextView textViewOrderDetails;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumberValue;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTransactionNumber;

  @NonNull
  public final TextView textViewTransactionNumberValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected OrderStatusViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view parameters are matched by position, so their order must stay in step with the subclass's
   * super call.
   */
  protected ActivityOrderStatusOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, CardView cardLogin, CardView cardStatus,
      AppCompatEditText editTextConfirmPassword, AppCompatEditText editTextPassword,
      ImageView imageView, LoadingIndicatorBinding3 loader,
      RecyclerView recyclerViewBundles, ScrollView scrollView, TextView textViewDateTime,
      TextView textViewDateTimeValue, TextView textViewHeader, TextView textViewLabelStatus,
      TextView textViewLabelStatusValue, TextView textViewLoginTitle,
      TextView textViewOrderDetails, TextView textViewOrderNumber,
      TextView textViewOrderNumberValue, AppCompatTextView textViewStatus,
      TextView textViewTotalAmount, TextView textViewTransactionNumber,
      TextView textViewTransactionNumberValue, Toolbar toolbar, LinearLayout total, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cardLogin = cardLogin;
    this.cardStatus = cardStatus;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.imageView = imageView;
    this.loader = loader;
    this.recyclerViewBundles = recyclerViewBundles;
    this.scrollView = scrollView;
    this.textViewDateTime = textViewDateTime;
    this.textViewDateTimeValue = textViewDateTimeValue;
    this.textViewHeader = textViewHeader;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewLabelStatusValue = textViewLabelStatusValue;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewOrderDetails = textViewOrderDetails;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberValue = textViewOrderNumberValue;
    this.textViewStatus = textViewStatus;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTransactionNumber = textViewTransactionNumber;
    this.textViewTransactionNumberValue = textViewTransactionNumberValue;
    this.toolbar = toolbar;
    this.total = total;
    this.viewHeader = viewHeader;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    // Null until setViewModel runs, or after it has been called with null.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the layout's top view.
   */
  @NonNull
  public static ActivityOrderStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to inflateInternal with the same layout id as the other
   * overloads, so every inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusOldBinding>inflateInternal(inflater, R.layout.activity_order_status_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the top view gets no parent layout params
   * and stays detached.
   */
  @NonNull
  public static ActivityOrderStatusOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusOldBinding>inflateInternal(inflater, R.layout.activity_order_status_old, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_order_status_old layout; the default component
   * is used.
   */
  public static ActivityOrderStatusOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (ActivityOrderStatusOldBinding)bind(component, view, R.layout.activity_order_status_old);
  }
}
