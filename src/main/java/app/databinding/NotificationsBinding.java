/*
 * Abstract data-binding base for the notifications fragment layout. It holds a header with its
 * text, a list container, an empty-state layout and text, a content layout, a progress bar, a
 * scroll view and a SwipeRefreshLayout, plus a NotificationViewModel that a subclass receives
 * through setViewModel. inflateWithComponent inflates without a parent or attaching, so the caller
 * adds the returned root to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.NotificationViewModel;

public abstract class NotificationsBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView headerText;

  public final LinearLayout listLayout;

  public final ConstraintLayout emptyLayout;

  public final TextView emptyText;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Alias of headerText: the constructor stores the same TextView in both fields, so text or click
   * handling set through backTV changes the header text.
   */
  public final TextView backTV;

  /**
   * Alias of listLayout, the same LinearLayout under a second name; children added through either
   * field land in one container.
   */
  public final LinearLayout container;

  /**
   * Protected so the concrete subclass can keep the model passed to setViewModel.
   */
  protected NotificationViewModel viewModel;

  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView headerText, LinearLayout listLayout,
      ConstraintLayout emptyLayout, TextView emptyText, ConstraintLayout contentLayout,
      ProgressBar progressBar, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = headerText;
    this.container = listLayout;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here; how the model's data reaches the views is defined only in the concrete
   * subclass.
   */
  public abstract void setViewModel(NotificationViewModel viewModel);

  public static NotificationsBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  public static NotificationsBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (NotificationsBinding)ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.fragment_notidications, null, false, component);
  }
}
