/*
 * Abstract binding for an offer screen layout that exposes its views as public final fields and
 * holds an OfferViewModel reference. The constructor receives each view after the base arguments,
 * in a different order from the field declarations, and assigns each to the field of the same
 * name. fixerInclude is itself a ProgressOverlayBinding for an included layout. Concrete
 * subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.usage.offer.OfferViewModel;

public abstract class OfferBinding extends ViewDataBinding {

  public final android.widget.ImageView arrowView;
  public final androidx.constraintlayout.widget.ConstraintLayout actionsLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;
  public final android.widget.TextView dateView;
  public final ProgressOverlayBinding fixerInclude;
  public final android.widget.ImageView iconView;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final android.widget.LinearLayout locationsLayout;
  public final android.widget.ImageView logoView;
  public final android.widget.TextView nameView;
  public final android.widget.TextView orderView;
  public final android.widget.TextView priceView;
  public final android.widget.TextView labelView;
  public final androidx.constraintlayout.widget.ConstraintLayout radioContainer;
  public final android.widget.LinearLayout radioLayout;
  public final android.widget.ScrollView scrollView;
  public final android.widget.ImageView thumbView;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.TextView titleView;
  /**
   * Protected and not assigned in this class, so a subclass can fill it in and read it when
   * binding.
   */
  protected OfferViewModel viewModel;

  protected OfferBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dateView
      , android.widget.ScrollView scrollView
      , androidx.constraintlayout.widget.ConstraintLayout actionsLayout
      , androidx.constraintlayout.widget.ConstraintLayout buttonsLayout
      , android.widget.ImageView arrowView
      , android.widget.TextView nameView
      , ProgressOverlayBinding fixerInclude
      , android.widget.LinearLayout locationsLayout
      , android.widget.ImageView iconView
      , android.widget.TextView orderView
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.ImageView logoView
      , android.widget.TextView priceView
      , android.widget.TextView labelView
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.LinearLayout radioLayout
      , androidx.constraintlayout.widget.ConstraintLayout radioContainer
      , android.widget.ImageView thumbView
      , android.widget.TextView titleView
  ) {
    // Callers must pass views in the parameter order, not the field order. Swapping two views of
    // the same type, such as nameView and orderView, would still compile but would store the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.actionsLayout = actionsLayout;
    this.buttonsLayout = buttonsLayout;
    this.dateView = dateView;
    this.fixerInclude = fixerInclude;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.locationsLayout = locationsLayout;
    this.logoView = logoView;
    this.nameView = nameView;
    this.orderView = orderView;
    this.priceView = priceView;
    this.labelView = labelView;
    this.radioContainer = radioContainer;
    this.radioLayout = radioLayout;
    this.scrollView = scrollView;
    this.thumbView = thumbView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  /**
   * Abstract, so each concrete layout binding decides how a new view model is stored and bound.
   */
  public abstract void setViewModel(OfferViewModel viewModel);
}
