/*
 * Abstract data-binding class for the shimmer_transaction_history_layout layout. It keeps a final
 * reference to each view a caller may read, so a holder reaches them without looking them up. A
 * concrete subclass made by the binding framework passes the views in through the protected
 * constructor. Callers get an instance only through the static inflate and bind factories, which
 * all pass the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given. The class declares no binding variables,
 * so there is nothing to set before the views are used.
 */
package app.databinding;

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

public abstract class OrderItemBaseBinding extends ViewDataBinding {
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
  public final TextView orderId;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToValue;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it for the observable local
   * fields it tracks; the view arguments are copied one to one into the same-named fields, so a
   * subclass must pass them in exactly this parameter order, and nothing here checks them for
   * null.
   */
  protected OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHistory,
      ConstraintLayout constraintButton,
      ImageView image,
      ImageView imageCollapseButton,
      ImageView imageCredit,
      ImageView imageCredit2,
      LinearLayoutCompat linearAfter,
      LinearLayoutCompat linearBefore,
      LinearLayoutCompat linearButtonParent,
      LinearLayoutCompat linearCollapsed,
      LinearLayoutCompat linearDate,
      LinearLayoutCompat linearFromTo,
      LinearLayoutCompat linearFromToParent,
      LinearLayoutCompat linearFromToValues,
      LinearLayoutCompat linearParent,
      LinearLayoutCompat linearParentCard,
      LinearLayoutCompat linearText,
      TextView textAfterBalance,
      TextView textBeforeBalance,
      TextView textCreditStatus,
      TextView textDateHeader,
      TextView textDateValue,
      TextView textFrom,
      TextView textFromValue,
      TextView orderId,
      TextView textTitle,
      TextView textTo,
      TextView textToValue,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.orderId = orderId;
    this.textTitle = textTitle;
    this.textTo = textTo;
    this.textToValue = textToValue;
    this.textView5 = textView5;
  }

  /**
   * root supplies the layout parameters for the inflated view, and when attachToRoot is true the
   * view is also added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal types the result as this class, so no cast is
   * needed here, unlike in bind.
   */
  @NonNull
  @Deprecated
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBaseBinding>inflateInternal(inflater, R.layout.shimmer_transaction_history_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the returned view has no parent and no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast; the view must have been
    // inflated from shimmer_transaction_history_layout for the cast to this class to hold.
    return (OrderItemBaseBinding)bind(component, view, R.layout.shimmer_transaction_history_layout);
  }
}
