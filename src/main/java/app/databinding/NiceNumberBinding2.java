/*
 * Gives typed access to the views of one data-bound layout, including two fields that are bindings
 * themselves rather than views, plus storage for five bound variables. The constructor passes the
 * binding component, root and local field count up to ViewDataBinding, then stores every view.
 * Eight extra fields are set to views already held under another name, so each pair of names
 * points at one object. Only isSelected and viewModel get setters here, and both are abstract, so
 * a concrete subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.OpenSearchBox;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel;

public abstract class NiceNumberBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView priceText;

  public final TextView statusText;

  public final LinearLayout container;

  public final View divider;

  public final ImageView icon;

  public final LinearLayout rowLayout;

  public final ImageView arrowIcon;

  /**
   * A binding rather than a view, as is gifCard; the views inside it are reached through that
   * binding's own fields.
   */
  public final ErrorRefreshBinding errorLayout;

  public final LinearLayout buttonLayout;

  public final TextView label;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView valueText;

  public final GifCardBinding gifCard;

  public final RadioButton radioOne;

  public final RadioGroup radioGroup;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final ImageView closeIcon;

  public final TextView countText;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  public final TextView emptyText;

  public final ScrollView scrollView;

  public final ScrollViewWithMaxHeight scrollContainer;

  public final OpenSearchBox searchBox;

  public final TextView hintText;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView footerText;

  public final AppCompatTextView actionText;

  public final TextView headerText;

  public final AppCompatTextView linkText;

  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  /**
   * The fields from here through spinnerSelectPlan are aliases: each holds the same view as
   * another field, as set in the constructor, so a change made through either name shows on the
   * one view.
   */
  public final TextView btnKeepNumber;

  public final LinearLayout niceNumbersLayout;

  public final LinearLayout orBlock;

  public final LinearLayout premiumBtnLayout;

  public final LinearLayout refreshLayout;

  public final LinearLayout regularBtnLayout;

  public final TextView selectPlanHeader;

  public final ConstraintLayout spinnerSelectPlan;

  /**
   * Of the bound variables, only isSelected and viewModel have setters declared here.
   * selectedNumber, isReserved and isAvailable can be assigned only from a subclass or from this
   * package.
   */
  protected Boolean isSelected;

  protected String selectedNumber;

  protected NewNiceNumberViewModel viewModel;

  protected Boolean isReserved;

  protected Boolean isAvailable;

  protected NiceNumberBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView statusText, LinearLayout container,
      View divider, ImageView icon, LinearLayout rowLayout, ImageView arrowIcon,
      ErrorRefreshBinding errorLayout, LinearLayout buttonLayout, TextView label,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView valueText, GifCardBinding gifCard,
      RadioButton radioOne, RadioGroup radioGroup, RadioButton radioTwo, RadioButton radioThree,
      ImageView closeIcon, TextView countText, LinearLayout filterLayout, LinearLayout sortLayout,
      TextView emptyText, ScrollView scrollView, ScrollViewWithMaxHeight scrollContainer,
      OpenSearchBox searchBox, TextView hintText, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TextView footerText, AppCompatTextView actionText,
      TextView headerText, AppCompatTextView linkText, LinearLayout contentLayout, Toolbar toolbar) {
    // Must come first; it records the root and how many observable local fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each alias is assigned from the same argument as its twin below. For example, btnKeepNumber
    // and priceText both receive the priceText argument, and niceNumbersLayout and buttonLayout
    // both receive buttonLayout.
    this.btnKeepNumber = priceText;
    this.niceNumbersLayout = buttonLayout;
    this.orBlock = leftLayout;
    this.premiumBtnLayout = rightLayout;
    this.refreshLayout = filterLayout;
    this.regularBtnLayout = sortLayout;
    // selectPlanHeader shares the hintText view and spinnerSelectPlan shares topLayout, so hiding
    // one name hides the other.
    this.selectPlanHeader = hintText;
    this.spinnerSelectPlan = topLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.rowLayout = rowLayout;
    this.arrowIcon = arrowIcon;
    this.errorLayout = errorLayout;
    this.buttonLayout = buttonLayout;
    this.label = label;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueText = valueText;
    this.gifCard = gifCard;
    this.radioOne = radioOne;
    this.radioGroup = radioGroup;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.closeIcon = closeIcon;
    this.countText = countText;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
    this.scrollContainer = scrollContainer;
    this.searchBox = searchBox;
    this.hintText = hintText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.actionText = actionText;
    this.headerText = headerText;
    this.linkText = linkText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Takes a Boolean, so null can be passed; how null is treated is up to the subclass.
   */
  public abstract void setIsSelected(Boolean isSelected);

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to these views.
   */
  public abstract void setViewModel(NewNiceNumberViewModel viewModel);
}
