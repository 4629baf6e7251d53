/*
 * Exposes the views of the order history screen and holds its bindable view model. emptyView is a
 * nested ProgressBarBinding2 rather than a view, so its views are reached through that binding. A
 * subclass supplies the views and implements setViewModel, the only outside route to the protected
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.orderHistory.OrdersHistoryViewModel;

public abstract class OrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * A nested binding object: use its own fields for its views and getRoot() for its root view.
   */
  @NonNull
  public final ProgressBarBinding2 emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OrdersHistoryViewModel viewModel;

  /**
   * titleText comes first in the parameter list but is assigned last; a subclass must keep this
   * order.
   */
  protected OrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, ImageView iconView,
      ProgressBarBinding2 emptyView, RecyclerView listView, TextView subtitleText, Toolbar toolbar,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryViewModel viewModel);
}
