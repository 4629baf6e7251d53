/*
 * Holds typed references to the transaction-history layout's views: the list, its shimmer
 * placeholder, the no-results card, the retry include and the toolbar. Static inflate and bind
 * overloads create them from R.layout.activity_aldana_transaction_history. A subclass supplies the
 * resolved views through the protected constructor and implements setViewModel, whose stored model
 * getViewModel returns.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.transactionhistory.AlDanaTransactionsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAldanaTransactionHistoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included retry layout, not a plain view, so that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final RetryActionBinding layoutErrorTransactions;

  @NonNull
  public final CardView layoutNoResults;

  @NonNull
  public final LinearLayout linearTransactions;

  @NonNull
  public final TextView noResultsDescription;

  @NonNull
  public final TextView packageInfo;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlDanaTransactionsViewModel mViewModel;

  /**
   * The local field count fixes how many observable slots the subclass may track. The views must
   * already be resolved, since each one is stored unchanged into a final field.
   */
  protected ActivityAldanaTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetryActionBinding layoutErrorTransactions,
      CardView layoutNoResults, LinearLayout linearTransactions, TextView noResultsDescription,
      TextView packageInfo, RecyclerView recyclerTransactions, ShimmerFrameLayout shimmerTransactions,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorTransactions = layoutErrorTransactions;
    this.layoutNoResults = layoutNoResults;
    this.linearTransactions = linearTransactions;
    this.noResultsDescription = noResultsDescription;
    this.packageInfo = packageInfo;
    this.recyclerTransactions = recyclerTransactions;
    this.shimmerTransactions = shimmerTransactions;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AlDanaTransactionsViewModel viewModel);

  @Nullable
  public AlDanaTransactionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the returned root stays unattached.
   */
  @NonNull
  public static ActivityAldanaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAldanaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transaction-history layout and builds its binding with the
    // given component.
    return ViewDataBinding.<ActivityAldanaTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_aldana_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAldanaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root has no parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAldanaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAldanaTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_aldana_transaction_history, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityAldanaTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAldanaTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAldanaTransactionHistoryBinding)bind(component, view, R.layout.activity_aldana_transaction_history);
  }
}
