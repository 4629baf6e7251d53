/*
 * Holds typed references to the views of the fragment_ecommerce_pdp_broadband_package_layout
 * layout, together with a bindable EcommercePdpBroadbandPackagesViewModel. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, either inflating a new view tree or
 * attaching to an existing one. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the root, the local
 * field count and one argument per view, and stores each view in a public final field, so views
 * are looked up once at creation rather than through findViewById. Callers obtain an instance
 * through a factory and then hand over the view model with setViewModel, whose body a concrete
 * subclass supplies.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FragmentEcommercePdpBroadbandPackageLayoutBinding extends ViewDataBinding {
  /**
   * Field names keep the casing of the view ids they mirror, which is why this one and RedeemCard
   * start with a capital letter.
   */
  @NonNull
  public final ConstraintLayout EcommerceRedeemLayout;

  @NonNull
  public final LinearLayout RedeemCard;

  @NonNull
  public final Toolbar TB;

  @NonNull
  public final AppCompatTextView actualPrice;

  @NonNull
  public final TextView zalmevioTitle;

  @NonNull
  public final CardView benefitViewer;

  @NonNull
  public final LinearLayout boltonsLayout;

  @NonNull
  public final TextView boltonsTitle;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final TextView changeNumberTV;

  @NonNull
  public final ImageView checkboxNiceNumber;

  @NonNull
  public final ImageView checkoutArrow;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final ImageView clearVoucherText;

  @NonNull
  public final LinearLayout contractLayoutForConfigurable;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Three separate voucher input fields exist (this one and the F and S variants below); each is
   * its own TextInputEditText, so text typed in one does not appear in the others.
   */
  @NonNull
  public final TextInputEditText editTextVoucher;

  @NonNull
  public final TextInputEditText editTextVoucherF;

  @NonNull
  public final TextInputEditText editTextVoucherS;

  @NonNull
  public final ImageView featuresArrow;

  @NonNull
  public final CardView featuresCard;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final TextView firstBillAmount;

  @NonNull
  public final ImageView firstBillArrow;

  @NonNull
  public final CardView firstBillCard;

  @NonNull
  public final LinearLayout firstBillLayout;

  @NonNull
  public final TextView firstBillTitle;

  @NonNull
  public final LinearLayout freeDevicesLayout;

  @NonNull
  public final TextView freeDevicesTitle;

  @NonNull
  public final TextView fromTV;

  /**
   * Declared as the third-party FlowLayout rather than a platform layout, so children placed in it
   * are laid out by that class; code that adds chips or tags here must go through its API.
   */
  @NonNull
  public final FlowLayout greenContainer;

  @NonNull
  public final LinearLayout greenFeaturesLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView keySpecsTV;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView monthlyArrow;

  @NonNull
  public final TextView monthlyPaymentAmount;

  @NonNull
  public final CardView monthlyPaymentCard;

  @NonNull
  public final LinearLayout monthlyPaymentLayout;

  @NonNull
  public final TextView monthlyPaymentTitle;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView niceNumber;

  @NonNull
  public final LinearLayout numberBlock;

  @NonNull
  public final ConstraintLayout numberDetailsLayout;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final LinearLayout numberTitleLayout;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ConstraintLayout packageFeatures;

  @NonNull
  public final TextView packageFeaturesTV;

  @NonNull
  public final TextView packageFeaturesTitle;

  @NonNull
  public final LinearLayout packagePriceLayout;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView packageVat;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final CardView paymentOptionCard;

  @NonNull
  public final ImageView paymentOptionsArrow;

  @NonNull
  public final TextView paymentOptionsTitle;

  @NonNull
  public final LinearLayout paymentSummary;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  /**
   * Unlike the other fields this holds another binding object, not a View, so the queuing screen's
   * views are reached through queue's own fields and its root through queue.getRoot().
   */
  @NonNull
  public final FragmentQueuingBinding queue;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final ImageView redeemArrow;

  @NonNull
  public final LinearLayout redeemContainer;

  /**
   * The three RecyclerViews show nothing until the hosting code gives each one an adapter and a
   * layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvBoltons;

  @NonNull
  public final RecyclerView rvFreeDevices;

  @NonNull
  public final RecyclerView rvSims;

  @NonNull
  public final ConstraintLayout selectedNumberLayout;

  @NonNull
  public final LinearLayout simsLayout;

  @NonNull
  public final TextView simsTitle;

  @NonNull
  public final ImageView specificationsArrow;

  @NonNull
  public final CardView specificationsCard;

  @NonNull
  public final LinearLayout specificationsLayout;

  @NonNull
  public final TextView specificationsTitle;

  @NonNull
  public final AppCompatTextView textAfterLabel;

  @NonNull
  public final AppCompatTextView textAfterPrice;

  @NonNull
  public final AppCompatTextView textBeforeLabel;

  @NonNull
  public final AppCompatTextView textBeforePrice;

  @NonNull
  public final AppCompatTextView textBenefit;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView textSavingsLabel;

  /**
   * The title layout fields are numbered 1, 11, 2, 3, 4 and 5; titleLayout11 is a distinct view,
   * not a duplicate of titleLayout1.
   */
  @NonNull
  public final LinearLayout titleLayout1;

  @NonNull
  public final LinearLayout titleLayout11;

  @NonNull
  public final LinearLayout titleLayout2;

  @NonNull
  public final LinearLayout titleLayout3;

  @NonNull
  public final LinearLayout titleLayout4;

  @NonNull
  public final LinearLayout titleLayout5;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final AppCompatTextView vatText;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @NonNull
  public final ImageView voucherIcon;

  @NonNull
  public final LinearLayout voucherPricing;

  @NonNull
  public final TextView voucherTitle;

  @Bindable
  protected EcommercePdpBroadbandPackagesViewModel mViewModel;

  /**
   * The view arguments follow the same order as the field declarations. A subclass passes them
   * positionally, so reordering fields or parameters without updating every caller would silently
   * wire views to the wrong fields when the types match.
   */
  protected FragmentEcommercePdpBroadbandPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout EcommerceRedeemLayout, LinearLayout RedeemCard,
      Toolbar TB, AppCompatTextView actualPrice, TextView zalmevioTitle, CardView benefitViewer,
      LinearLayout boltonsLayout, TextView boltonsTitle, CardView cardDiscount, TextView changeNumberTV,
      ImageView checkboxNiceNumber, ImageView checkoutArrow, LinearLayout checkoutLayout,
      ImageView clearVoucherText, LinearLayout contractLayoutForConfigurable,
      LinearLayout detailsLayout, TextInputEditText editTextVoucher, TextInputEditText editTextVoucherF,
      TextInputEditText editTextVoucherS, ImageView featuresArrow, CardView featuresCard,
      LinearLayout featuresLayout, TextView featuresTitle, TextView firstBillAmount,
      ImageView firstBillArrow, CardView firstBillCard, LinearLayout firstBillLayout,
      TextView firstBillTitle, LinearLayout freeDevicesLayout, TextView freeDevicesTitle,
      TextView fromTV, FlowLayout greenContainer, LinearLayout greenFeaturesLayout,
      ImageView imageView, TextView keySpecsTV, TextView message, ImageView monthlyArrow,
      TextView monthlyPaymentAmount, CardView monthlyPaymentCard, LinearLayout monthlyPaymentLayout,
      TextView monthlyPaymentTitle, TextView nextTV, TextView niceNumber, LinearLayout numberBlock,
      ConstraintLayout numberDetailsLayout, TextView numberTitle, LinearLayout numberTitleLayout,
      LinearLayout optionsContainer, ConstraintLayout packageFeatures, TextView packageFeaturesTV,
      TextView packageFeaturesTitle, LinearLayout packagePriceLayout, TextView packageTitle,
      TextView packageVat, TextView paymentAmount, CardView paymentCard, CardView paymentOptionCard,
      ImageView paymentOptionsArrow, TextView paymentOptionsTitle, LinearLayout paymentSummary,
      TextView paymentTitle, TextView price, ImageView productImage, FragmentQueuingBinding queue,
      TextView redeem, ImageView redeemArrow, LinearLayout redeemContainer, RecyclerView rvBoltons,
      RecyclerView rvFreeDevices, RecyclerView rvSims, ConstraintLayout selectedNumberLayout,
      LinearLayout simsLayout, TextView simsTitle, ImageView specificationsArrow,
      CardView specificationsCard, LinearLayout specificationsLayout, TextView specificationsTitle,
      AppCompatTextView textAfterLabel, AppCompatTextView textAfterPrice,
      AppCompatTextView textBeforeLabel, AppCompatTextView textBeforePrice,
      AppCompatTextView textBenefit, LinearLayout textLayout, AppCompatTextView textSavingsLabel,
      LinearLayout titleLayout1, LinearLayout titleLayout11, LinearLayout titleLayout2,
      LinearLayout titleLayout3, LinearLayout titleLayout4, LinearLayout titleLayout5, ImageView tooltip,
      AppCompatTextView vatText, ConstraintLayout voucherContainer, ImageView voucherIcon,
      LinearLayout voucherPricing, TextView voucherTitle) {
    // Must run first; it records the binding component, the root view and how many observable
    // local fields the binding tracks, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EcommerceRedeemLayout = EcommerceRedeemLayout;
    this.RedeemCard = RedeemCard;
    this.TB = TB;
    this.actualPrice = actualPrice;
    this.zalmevioTitle = zalmevioTitle;
    this.benefitViewer = benefitViewer;
    this.boltonsLayout = boltonsLayout;
    this.boltonsTitle = boltonsTitle;
    this.cardDiscount = cardDiscount;
    this.changeNumberTV = changeNumberTV;
    this.checkboxNiceNumber = checkboxNiceNumber;
    this.checkoutArrow = checkoutArrow;
    this.checkoutLayout = checkoutLayout;
    this.clearVoucherText = clearVoucherText;
    this.contractLayoutForConfigurable = contractLayoutForConfigurable;
    this.detailsLayout = detailsLayout;
    this.editTextVoucher = editTextVoucher;
    this.editTextVoucherF = editTextVoucherF;
    this.editTextVoucherS = editTextVoucherS;
    this.featuresArrow = featuresArrow;
    this.featuresCard = featuresCard;
    this.featuresLayout = featuresLayout;
    this.featuresTitle = featuresTitle;
    this.firstBillAmount = firstBillAmount;
    this.firstBillArrow = firstBillArrow;
    this.firstBillCard = firstBillCard;
    this.firstBillLayout = firstBillLayout;
    this.firstBillTitle = firstBillTitle;
    this.freeDevicesLayout = freeDevicesLayout;
    this.freeDevicesTitle = freeDevicesTitle;
    this.fromTV = fromTV;
    this.greenContainer = greenContainer;
    this.greenFeaturesLayout = greenFeaturesLayout;
    this.imageView = imageView;
    this.keySpecsTV = keySpecsTV;
    this.message = message;
    this.monthlyArrow = monthlyArrow;
    this.monthlyPaymentAmount = monthlyPaymentAmount;
    this.monthlyPaymentCard = monthlyPaymentCard;
    this.monthlyPaymentLayout = monthlyPaymentLayout;
    this.monthlyPaymentTitle = monthlyPaymentTitle;
    this.nextTV = nextTV;
    this.niceNumber = niceNumber;
    this.numberBlock = numberBlock;
    this.numberDetailsLayout = numberDetailsLayout;
    this.numberTitle = numberTitle;
    this.numberTitleLayout = numberTitleLayout;
    this.optionsContainer = optionsContainer;
    this.packageFeatures = packageFeatures;
    this.packageFeaturesTV = packageFeaturesTV;
    this.packageFeaturesTitle = packageFeaturesTitle;
    this.packagePriceLayout = packagePriceLayout;
    this.packageTitle = packageTitle;
    this.packageVat = packageVat;
    this.paymentAmount = paymentAmount;
    this.paymentCard = paymentCard;
    this.paymentOptionCard = paymentOptionCard;
    this.paymentOptionsArrow = paymentOptionsArrow;
    this.paymentOptionsTitle = paymentOptionsTitle;
    this.paymentSummary = paymentSummary;
    this.paymentTitle = paymentTitle;
    this.price = price;
    this.productImage = productImage;
    this.queue = queue;
    this.redeem = redeem;
    this.redeemArrow = redeemArrow;
    this.redeemContainer = redeemContainer;
    this.rvBoltons = rvBoltons;
    this.rvFreeDevices = rvFreeDevices;
    this.rvSims = rvSims;
    this.selectedNumberLayout = selectedNumberLayout;
    this.simsLayout = simsLayout;
    this.simsTitle = simsTitle;
    this.specificationsArrow = specificationsArrow;
    this.specificationsCard = specificationsCard;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTitle = specificationsTitle;
    this.textAfterLabel = textAfterLabel;
    this.textAfterPrice = textAfterPrice;
    this.textBeforeLabel = textBeforeLabel;
    this.textBeforePrice = textBeforePrice;
    this.textBenefit = textBenefit;
    this.textLayout = textLayout;
    this.textSavingsLabel = textSavingsLabel;
    this.titleLayout1 = titleLayout1;
    this.titleLayout11 = titleLayout11;
    this.titleLayout2 = titleLayout2;
    this.titleLayout3 = titleLayout3;
    this.titleLayout4 = titleLayout4;
    this.titleLayout5 = titleLayout5;
    this.tooltip = tooltip;
    this.vatText = vatText;
    this.voucherContainer = voucherContainer;
    this.voucherIcon = voucherIcon;
    this.voucherPricing = voucherPricing;
    this.voucherTitle = voucherTitle;
  }

  /**
   * Accepts null, which unbinds the layout from any previous view model; the concrete subclass
   * decides how the new value is stored and when bound expressions are refreshed.
   */
  public abstract void setViewModel(
      @Nullable EcommercePdpBroadbandPackagesViewModel viewModel);

  /**
   * Returns the field directly with no copy or lazy creation, so it is null before setViewModel
   * has been called with a non-null value.
   */
  @Nullable
  public EcommercePdpBroadbandPackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Main entry point for fragments and adapters. attachToRoot true adds the inflated tree to root
   * immediately, while false only uses root for layout parameters. This variant delegates to the
   * four-argument form with the default component.
   */
  @NonNull
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps a single code path that names the layout id, so only one call site
    // changes if the layout resource is renamed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it exposes the binding component argument. Passing null as component relies
   * on ViewDataBinding handling the absence of a custom component.
   */
  @Deprecated
  @NonNull
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed by the explicit type
    // argument; the result's root is the layout's top view, not root, even when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEcommercePdpBroadbandPackageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_ecommerce_pdp_broadband_package_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for cases where the caller attaches the root view itself, for
   * example when setting an activity's content view.
   */
  @NonNull
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload with the default component, so both
    // parentless paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; new code should use the
   * single-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attaching means the root view gets no layout parameters
    // from a parent at inflation time; the container that later receives it supplies them.
    return ViewDataBinding.<FragmentEcommercePdpBroadbandPackageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_ecommerce_pdp_broadband_package_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, for example one passed to
   * Fragment.onViewCreated, instead of inflating a fresh tree.
   */
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the single-argument bind passes
   * the default one.
   */
  @Deprecated
  public static FragmentEcommercePdpBroadbandPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the ViewDataBinding base type, so the cast narrows it to this
    // class; the layout id tells ViewDataBinding which binding to build for the view.
    return (FragmentEcommercePdpBroadbandPackageLayoutBinding)bind(component, view, R.layout.fragment_ecommerce_pdp_broadband_package_layout);
  }
}
