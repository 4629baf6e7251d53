/*
 * Holds direct references to the views of a layout bound to an
 * EcommercePdpBroadbandPackagesViewModel, plus the binding of one included layout, so screen code
 * can reach them without id lookups. A concrete subclass supplies every view through the
 * constructor and implements setViewModel. The fields are final, so they are fixed for the
 * binding's life. Ten fields have no parameter of their own and are filled from other arguments,
 * so each of them shares a view with another field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract: it declares the view fields and the view model slot but holds no binding logic of its
 * own.
 */
public abstract class EcommercePdpBroadbandBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final LinearLayout headerLayout;

  public final TextView priceText;

  public final TextView discountText;

  public final ImageView iconImage;

  public final ImageView badgeImage;

  public final LinearLayout featuresLayout;

  public final LinearLayout speedLayout;

  public final LinearLayout dataLayout;

  public final ImageView checkIcon;

  public final CardView packageCard;

  public final LinearLayout addOnsLayout;

  public final TextView nameText;

  public final TextView descriptionText;

  public final ImageView arrowIcon;

  public final CardView detailCard;

  public final LinearLayout priceLayout;

  public final TextView durationText;

  public final LinearLayout contractLayout;

  public final TextView oldPriceText;

  public final TextView totalText;

  public final FlowLayout tagsFlow;

  public final LinearLayout tagsLayout;

  public final ImageView tagIcon;

  public final TextView infoText;

  public final ImageView infoIcon;

  public final TextView sizeText;

  public final CardView bottomCard;

  public final LinearLayout bottomLayout;

  public final TextView bottomTitleText;

  public final TextView bottomSubtitleText;

  public final TextView bottomPriceText;

  public final LinearLayout buttonLayout;

  public final ConstraintLayout rootLayout;

  public final TextView footerText;

  public final LinearLayout footerLayout;

  public final LinearLayout footerContentLayout;

  public final ConstraintLayout contentLayout;

  public final TextView validityText;

  public final TextView expiryText;

  public final LinearLayout expiryLayout;

  public final TextView extraText;

  public final TextView extraSubtitleText;

  public final TextView extraPriceText;

  public final CardView extraCard;

  public final CardView extraCardAlt;

  public final ImageView extraIcon;

  public final TextView extraNameText;

  public final LinearLayout extraLayout;

  public final TextView extraDetailText;

  public final TextView extraDetailSubtitle;

  public final ImageView extraDetailIcon;

  /**
   * The binding of an included layout rather than a view; the included views are reached through
   * it.
   */
  public final GifCardBinding includedPrice;

  public final RecyclerView featuresList;

  public final RecyclerView addOnsList;

  public final RecyclerView tagsList;

  public final ConstraintLayout summaryLayout;

  public final LinearLayout summaryContentLayout;

  public final TextView summaryText;

  public final ImageView summaryIcon;

  public final CardView summaryCard;

  public final LinearLayout summaryBox;

  public final TextView summaryTitle;

  public final LinearLayout termsLayout;

  public final LinearLayout discountLayout;

  public final LinearLayout promoLayout;

  public final LinearLayout promoContentLayout;

  public final LinearLayout promoBoxLayout;

  public final ImageView promoIcon;

  /**
   * Same view as headerLayout; there is no boltonsLayout parameter, so the constructor reuses the
   * headerLayout argument.
   */
  public final LinearLayout boltonsLayout;

  /**
   * Not a separate view: the constructor assigns it the discountText argument, so it and
   * discountText are the same TextView.
   */
  public final TextView changeNumberTV;

  /**
   * Same ImageView as iconImage; both are taken from the iconImage argument.
   */
  public final ImageView checkboxNiceNumber;

  /**
   * Same view as dataLayout.
   */
  public final LinearLayout detailsLayout;

  /**
   * Same ImageView as checkIcon.
   */
  public final ImageView featuresArrow;

  /**
   * Same view as contractLayout.
   */
  public final LinearLayout freeDevicesLayout;

  /**
   * Same FlowLayout as tagsFlow, so children added through either name land in one container.
   */
  public final FlowLayout greenContainer;

  /**
   * Same ConstraintLayout as summaryLayout.
   */
  public final ConstraintLayout selectedNumberLayout;

  /**
   * Same view as summaryContentLayout.
   */
  public final LinearLayout simsLayout;

  /**
   * Same TextView as durationText; setting text through either name changes the one view.
   */
  public final TextView firstMonthTotalPrice;

  /**
   * Not set by the constructor, so it is null until something assigns it; setViewModel is the
   * declared way to supply it.
   */
  protected EcommercePdpBroadbandPackagesViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields a
   * subclass will track. Every other argument is stored unchanged, and one argument can end up in
   * two fields.
   */
  protected EcommercePdpBroadbandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView subtitleText, LinearLayout headerLayout,
      TextView priceText, TextView discountText, ImageView iconImage, ImageView badgeImage,
      LinearLayout featuresLayout, LinearLayout speedLayout, LinearLayout dataLayout,
      ImageView checkIcon, CardView packageCard, LinearLayout addOnsLayout, TextView nameText,
      TextView descriptionText, ImageView arrowIcon, CardView detailCard, LinearLayout priceLayout,
      TextView durationText, LinearLayout contractLayout, TextView oldPriceText, TextView totalText,
      FlowLayout tagsFlow, LinearLayout tagsLayout, ImageView tagIcon, TextView infoText,
      ImageView infoIcon, TextView sizeText, CardView bottomCard, LinearLayout bottomLayout,
      TextView bottomTitleText, TextView bottomSubtitleText, TextView bottomPriceText,
      LinearLayout buttonLayout, ConstraintLayout rootLayout, TextView footerText,
      LinearLayout footerLayout, LinearLayout footerContentLayout, ConstraintLayout contentLayout,
      TextView validityText, TextView expiryText, LinearLayout expiryLayout, TextView extraText,
      TextView extraSubtitleText, TextView extraPriceText, CardView extraCard,
      CardView extraCardAlt, ImageView extraIcon, TextView extraNameText, LinearLayout extraLayout,
      TextView extraDetailText, TextView extraDetailSubtitle, ImageView extraDetailIcon,
      GifCardBinding includedPrice, RecyclerView featuresList, RecyclerView addOnsList,
      RecyclerView tagsList, ConstraintLayout summaryLayout, LinearLayout summaryContentLayout,
      TextView summaryText, ImageView summaryIcon, CardView summaryCard, LinearLayout summaryBox,
      TextView summaryTitle, LinearLayout termsLayout, LinearLayout discountLayout,
      LinearLayout promoLayout, LinearLayout promoContentLayout, LinearLayout promoBoxLayout,
      ImageView promoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // These ten assignments create the aliases: each takes an argument that also fills the field
    // of its own name below. For example, durationText fills both firstMonthTotalPrice and
    // durationText.
    this.firstMonthTotalPrice = durationText;
    this.boltonsLayout = headerLayout;
    this.changeNumberTV = discountText;
    this.checkboxNiceNumber = iconImage;
    this.detailsLayout = dataLayout;
    this.featuresArrow = checkIcon;
    this.freeDevicesLayout = contractLayout;
    this.greenContainer = tagsFlow;
    this.selectedNumberLayout = summaryLayout;
    this.simsLayout = summaryContentLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.featuresLayout = featuresLayout;
    this.speedLayout = speedLayout;
    this.dataLayout = dataLayout;
    this.checkIcon = checkIcon;
    this.packageCard = packageCard;
    this.addOnsLayout = addOnsLayout;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.arrowIcon = arrowIcon;
    this.detailCard = detailCard;
    this.priceLayout = priceLayout;
    this.durationText = durationText;
    this.contractLayout = contractLayout;
    this.oldPriceText = oldPriceText;
    this.totalText = totalText;
    this.tagsFlow = tagsFlow;
    this.tagsLayout = tagsLayout;
    this.tagIcon = tagIcon;
    this.infoText = infoText;
    this.infoIcon = infoIcon;
    this.sizeText = sizeText;
    this.bottomCard = bottomCard;
    this.bottomLayout = bottomLayout;
    this.bottomTitleText = bottomTitleText;
    this.bottomSubtitleText = bottomSubtitleText;
    this.bottomPriceText = bottomPriceText;
    this.buttonLayout = buttonLayout;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerContentLayout = footerContentLayout;
    this.contentLayout = contentLayout;
    this.validityText = validityText;
    this.expiryText = expiryText;
    this.expiryLayout = expiryLayout;
    this.extraText = extraText;
    this.extraSubtitleText = extraSubtitleText;
    this.extraPriceText = extraPriceText;
    this.extraCard = extraCard;
    this.extraCardAlt = extraCardAlt;
    this.extraIcon = extraIcon;
    this.extraNameText = extraNameText;
    this.extraLayout = extraLayout;
    this.extraDetailText = extraDetailText;
    this.extraDetailSubtitle = extraDetailSubtitle;
    this.extraDetailIcon = extraDetailIcon;
    this.includedPrice = includedPrice;
    this.featuresList = featuresList;
    this.addOnsList = addOnsList;
    this.tagsList = tagsList;
    this.summaryLayout = summaryLayout;
    this.summaryContentLayout = summaryContentLayout;
    this.summaryText = summaryText;
    this.summaryIcon = summaryIcon;
    this.summaryCard = summaryCard;
    this.summaryBox = summaryBox;
    this.summaryTitle = summaryTitle;
    this.termsLayout = termsLayout;
    this.discountLayout = discountLayout;
    this.promoLayout = promoLayout;
    this.promoContentLayout = promoContentLayout;
    this.promoBoxLayout = promoBoxLayout;
    this.promoIcon = promoIcon;
  }

  /**
   * Implemented by the concrete binding; callers hand the view model over here rather than writing
   * the viewModel field.
   */
  public abstract void setViewModel(EcommercePdpBroadbandPackagesViewModel viewModel);
}
