/*
 * Holds final references to the fourteen views of the item_aldana_transaction_history_card layout
 * and offers static factories that build the binding. The inflate overloads create the views from
 * the layout id, while bind attaches to views that already exist. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the views to the protected
 * constructor in parameter order. The layout declares no bindable variable, so callers use the
 * fields directly.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemAldanaTransactionHistoryCardBinding extends ViewDataBinding {
  /**
   * The outer card is a CardView, while its contents are held by the LinearLayoutCompat fields
   * below.
   */
  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final ImageView image;

  /**
   * Of the two ImageView fields, this one is named for the collapse button; image is the other.
   */
  @NonNull
  public final ImageView imageCollapseButton;

  @NonNull
  public final LinearLayoutCompat linearButtonParent;

  @NonNull
  public final LinearLayoutCompat linearCollapsed;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final LinearLayoutCompat linearParentCard;

  @NonNull
  public final LinearLayoutCompat linearText;

  @NonNull
  public final TextView textDateHeader;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Named only by number, so its role shows only in the layout.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayoutCompat transactionDetails;

  /**
   * Six of the parameters share the LinearLayoutCompat type and four share TextView. A subclass
   * must pass them in exactly this order, because swapped views of the same type compile without
   * error.
   */
  protected ItemAldanaTransactionHistoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHistory, ConstraintLayout constraintButton, ImageView image,
      ImageView imageCollapseButton, LinearLayoutCompat linearButtonParent,
      LinearLayoutCompat linearCollapsed, LinearLayoutCompat linearParent,
      LinearLayoutCompat linearParentCard, LinearLayoutCompat linearText, TextView textDateHeader,
      TextView textSubtitle, TextView textTitle, TextView textView5,
      LinearLayoutCompat transactionDetails) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHistory = cardHistory;
    this.constraintButton = constraintButton;
    this.image = image;
    this.imageCollapseButton = imageCollapseButton;
    this.linearButtonParent = linearButtonParent;
    this.linearCollapsed = linearCollapsed;
    this.linearParent = linearParent;
    this.linearParentCard = linearParentCard;
    this.linearText = linearText;
    this.textDateHeader = textDateHeader;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textView5 = textView5;
    this.transactionDetails = transactionDetails;
  }

  @NonNull
  public static ItemAldanaTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAldanaTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the card is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aldana_transaction_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAldanaTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAldanaTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aldana_transaction_history_card, null, false, component);
  }

  public static ItemAldanaTransactionHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAldanaTransactionHistoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_aldana_transaction_history_card; the result is not
    // annotated @NonNull.
    return (ItemAldanaTransactionHistoryCardBinding)bind(component, view, R.layout.item_aldana_transaction_history_card);
  }
}
