/*
 * Declares the typed view holder for item_transaction_history_card: one non-null final field per
 * view of that layout, set once by the constructor, plus static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in a ViewDataBinding
 * helper that is given the layout id, and the object it returns is cast to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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

/**
 * Abstract, so callers get instances only through the factories below. It extends
 * app.databinding.TransactionHistoryCardBinding rather than ViewDataBinding directly, and that
 * superclass receives the same view references through its constructor.
 */
public abstract class ItemTransactionHistoryCardBinding extends app.databinding.TransactionHistoryCardBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor, so a reference
   * read from it stays the same for the life of the binding. The non-null promise holds only if
   * the caller passes a real view for every argument.
   */
  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCollapseButton;

  @NonNull
  public final ImageView imageCredit;

  @NonNull
  public final ImageView imageCredit2;

  @NonNull
  public final LinearLayoutCompat linearAfter;

  @NonNull
  public final LinearLayoutCompat linearBefore;

  @NonNull
  public final LinearLayoutCompat linearButtonParent;

  @NonNull
  public final LinearLayoutCompat linearCollapsed;

  @NonNull
  public final LinearLayoutCompat linearDate;

  @NonNull
  public final LinearLayoutCompat linearFromTo;

  @NonNull
  public final LinearLayoutCompat linearFromToParent;

  @NonNull
  public final LinearLayoutCompat linearFromToValues;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final LinearLayoutCompat linearParentCard;

  @NonNull
  public final LinearLayoutCompat linearText;

  @NonNull
  public final TextView textAfterBalance;

  @NonNull
  public final TextView textBeforeBalance;

  @NonNull
  public final TextView textCreditStatus;

  @NonNull
  public final TextView textDateHeader;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textFromValue;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToValue;

  @NonNull
  public final TextView textView5;

  /**
   * Subclasses pass the views by position, so parameter order is the contract. Where two
   * neighbours share a type, such as textFrom and textTo (both TextView), swapping them still
   * compiles but puts each view in the other field.
   */
  protected ItemTransactionHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHistory, ConstraintLayout constraintButton, ImageView image,
      ImageView imageCollapseButton, ImageView imageCredit, ImageView imageCredit2,
      LinearLayoutCompat linearAfter, LinearLayoutCompat linearBefore,
      LinearLayoutCompat linearButtonParent, LinearLayoutCompat linearCollapsed,
      LinearLayoutCompat linearDate, LinearLayoutCompat linearFromTo,
      LinearLayoutCompat linearFromToParent, LinearLayoutCompat linearFromToValues,
      LinearLayoutCompat linearParent, LinearLayoutCompat linearParentCard,
      LinearLayoutCompat linearText, TextView textAfterBalance, TextView textBeforeBalance,
      TextView textCreditStatus, TextView textDateHeader, TextView textDateValue, TextView textFrom,
      TextView textFromValue, TextView textSubtitle, TextView textTitle, TextView textTo,
      TextView textToValue, TextView textView5) {
    // The whole view list goes to the superclass before this class keeps its own references, so
    // both layers hold the same view objects.
    super(_bindingComponent, _root, _localFieldCount, cardHistory, constraintButton, image, imageCollapseButton, imageCredit, imageCredit2, linearAfter, linearBefore, linearButtonParent, linearCollapsed, linearDate, linearFromTo, linearFromToParent, linearFromToValues, linearParent, linearParentCard, linearText, textAfterBalance, textBeforeBalance, textCreditStatus, textDateHeader, textDateValue, textFrom, textFromValue, textSubtitle, textTitle, textTo, textToValue, textView5);
    this.cardHistory = cardHistory;
    this.constraintButton = constraintButton;
    this.image = image;
    this.imageCollapseButton = imageCollapseButton;
    this.imageCredit = imageCredit;
    this.imageCredit2 = imageCredit2;
    this.linearAfter = linearAfter;
    this.linearBefore = linearBefore;
    this.linearButtonParent = linearButtonParent;
    this.linearCollapsed = linearCollapsed;
    this.linearDate = linearDate;
    this.linearFromTo = linearFromTo;
    this.linearFromToParent = linearFromToParent;
    this.linearFromToValues = linearFromToValues;
    this.linearParent = linearParent;
    this.linearParentCard = linearParentCard;
    this.linearText = linearText;
    this.textAfterBalance = textAfterBalance;
    this.textBeforeBalance = textBeforeBalance;
    this.textCreditStatus = textCreditStatus;
    this.textDateHeader = textDateHeader;
    this.textDateValue = textDateValue;
    this.textFrom = textFrom;
    this.textFromValue = textFromValue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textTo = textTo;
    this.textToValue = textToValue;
    this.textView5 = textView5;
  }

  /**
   * Inflates a new view tree. When attachToRoot is false, root only supplies layout parameters;
   * when it is true, the tree is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryCardBinding>inflateInternal(inflater, R.layout.item_transaction_history_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed explicitly, the same values the one-argument
    // overload ends up using.
    return ViewDataBinding.<ItemTransactionHistoryCardBinding>inflateInternal(inflater, R.layout.item_transaction_history_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_transaction_history_card instead of creating
   * a new one.
   */
  @NonNull
  public static ItemTransactionHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper is keyed by this layout id. The cast throws ClassCastException if the object it
    // returns is some other binding class.
    return (ItemTransactionHistoryCardBinding)bind(component, view, R.layout.item_transaction_history_card);
  }
}
