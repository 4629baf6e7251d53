/*
 * Abstract binding that exposes the views of a screen driven by an InteractiveBillViewModel. These
 * are layouts, text views, images, a progress bar, a PieChart, a NestedScrollView, a
 * SwipeRefreshLayout, a toolbar and a nested RetryActionBinding for an included header. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, then stores
 * each view in its final field. The model enters through the abstract setViewModel, which a
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel;
import com.github.mikephil.charting.charts.PieChart;

public abstract class InteractiveBillBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ConstraintLayout constraintThree;

  /**
   * A binding of its own rather than a view, so the included layout's views are reached through
   * this object's fields, not through this class.
   */
  @NonNull
  public final RetryActionBinding includeHeader;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final TextView textThree;

  /**
   * A PieChart from the MPAndroidChart library; this class only holds the reference and sets no
   * chart data.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only the reference is kept; no refresh listener is attached in this class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout constraintFive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @Bindable
  protected InteractiveBillViewModel viewModel;

  protected InteractiveBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      LinearLayout layoutOne, LinearLayout layoutTwo,
      androidx.constraintlayout.widget.ConstraintLayout constraintOne, TextView textOne,
      androidx.constraintlayout.widget.ConstraintLayout constraintTwo, TextView textTwo,
      View dividerView, ImageView imageOne,
      androidx.constraintlayout.widget.ConstraintLayout constraintThree,
      RetryActionBinding includeHeader, LinearLayout layoutThree,
      LinearLayout layoutFour,
      androidx.constraintlayout.widget.ConstraintLayout constraintFour, TextView textThree,
      PieChart chart, ImageView imageTwo, LinearLayout layoutFive,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintFive, Toolbar toolbar,
      TextView textFour, TextView textFive) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields. Every field
    // below is final, so each must be assigned exactly once in this constructor or the class fails
    // to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.constraintOne = constraintOne;
    this.textOne = textOne;
    this.constraintTwo = constraintTwo;
    this.textTwo = textTwo;
    this.dividerView = dividerView;
    this.imageOne = imageOne;
    this.constraintThree = constraintThree;
    this.includeHeader = includeHeader;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.constraintFour = constraintFour;
    this.textThree = textThree;
    this.chart = chart;
    this.imageTwo = imageTwo;
    this.layoutFive = layoutFive;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.constraintFive = constraintFive;
    this.toolbar = toolbar;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  public abstract void setViewModel(@Nullable InteractiveBillViewModel viewModel);
}
