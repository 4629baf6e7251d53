/*
 * Abstract data-binding base for a packages screen layout bound to an
 * EcommercePdpPackagesViewModel. Its constructor receives each view of the layout plus one
 * GifCardBinding object and stores each in a public final field. The view model is held in a
 * protected field for a subclass to bind. No inflate method is defined here, so an instance comes
 * only from a concrete subclass that locates the views and calls this constructor. Six views are
 * also stored under a second field name, so each of those pairs refers to one object.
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

import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class EcommercePdpPackagesBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final ImageView closeIcon;

  public final ImageView shareIcon;

  public final LinearLayout featuresLayout;

  public final TextView featureText;

  public final TextView featureValue;

  public final LinearLayout bonusLayout;

  public final TextView bonusIcon;

  public final CardView bonusCard;

  public final LinearLayout speedLayout;

  public final TextView speedText;

  public final TextView speedValue;

  public final ImageView speedIcon;

  public final CardView speedCard;

  public final LinearLayout dataLayout;

  public final TextView dataText;

  public final LinearLayout dataDetailsLayout;

  public final TextView dataValue;

  public final TextView dataUnit;

  public final FlowLayout tagsLayout;

  public final LinearLayout tagsContainer;

  public final ImageView imageOne;

  public final TextView textOne;

  public final ImageView imageTwo;

  public final TextView textTwo;

  public final CardView cardTwo;

  public final LinearLayout layoutTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final LinearLayout layoutThree;

  public final ConstraintLayout constraintTop;

  public final TextView labelText;

  public final LinearLayout labelLayout;

  public final LinearLayout detailsLayout;

  public final ConstraintLayout constraintBottom;

  public final TextView footerTextOne;

  public final TextView footerTextTwo;

  public final LinearLayout footerLayout;

  public final TextView footerLabelOne;

  public final ImageView footerLabelTwo;

  public final TextView footerLabelThree;

  public final LinearLayout cardOne;

  public final CardView cardThree;

  public final ImageView iconThree;

  public final TextView textSix;

  public final LinearLayout layoutFour;

  public final TextView textSeven;

  public final TextView textEight;

  public final ImageView iconFour;

  /**
   * Typed as GifCardBinding rather than a view, yet passed in alongside the views; the views of
   * that nested layout are reached through this object.
   */
  public final GifCardBinding packageAdapter;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final RecyclerView thirdRecycler;

  public final ConstraintLayout constraintMiddle;

  public final LinearLayout layoutFive;

  public final TextView textNine;

  public final ImageView iconFive;

  public final CardView cardFour;

  public final CardView layoutSix;

  public final TextView textTen;

  public final LinearLayout layoutSeven;

  public final LinearLayout layoutEight;

  public final LinearLayout layoutNine;

  public final LinearLayout layoutTen;

  public final LinearLayout layoutEleven;

  public final ImageView iconSix;

  /**
   * Same TextView as oldPriceText: the constructor fills both fields from one argument, so text
   * set through either name appears on one view.
   */
  public final TextView changeNumberTV;

  /**
   * Same ImageView as closeIcon, taken from the same constructor argument.
   */
  public final ImageView checkboxNiceNumber;

  /**
   * Same FlowLayout as tagsLayout; adding children through either name changes one container.
   */
  public final FlowLayout greenContainer;

  /**
   * Same ConstraintLayout as constraintMiddle.
   */
  public final ConstraintLayout selectedNumberLayout;

  /**
   * Same ImageView as imageTwo, so changing its visibility or image through either field affects
   * both names.
   */
  public final ImageView monthlyArrow;

  /**
   * Same ImageView as iconSix.
   */
  public final ImageView tooltip;

  /**
   * Protected so that the concrete subclass implementing setViewModel can reach it; the base class
   * itself never reads it.
   */
  protected EcommercePdpPackagesViewModel viewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since each is stored by
   * position. The nested GifCardBinding sits among the view arguments, between iconFour and
   * firstRecycler.
   */
  protected EcommercePdpPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, LinearLayout headerLayout, TextView priceText,
      TextView oldPriceText, ImageView closeIcon, ImageView shareIcon,
      LinearLayout featuresLayout, TextView featureText, TextView featureValue,
      LinearLayout bonusLayout, TextView bonusIcon, CardView bonusCard,
      LinearLayout speedLayout, TextView speedText, TextView speedValue, ImageView speedIcon,
      CardView speedCard, LinearLayout dataLayout, TextView dataText,
      LinearLayout dataDetailsLayout, TextView dataValue, TextView dataUnit,
      FlowLayout tagsLayout, LinearLayout tagsContainer, ImageView imageOne, TextView textOne,
      ImageView imageTwo, TextView textTwo, CardView cardTwo, LinearLayout layoutTwo,
      TextView textThree, TextView textFour, TextView textFive, LinearLayout layoutThree,
      ConstraintLayout constraintTop, TextView labelText, LinearLayout labelLayout,
      LinearLayout detailsLayout, ConstraintLayout constraintBottom, TextView footerTextOne,
      TextView footerTextTwo, LinearLayout footerLayout, TextView footerLabelOne,
      ImageView footerLabelTwo, TextView footerLabelThree, LinearLayout cardOne, CardView cardThree,
      ImageView iconThree, TextView textSix, LinearLayout layoutFour, TextView textSeven,
      TextView textEight, ImageView iconFour, GifCardBinding packageAdapter,
      RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler,
      ConstraintLayout constraintMiddle, LinearLayout layoutFive, TextView textNine,
      ImageView iconFive, CardView cardFour, CardView layoutSix, TextView textTen,
      LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine,
      LinearLayout layoutTen, LinearLayout layoutEleven, ImageView iconSix) {
    super(_bindingComponent, _root, _localFieldCount);
    // These six assignments run before the main block, which stores the same arguments again under
    // their primary names. Both names then point to one object, so code using either field reaches
    // the same view.
    this.monthlyArrow = imageTwo;
    this.tooltip = iconSix;
    this.changeNumberTV = oldPriceText;
    this.checkboxNiceNumber = closeIcon;
    this.greenContainer = tagsLayout;
    this.selectedNumberLayout = constraintMiddle;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.featuresLayout = featuresLayout;
    this.featureText = featureText;
    this.featureValue = featureValue;
    this.bonusLayout = bonusLayout;
    this.bonusIcon = bonusIcon;
    this.bonusCard = bonusCard;
    this.speedLayout = speedLayout;
    this.speedText = speedText;
    this.speedValue = speedValue;
    this.speedIcon = speedIcon;
    this.speedCard = speedCard;
    this.dataLayout = dataLayout;
    this.dataText = dataText;
    this.dataDetailsLayout = dataDetailsLayout;
    this.dataValue = dataValue;
    this.dataUnit = dataUnit;
    this.tagsLayout = tagsLayout;
    this.tagsContainer = tagsContainer;
    this.imageOne = imageOne;
    this.textOne = textOne;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
    this.cardTwo = cardTwo;
    this.layoutTwo = layoutTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.layoutThree = layoutThree;
    this.constraintTop = constraintTop;
    this.labelText = labelText;
    this.labelLayout = labelLayout;
    this.detailsLayout = detailsLayout;
    this.constraintBottom = constraintBottom;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.footerLayout = footerLayout;
    this.footerLabelOne = footerLabelOne;
    this.footerLabelTwo = footerLabelTwo;
    this.footerLabelThree = footerLabelThree;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.iconThree = iconThree;
    this.textSix = textSix;
    this.layoutFour = layoutFour;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.iconFour = iconFour;
    // Stored as given; no view fields of this class are taken from the nested binding.
    this.packageAdapter = packageAdapter;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.constraintMiddle = constraintMiddle;
    this.layoutFive = layoutFive;
    this.textNine = textNine;
    this.iconFive = iconFive;
    this.cardFour = cardFour;
    this.layoutSix = layoutSix;
    this.textTen = textTen;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.iconSix = iconSix;
  }

  /**
   * The only variable this base declares a setter for; how the model's values reach the views
   * above is defined only in the concrete subclass.
   */
  public abstract void setViewModel(EcommercePdpPackagesViewModel viewModel);
}
