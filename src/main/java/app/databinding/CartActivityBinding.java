/*
 * Holds every view of the cart layout and the bound CartViewModel, and supplies the inflate and
 * bind factories that build a concrete binding from R.layout.cart_activity. The constructor stores
 * its 34 view arguments under type-numbered names, then stores 25 of them a second time under id
 * names, so each such pair of fields points at one object. Changing a view through either name
 * changes the same view on screen. The inflate overloads all reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, using the default component unless one is
 * passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.cart.CartViewModel;

/**
 * Base of the cart_activity binding. The constructor takes the views in the order of their ids;
 * the fields keep the type-numbered names the screen and CheckoutBinding read, and the views with
 * ids are also reachable by their id names.
 */
public abstract class CartActivityBinding extends ViewDataBinding {
  /**
   * Nine type-numbered fields get no id-named second name: imageView1, textView2, imageView2,
   * textView4, layout6, constraintLayout1, imageView4, textView6 and queue.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout layout9;

  /**
   * queue holds an included layout's binding, not a view; the included views are reached through
   * it.
   */
  @NonNull
  public final GifCardBinding queue;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView9;

  /**
   * The id-named fields from here down are filled in the constructor's second block, and each
   * shares its object with a type-numbered field above.
   */
  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final TextView checkoutPaymentAmount;

  @NonNull
  public final LinearLayout checkoutPaymentTitleLayout;

  @NonNull
  public final LinearLayout emptyBasketLayout;

  @NonNull
  public final CardView firstBillCard;

  @NonNull
  public final LinearLayout firstBillLayout;

  @NonNull
  public final TextView firstPaymentAmount;

  @NonNull
  public final LinearLayout firstPaymentTitleLayout;

  /**
   * imageView is the same object as imageView3, not imageView1.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView monthlyPaymentAmount;

  @NonNull
  public final CardView monthlyPaymentCard;

  @NonNull
  public final LinearLayout monthlyPaymentLayout;

  @NonNull
  public final LinearLayout monthlyPaymentTitleLayout;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final RecyclerView packageItemCard;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout paymentSummary;

  /**
   * scrollView and scrollView1 are one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewHeader;

  /**
   * toolbar and toolbar1 are one Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final LinearLayout warning;

  @NonNull
  public final ConstraintLayout warningBox;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningText;

  /**
   * cartViewModel is only read in this class; setViewModel is abstract, so whether a value lands
   * here depends on the subclass.
   */
  @Bindable
  protected CartViewModel cartViewModel;

  /**
   * The view arguments are positional and many share a type, so a swapped pair of LinearLayouts or
   * TextViews still compiles but binds the wrong view.
   */
  protected CartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1,
      LinearLayout layout1,
      TextView textView1,
      TextView textView2,
      LinearLayout layout2,
      LinearLayout layout3,
      CardView cardView1,
      LinearLayout layout4,
      TextView textView3,
      ImageView imageView2,
      TextView textView4,
      LinearLayout layout5,
      ImageView imageView3,
      LinearLayout layout6,
      ConstraintLayout constraintLayout1,
      ImageView imageView4,
      TextView textView5,
      CardView cardView2,
      LinearLayout layout7,
      TextView textView6,
      LinearLayout layout8,
      TextView textView7,
      RecyclerView recyclerView1,
      CardView cardView3,
      LinearLayout layout9,
      GifCardBinding queue,
      ScrollView scrollView1,
      TextView textView8,
      Toolbar toolbar1,
      View view1,
      LinearLayout layout10,
      ConstraintLayout constraintLayout2,
      ImageView imageView5,
      TextView textView9) {
    // _localFieldCount tells ViewDataBinding how many observed local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.cardView1 = cardView1;
    this.layout4 = layout4;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.layout5 = layout5;
    this.imageView3 = imageView3;
    this.layout6 = layout6;
    this.constraintLayout1 = constraintLayout1;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
    this.cardView2 = cardView2;
    this.layout7 = layout7;
    this.textView6 = textView6;
    this.layout8 = layout8;
    this.textView7 = textView7;
    this.recyclerView1 = recyclerView1;
    this.cardView3 = cardView3;
    this.layout9 = layout9;
    this.queue = queue;
    this.scrollView1 = scrollView1;
    this.textView8 = textView8;
    this.toolbar1 = toolbar1;
    this.view1 = view1;
    this.layout10 = layout10;
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.textView9 = textView9;
    // Each id-named field below takes an argument already stored above; for example,
    // checkoutLayout is layout1 and nextTV is textView7.
    this.checkoutLayout = layout1;
    this.checkoutPaymentAmount = textView1;
    this.checkoutPaymentTitleLayout = layout2;
    this.emptyBasketLayout = layout3;
    this.firstBillCard = cardView1;
    this.firstBillLayout = layout4;
    this.firstPaymentAmount = textView3;
    this.firstPaymentTitleLayout = layout5;
    this.imageView = imageView3;
    this.monthlyPaymentAmount = textView5;
    this.monthlyPaymentCard = cardView2;
    this.monthlyPaymentLayout = layout7;
    this.monthlyPaymentTitleLayout = layout8;
    this.nextTV = textView7;
    this.packageItemCard = recyclerView1;
    this.paymentCard = cardView3;
    this.paymentSummary = layout9;
    this.scrollView = scrollView1;
    this.textViewHeader = textView8;
    this.toolbar = toolbar1;
    this.viewHeader = view1;
    this.warning = layout10;
    this.warningBox = constraintLayout2;
    this.warningIcon = imageView5;
    this.warningText = textView9;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns null until a subclass has stored a view model in cartViewModel.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return cartViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.cart_activity through inflateInternal with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartActivityBinding>inflateInternal(inflater, R.layout.cart_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated root view is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static CartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for cart_activity is cast to this type; the cast relies
    // on the view having been inflated from that layout.
    return (CartActivityBinding)bind(component, view, R.layout.cart_activity);
  }
}
