/*
 * Abstract binding for the guest bill history screen. It exposes text views for amount, status and
 * title, two guidelines, and the root layout, plus a bindable GuestBillsHistoryViewModel. The
 * static inflate methods build an instance from R.layout.fragment_bill_history_guest. Subclasses
 * store the model through setViewModel and getViewModel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.GuestBillsHistoryViewModel;

public abstract class GuestBillHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected GuestBillsHistoryViewModel mViewModel;

  protected GuestBillHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView titleText,
      ConstraintLayout rootLayout, Guideline startGuideline, TextView statusText,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.statusText = statusText;
    this.endGuideline = endGuideline;
  }

  public static GuestBillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers that have no
    // component of their own can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToParent false, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<GuestBillHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_bill_history_guest, null, false, component);
  }

  /**
   * Implementations are expected to store the model in mViewModel, which is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable GuestBillsHistoryViewModel viewModel);

  @Nullable
  public GuestBillsHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
