/*
 * Gives callers typed, final references to the views of the fragment_ecommerce_pdp_devices_layout
 * resource, plus a slot for an EcommercePdpDevicesViewModel, on top of the data-binding base class
 * ViewDataBinding. Callers obtain instances through the static inflate or bind factories. inflate
 * builds a fresh view tree from the layout resource, while bind wraps a tree that already exists.
 * Each overload ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind, always
 * with the same layout id. The constructor receives each view in a fixed parameter order and
 * stores it in the matching field. The view model is state shared with the concrete subclass: that
 * subclass supplies setViewModel, and getViewModel only reads the protected field.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;

/**
 * The suppression covers the whole class, so the deprecated inflate and bind overloads, which the
 * plain overloads call, raise no deprecation warnings here. The class is abstract because
 * setViewModel has no body, so only a concrete subclass can be instantiated.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentEcommercePdpDevicesLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CardView RedeemCard;

  @NonNull
  public final Toolbar TB;

  /**
   * Inside this class a simple name that could mean either a variable or a type is read as the
   * variable, so an expression such as WebView.getUrl() here uses this field. A static member of
   * android.webkit.WebView would need the fully qualified class name.
   */
  @NonNull
  public final WebView WebView;

  @NonNull
  public final TextView addToCartTV;

  @NonNull
  public final TextView amountContainer;

  @NonNull
  public final ImageView arrowRedRight;

  @NonNull
  public final TextView capUtilizationMsg;

  @NonNull
  public final TextView capUtilizationMsg2;

  @NonNull
  public final CardView cardDetailsDevice;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final ConstraintLayout changeSelectionLayout;

  @NonNull
  public final ImageView checkoutArrow;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final LinearLayout cont;

  @NonNull
  public final ConstraintLayout containerOfBanners;

  @NonNull
  public final TextView contract;

  @NonNull
  public final LinearLayout contracts;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextInputEditText editTextVoucher;

  @NonNull
  public final TextInputEditText editTextVoucherF;

  @NonNull
  public final TextInputEditText editTextVoucherS;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout existingLineLayout;

  @NonNull
  public final ImageView existingLineRB;

  @NonNull
  public final TextView existingLineTV;

  @NonNull
  public final CardView features;

  @NonNull
  public final ImageView featuresArrow;

  @NonNull
  public final CardView featuresCard;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final ImageView featuressArrow;

  @NonNull
  public final TextView featuressTitle;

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
  public final TextView fullPayment;

  @NonNull
  public final FlowLayout greenContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBellIcon;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView installments;

  @NonNull
  public final LinearLayout instalmentsContainer;

  @NonNull
  public final TextView keySpecsTV;

  @NonNull
  public final LinearLayout layoutAvailability;

  @NonNull
  public final LinearLayoutCompat linearNotify;

  @NonNull
  public final LinearLayout linetypesLayout;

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
  public final TextView newLineBoxHeader;

  @NonNull
  public final ConstraintLayout newLineCL;

  @NonNull
  public final LinearLayout newLineLayout;

  @NonNull
  public final ImageView newLineRB;

  @NonNull
  public final TextView newLineTV;

  @NonNull
  public final TextView nowLabel;

  @NonNull
  public final LinearLayout nowLayout;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView packageFeaturesTV;

  @NonNull
  public final LinearLayout packagePriceLayout;

  @NonNull
  public final TextView payInFullLabel;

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
  public final TextView postpaidPlanName;

  @NonNull
  public final TextView postpaidPlanPrice;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout productComponent;

  /**
   * This holds another binding object, of type FragmentQueuingBinding, rather than a view, so the
   * views it covers are reached through that object's own fields instead of through fields on this
   * class.
   */
  @NonNull
  public final FragmentQueuingBinding queue;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final ImageView redeemArrow;

  @NonNull
  public final LinearLayout redeemContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView selectedNumberPrice;

  @NonNull
  public final TextView selectedNumberTV;

  @NonNull
  public final TextView selectedSimName;

  @NonNull
  public final TextView selectedSimPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerDeviceValue;

  @NonNull
  public final ShimmerFrameLayout shimmerDeviceValue2;

  /**
   * Because it is typed as a plain View, only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacer;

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
  public final TextView textAvailabilityLabelColor;

  @NonNull
  public final TextView textAvailabilityLabelText;

  @NonNull
  public final AppCompatTextView textBeforeLabel;

  @NonNull
  public final AppCompatTextView textBeforePrice;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textNotifyMe;

  @NonNull
  public final AppCompatTextView textSavingsLabel;

  @NonNull
  public final LinearLayout titleLayout1;

  @NonNull
  public final LinearLayout titleLayout11;

  @NonNull
  public final LinearLayout titleLayout12;

  @NonNull
  public final LinearLayout titleLayout2;

  @NonNull
  public final LinearLayout titleLayout3;

  @NonNull
  public final LinearLayout titleLayout4;

  @NonNull
  public final LinearLayout titleLayout5;

  @NonNull
  public final TextView vatAmount;

  @NonNull
  public final LinearLayout vatLayout;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @NonNull
  public final ImageView voucherIcon;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView wasLabel;

  @NonNull
  public final LinearLayout wasLayout;

  @NonNull
  public final TextView wasPrice;

  @Bindable
  protected EcommercePdpDevicesViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding, where the count sizes
   * the base class's array of observers for local fields. The view parameters run in the same
   * order as the fields: sorted by name, with uppercase before lowercase, so RedeemCard comes
   * before addToCartTV, and titleLayout11 comes before titleLayout2. Many parameters share a type
   * such as TextView or LinearLayout, so two swapped arguments would still compile and silently
   * bind the wrong view.
   */
  protected FragmentEcommercePdpDevicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView RedeemCard, Toolbar TB, WebView WebView, TextView addToCartTV,
      TextView amountContainer, ImageView arrowRedRight, TextView capUtilizationMsg,
      TextView capUtilizationMsg2, CardView cardDetailsDevice, CardView cardDiscount,
      ConstraintLayout changeSelectionLayout, ImageView checkoutArrow, LinearLayout checkoutLayout,
      TextView companyTitle, LinearLayout cont, ConstraintLayout containerOfBanners,
      TextView contract, LinearLayout contracts, LinearLayout detailsLayout, TextView deviceTitle,
      LinearLayout durationContainer, TextInputEditText editTextVoucher,
      TextInputEditText editTextVoucherF, TextInputEditText editTextVoucherS, TextView errorMessage,
      LinearLayout existingLineLayout, ImageView existingLineRB, TextView existingLineTV,
      CardView features, ImageView featuresArrow, CardView featuresCard,
      LinearLayout featuresContainer, TextView featuresTitle, ImageView featuressArrow,
      TextView featuressTitle, TextView firstBillAmount, ImageView firstBillArrow,
      CardView firstBillCard, LinearLayout firstBillLayout, TextView firstBillTitle,
      TextView fullPayment, FlowLayout greenContainer, ImageView image, ImageView imageBellIcon,
      ImageView imageContainer, ImageView imageView, TextView installments,
      LinearLayout instalmentsContainer, TextView keySpecsTV, LinearLayout layoutAvailability,
      LinearLayoutCompat linearNotify, LinearLayout linetypesLayout, TextView message,
      ImageView monthlyArrow, TextView monthlyPaymentAmount, CardView monthlyPaymentCard,
      LinearLayout monthlyPaymentLayout, TextView monthlyPaymentTitle, TextView newLineBoxHeader,
      ConstraintLayout newLineCL, LinearLayout newLineLayout, ImageView newLineRB,
      TextView newLineTV, TextView nowLabel, LinearLayout nowLayout,
      LinearLayout optionsContainer, TextView packageFeaturesTV, LinearLayout packagePriceLayout,
      TextView payInFullLabel, TextView paymentAmount, CardView paymentCard,
      CardView paymentOptionCard, ImageView paymentOptionsArrow, TextView paymentOptionsTitle,
      LinearLayout paymentSummary, TextView paymentTitle, TextView postpaidPlanName,
      TextView postpaidPlanPrice, LinearLayout preview, TextView price,
      LinearLayout productComponent, FragmentQueuingBinding queue, TextView redeem,
      ImageView redeemArrow, LinearLayout redeemContainer, HorizontalScrollView scrollView,
      TextView selectText, TextView selectedNumberPrice, TextView selectedNumberTV,
      TextView selectedSimName, TextView selectedSimPrice,
      ShimmerFrameLayout shimmerDeviceValue, ShimmerFrameLayout shimmerDeviceValue2, View spacer,
      ImageView specificationsArrow, CardView specificationsCard,
      LinearLayout specificationsLayout, TextView specificationsTitle,
      AppCompatTextView textAfterLabel, AppCompatTextView textAfterPrice,
      TextView textAvailabilityLabelColor, TextView textAvailabilityLabelText,
      AppCompatTextView textBeforeLabel, AppCompatTextView textBeforePrice,
      LinearLayout textLayout, TextView textNotifyMe, AppCompatTextView textSavingsLabel,
      LinearLayout titleLayout1, LinearLayout titleLayout11, LinearLayout titleLayout12,
      LinearLayout titleLayout2, LinearLayout titleLayout3, LinearLayout titleLayout4,
      LinearLayout titleLayout5, TextView vatAmount, LinearLayout vatLayout,
      ConstraintLayout voucherContainer, ImageView voucherIcon, TextView voucherTitle,
      TextView wasLabel, LinearLayout wasLayout, TextView wasPrice) {
    // Java requires the super call to come first, so the base constructor runs before any field
    // below is set and cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain copies with no null checks, so a null argument would leave a @NonNull field
    // null. Since the fields are final, this constructor is the only place that can set them.
    this.RedeemCard = RedeemCard;
    this.TB = TB;
    this.WebView = WebView;
    this.addToCartTV = addToCartTV;
    this.amountContainer = amountContainer;
    this.arrowRedRight = arrowRedRight;
    this.capUtilizationMsg = capUtilizationMsg;
    this.capUtilizationMsg2 = capUtilizationMsg2;
    this.cardDetailsDevice = cardDetailsDevice;
    this.cardDiscount = cardDiscount;
    this.changeSelectionLayout = changeSelectionLayout;
    this.checkoutArrow = checkoutArrow;
    this.checkoutLayout = checkoutLayout;
    this.companyTitle = companyTitle;
    this.cont = cont;
    this.containerOfBanners = containerOfBanners;
    this.contract = contract;
    this.contracts = contracts;
    this.detailsLayout = detailsLayout;
    this.deviceTitle = deviceTitle;
    this.durationContainer = durationContainer;
    this.editTextVoucher = editTextVoucher;
    this.editTextVoucherF = editTextVoucherF;
    this.editTextVoucherS = editTextVoucherS;
    this.errorMessage = errorMessage;
    this.existingLineLayout = existingLineLayout;
    this.existingLineRB = existingLineRB;
    this.existingLineTV = existingLineTV;
    this.features = features;
    this.featuresArrow = featuresArrow;
    this.featuresCard = featuresCard;
    this.featuresContainer = featuresContainer;
    this.featuresTitle = featuresTitle;
    this.featuressArrow = featuressArrow;
    this.featuressTitle = featuressTitle;
    this.firstBillAmount = firstBillAmount;
    this.firstBillArrow = firstBillArrow;
    this.firstBillCard = firstBillCard;
    this.firstBillLayout = firstBillLayout;
    this.firstBillTitle = firstBillTitle;
    this.fullPayment = fullPayment;
    this.greenContainer = greenContainer;
    this.image = image;
    this.imageBellIcon = imageBellIcon;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.installments = installments;
    this.instalmentsContainer = instalmentsContainer;
    this.keySpecsTV = keySpecsTV;
    this.layoutAvailability = layoutAvailability;
    this.linearNotify = linearNotify;
    this.linetypesLayout = linetypesLayout;
    this.message = message;
    this.monthlyArrow = monthlyArrow;
    this.monthlyPaymentAmount = monthlyPaymentAmount;
    this.monthlyPaymentCard = monthlyPaymentCard;
    this.monthlyPaymentLayout = monthlyPaymentLayout;
    this.monthlyPaymentTitle = monthlyPaymentTitle;
    this.newLineBoxHeader = newLineBoxHeader;
    this.newLineCL = newLineCL;
    this.newLineLayout = newLineLayout;
    this.newLineRB = newLineRB;
    this.newLineTV = newLineTV;
    this.nowLabel = nowLabel;
    this.nowLayout = nowLayout;
    this.optionsContainer = optionsContainer;
    this.packageFeaturesTV = packageFeaturesTV;
    this.packagePriceLayout = packagePriceLayout;
    this.payInFullLabel = payInFullLabel;
    this.paymentAmount = paymentAmount;
    this.paymentCard = paymentCard;
    this.paymentOptionCard = paymentOptionCard;
    this.paymentOptionsArrow = paymentOptionsArrow;
    this.paymentOptionsTitle = paymentOptionsTitle;
    this.paymentSummary = paymentSummary;
    this.paymentTitle = paymentTitle;
    this.postpaidPlanName = postpaidPlanName;
    this.postpaidPlanPrice = postpaidPlanPrice;
    this.preview = preview;
    this.price = price;
    this.productComponent = productComponent;
    this.queue = queue;
    this.redeem = redeem;
    this.redeemArrow = redeemArrow;
    this.redeemContainer = redeemContainer;
    this.scrollView = scrollView;
    this.selectText = selectText;
    this.selectedNumberPrice = selectedNumberPrice;
    this.selectedNumberTV = selectedNumberTV;
    this.selectedSimName = selectedSimName;
    this.selectedSimPrice = selectedSimPrice;
    this.shimmerDeviceValue = shimmerDeviceValue;
    this.shimmerDeviceValue2 = shimmerDeviceValue2;
    this.spacer = spacer;
    this.specificationsArrow = specificationsArrow;
    this.specificationsCard = specificationsCard;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTitle = specificationsTitle;
    this.textAfterLabel = textAfterLabel;
    this.textAfterPrice = textAfterPrice;
    this.textAvailabilityLabelColor = textAvailabilityLabelColor;
    this.textAvailabilityLabelText = textAvailabilityLabelText;
    this.textBeforeLabel = textBeforeLabel;
    this.textBeforePrice = textBeforePrice;
    this.textLayout = textLayout;
    this.textNotifyMe = textNotifyMe;
    this.textSavingsLabel = textSavingsLabel;
    this.titleLayout1 = titleLayout1;
    this.titleLayout11 = titleLayout11;
    this.titleLayout12 = titleLayout12;
    this.titleLayout2 = titleLayout2;
    this.titleLayout3 = titleLayout3;
    this.titleLayout4 = titleLayout4;
    this.titleLayout5 = titleLayout5;
    this.vatAmount = vatAmount;
    this.vatLayout = vatLayout;
    this.voucherContainer = voucherContainer;
    this.voucherIcon = voucherIcon;
    this.voucherTitle = voucherTitle;
    this.wasLabel = wasLabel;
    this.wasLayout = wasLayout;
    this.wasPrice = wasPrice;
  }

  /**
   * The body lives in the concrete subclass, which is the only place that can decide how a new
   * value reaches mViewModel and the views. null is an accepted argument here.
   */
  public abstract void setViewModel(@Nullable EcommercePdpDevicesViewModel viewModel);

  @Nullable
  public EcommercePdpDevicesViewModel getViewModel() {
    // This reads the field directly, so it reflects whatever the subclass last stored, with no
    // copying or lazy creation.
    return mViewModel;
  }

  /**
   * This is the usual entry point when a parent is known. The parent supplies layout parameters
   * for the inflated root, and attachToRoot follows the LayoutInflater rule: when true and root is
   * non-null, the new tree is added to root.
   */
  @NonNull
  public static FragmentEcommercePdpDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default binding component was set
    // through DataBindingUtil, which may be null. It is then passed on unchanged to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated because it takes an explicit binding component. All calls that inflate with
   * a parent arrive here, so the layout resource id below is the single point where this binding
   * is tied to its layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommercePdpDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and builds the matching
    // binding. The explicit type argument fixes the result to this class, so no cast is needed.
    return ViewDataBinding.<FragmentEcommercePdpDevicesLayoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pdp_devices_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout parameters from the layout file are not applied on
   * inflation. The caller must then attach the returned root view and give it parameters.
   */
  @NonNull
  public static FragmentEcommercePdpDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, the same way the overload with a parent does, so
    // both paths see an identical component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated for the same reason as the other overload that takes a component. It passes
   * a null root and false for attachToRoot, which matches inflating with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommercePdpDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id must stay the same as in the other inflateInternal call and in bind. If they
    // differed, inflate and bind would target different layouts under one binding type.
    return ViewDataBinding.<FragmentEcommercePdpDevicesLayoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pdp_devices_layout, null, false, component);
  }

  /**
   * bind is used when the view tree already exists, for example a view inflated elsewhere. The
   * view is expected to be the root of this same layout resource, so that the layout id passed
   * below matches it.
   */
  public static FragmentEcommercePdpDevicesLayoutBinding bind(@NonNull View view) {
    // This fetches the default component once per call, so a change to the default between calls
    // affects later bindings only.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated because it accepts an explicit component. It is the only bind path that
   * reaches the base-class bind with the layout id.
   */
  @Deprecated
  public static FragmentEcommercePdpDevicesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast narrows it to this class and would
    // throw ClassCastException if the binding built for this view and layout id were some other
    // type.
    return (FragmentEcommercePdpDevicesLayoutBinding)bind(component, view, R.layout.fragment_ecommerce_pdp_devices_layout);
  }
}
