/*
 * Holds direct references to the views of an auto-pay bills screen, plus the view model variable a
 * subclass binds. The screen has a toolbar, a scrolling bills container, and a footer with total,
 * due date, amount and note texts. The constructor only stores what a concrete subclass passes in,
 * and each view reference is final, so it is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;

public abstract class AutoPayBillsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsContainer;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only subclasses read it; it is written through setViewModel.
   */
  protected AutoPayBillsViewModel viewModel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  protected AutoPayBillsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText, LinearLayout billsContainer, LinearLayout footerContainer,
      ScrollView scrollView, TextView totalText, TextView dueDateText, Toolbar toolbar,
      TextView amountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
    this.billsContainer = billsContainer;
    this.footerContainer = footerContainer;
    this.scrollView = scrollView;
    this.totalText = totalText;
    this.dueDateText = dueDateText;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding; the Nullable annotation means callers may pass null, so
   * anything bound from the model must tolerate its absence.
   */
  public abstract void setViewModel(@Nullable AutoPayBillsViewModel viewModel);
}
