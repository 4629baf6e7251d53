/*
 * Holds typed references to the views of the fragment_ecommerce_pdp_package_layout layout and
 * links that layout to an EcommercePdpPackagesViewModel through data binding. A caller gets an
 * instance from one of the static inflate methods, which build the view tree from the layout
 * resource, or from bind, which wraps a view tree that already exists. Every path ends in
 * ViewDataBinding's inflateInternal or bind, always with the same layout ID. The constructor
 * receives each view already located and stores it in a final public field, so callers reach views
 * directly instead of searching by ID. The view model sits in a bindable field that the concrete
 * subclass sets through setViewModel and callers read back with getViewModel.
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
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract because the concrete binding supplies setViewModel and the evaluation of the layout's
 * expressions. This type declares only the view fields, the model slot and the factory methods,
 * while ViewDataBinding supplies the rest, such as getRoot and executePendingBindings.
 */
public abstract class FragmentEcommercePdpPackageLayoutBinding extends ViewDataBinding {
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
  public final TextView contractDurationTitle;

  @NonNull
  public final TextView contractDurationValue;

  @NonNull
  public final LinearLayout contractLayout;

  /**
   * These three input fields are separate views, each with its own text, so reading or clearing
   * one leaves the other two unchanged.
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
   * Unlike the other fields, this is a nested binding rather than a view: it stands for an
   * included layout. Code reaches that layout's views through its own fields, as queue followed by
   * a field name.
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
   * This class only holds the RecyclerView reference and attaches no adapter here; a RecyclerView
   * without an adapter shows no items.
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
  protected EcommercePdpPackagesViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields are declared. Many parameters share a type,
   * such as TextView or LinearLayout, so swapping two of them still compiles yet binds the wrong
   * view. A new view needs a matching parameter, field and assignment.
   */
  protected FragmentEcommercePdpPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout EcommerceRedeemLayout, LinearLayout RedeemCard,
      Toolbar TB, AppCompatTextView actualPrice, TextView zalmevioTitle, CardView benefitViewer,
      LinearLayout boltonsLayout, TextView boltonsTitle, CardView cardDiscount,
      TextView changeNumberTV, ImageView checkboxNiceNumber, ImageView checkoutArrow,
      LinearLayout checkoutLayout, ImageView clearVoucherText, TextView contractDurationTitle,
      TextView contractDurationValue, LinearLayout contractLayout, TextInputEditText editTextVoucher,
      TextInputEditText editTextVoucherF, TextInputEditText editTextVoucherS, ImageView featuresArrow,
      CardView featuresCard, LinearLayout featuresLayout, TextView featuresTitle,
      TextView firstBillAmount, ImageView firstBillArrow, CardView firstBillCard,
      LinearLayout firstBillLayout, TextView firstBillTitle, LinearLayout freeDevicesLayout,
      TextView freeDevicesTitle, TextView fromTV, FlowLayout greenContainer,
      LinearLayout greenFeaturesLayout, ImageView imageView, TextView keySpecsTV, TextView message,
      ImageView monthlyArrow, TextView monthlyPaymentAmount, CardView monthlyPaymentCard,
      LinearLayout monthlyPaymentLayout, TextView monthlyPaymentTitle, TextView nextTV,
      TextView niceNumber, LinearLayout numberBlock, ConstraintLayout numberDetailsLayout,
      TextView numberTitle, LinearLayout numberTitleLayout, LinearLayout optionsContainer,
      ConstraintLayout packageFeatures, TextView packageFeaturesTV, TextView packageFeaturesTitle,
      LinearLayout packagePriceLayout, TextView packageTitle, TextView packageVat,
      TextView paymentAmount, CardView paymentCard, CardView paymentOptionCard,
      ImageView paymentOptionsArrow, TextView paymentOptionsTitle, LinearLayout paymentSummary,
      TextView paymentTitle, TextView price, ImageView productImage, FragmentQueuingBinding queue,
      TextView redeem, ImageView redeemArrow, LinearLayout redeemContainer, RecyclerView rvBoltons,
      RecyclerView rvFreeDevices, RecyclerView rvSims, ConstraintLayout selectedNumberLayout,
      LinearLayout simsLayout, TextView simsTitle, ImageView specificationsArrow,
      CardView specificationsCard, LinearLayout specificationsLayout,
      TextView specificationsTitle, AppCompatTextView textAfterLabel,
      AppCompatTextView textAfterPrice, AppCompatTextView textBeforeLabel,
      AppCompatTextView textBeforePrice, AppCompatTextView textBenefit, LinearLayout textLayout,
      AppCompatTextView textSavingsLabel, LinearLayout titleLayout1, LinearLayout titleLayout11,
      LinearLayout titleLayout2, LinearLayout titleLayout3, LinearLayout titleLayout4,
      LinearLayout titleLayout5, ImageView tooltip, AppCompatTextView vatText,
      ConstraintLayout voucherContainer, ImageView voucherIcon, LinearLayout voucherPricing,
      TextView voucherTitle) {
    // Hands the root view and the binding component to ViewDataBinding, which also reserves
    // _localFieldCount slots for the observable objects that the expressions watch. Java requires
    // this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as passed, with no lookup or check here; the
    // @NonNull on each field is a promise to callers, not something this constructor tests.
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
    this.contractDurationTitle = contractDurationTitle;
    this.contractDurationValue = contractDurationValue;
    this.contractLayout = contractLayout;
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
    // The included layout's binding is built before this constructor runs and is passed in whole,
    // so this binding keeps it rather than creating it.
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
   * The concrete binding stores the model in mViewModel and schedules the layout's expressions to
   * be evaluated again. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable EcommercePdpPackagesViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call. The field is
   * returned as is, so the caller gets the same object the bound views observe.
   */
  @Nullable
  public EcommercePdpPackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point from a fragment's onCreateView: pass the container and false. The layout
   * parameters are then resolved against the container, while the fragment manager attaches the
   * view itself.
   */
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless one
    // was set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, but both inflate overloads that take
   * a parent end here.
   */
  @Deprecated
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding tied to the new view tree. The type argument fixes the
    // return type, so this layout must map to this binding class.
    return ViewDataBinding.<FragmentEcommercePdpPackageLayoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pdp_package_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container, and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false outright: with no parent there is nothing to attach to.
    return ViewDataBinding.<FragmentEcommercePdpPackageLayoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pdp_package_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one inflated with a plain LayoutInflater.
   * The view must be the root of fragment_ecommerce_pdp_package_layout, because the layout ID
   * passed below is how the matching binding is chosen.
   */
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a bound instance and an
    // inflated instance get the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommercePdpPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the general ViewDataBinding type, hence the cast.
    // For a root view of this layout, the object returned is a subclass of this type, so the cast
    // succeeds.
    return (FragmentEcommercePdpPackageLayoutBinding)bind(component, view, R.layout.fragment_ecommerce_pdp_package_layout);
  }
}
