/*
 * Declares the view references and view model slot for a payment status screen: a header with card
 * icon, titles and benefits, details and status blocks, an amount label, a footer card, a toolbar
 * and a date text. A subclass supplies every view through the constructor and implements
 * setViewModel to store the model. The fields are final, so each binding instance keeps the same
 * views for its lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.payment.status.PaymentStatusViewModel;

public abstract class PaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView detailsValue;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView statusAction;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected PaymentStatusViewModel mViewModel;

  /**
   * Arguments are assigned to fields by position, so a subclass must pass each view in its
   * declared place; many neighbours are TextViews or LinearLayouts, so swapping two would still
   * compile and bind the wrong view.
   */
  protected PaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardIcon, LinearLayout benefitsLayout, TextView cardTitle,
      TextView cardSubtitle, ConstraintLayout headerLayout, LinearLayout detailsLayout,
      TextView detailsTitle, TextView detailsValue, ImageView detailsIcon, LinearLayout statusLayout,
      TextView statusTitle, TextView statusMessage, TextView statusAction, CardView statusCard,
      TextView amountLabel, LinearLayout footerLayout, ImageView footerIcon, CardView footerCard,
      ImageView footerImage, TextView footerText, Toolbar toolbar, TextView dateText) {
    // The base must be set up first, and _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.benefitsLayout = benefitsLayout;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.detailsValue = detailsValue;
    this.detailsIcon = detailsIcon;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.statusMessage = statusMessage;
    this.statusAction = statusAction;
    this.statusCard = statusCard;
    this.amountLabel = amountLabel;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.footerCard = footerCard;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.dateText = dateText;
  }

  /**
   * Accepts null, so the model can be cleared.
   */
  public abstract void setViewModel(@Nullable PaymentStatusViewModel viewModel);
}
