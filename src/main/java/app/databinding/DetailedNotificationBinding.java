/*
 * Abstract binding for a detailed notification screen. It holds ten view references (toolbar,
 * texts, images, card and layouts) and a bindable view model. Subclasses decide, through
 * setViewModel, how the model's data reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.account.DetailedNotificationViewModel;

public abstract class DetailedNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected DetailedNotificationViewModel viewModel;

  /**
   * The parameter order differs from the field order; each argument is assigned to the field of
   * the same name, so callers must pass views in this parameter order.
   */
  protected DetailedNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, TextView dateText, TextView amountText,
      LinearLayout container, CardView card, ConstraintLayout rootLayout, ImageView iconImage,
      ImageView closeImage, TextView bodyText) {
    // The base constructor runs first with the binding component, root view and local field count,
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.container = container;
    this.card = card;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.bodyText = bodyText;
  }

  /**
   * Each concrete subclass supplies the body, including any dirty-flag bookkeeping and rebind
   * request.
   */
  public abstract void setViewModel(@Nullable DetailedNotificationViewModel viewModel);
}
