/*
 * Holds typed references to the views of the activity_checkout layout and five bindable variables
 * (a view model, UI and data models, an event handler and a logged-in flag), and offers static
 * inflate and bind methods that produce an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_checkout, and the bind overloads end in
 * ViewDataBinding's bind lookup for the same layout. Both use DataBindingUtil's default binding
 * component unless a component is passed. The constructor fixes the view fields once. The bindable
 * variables start null, are changed only through the abstract setters that a concrete subclass
 * must implement, and are read back through plain getters.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.CheckOutDataModel;
import com.zalmevio.mobile.CheckOutUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.checkout.CheckoutViewModel;
import com.zalmevio.mobile.registration.EventHandler;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so it cannot be created directly; callers get an instance from inflate or bind, which
 * return a concrete subtype typed as this class.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout addressLine1;

  @NonNull
  public final LinearLayout addressLine2;

  @NonNull
  public final LinearLayout addressLine3;

  @NonNull
  public final TextView buttonDelivery;

  @NonNull
  public final TextView buttonPickUp;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cardCpr;

  @NonNull
  public final CardView cardFace;

  @NonNull
  public final CardView cardFingerprint;

  @NonNull
  public final CardView cardPassport;

  @NonNull
  public final CardView cardeKey;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ConstraintLayout containerAddAddress;

  @NonNull
  public final ConstraintLayout containerPickupLocations;

  @NonNull
  public final ConstraintLayout containerSelectAddress;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final LinearLayout countryCodeLayout;

  @NonNull
  public final LinearLayout countryDetailsView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * countryScrollView, gccCountryScrollView, idTypeScrollView and simScrollView are typed as the
   * project's ScrollViewWithMaxHeight rather than the platform ScrollView, so callers get that
   * type directly without casting.
   */
  @NonNull
  public final ScrollViewWithMaxHeight countryScrollView;

  @NonNull
  public final LinearLayout countrySearchLayout;

  @NonNull
  public final TextInputEditText countrySearchText;

  /**
   * Typed as a plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView eKeyTV;

  @NonNull
  public final AppCompatTextView eKeyViewLabelID;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextBlock;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final TextInputEditText editTextContactEmail;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextContactNumber2;

  @NonNull
  public final TextInputEditText editTextFirstContactNumber;

  /**
   * editTextFlat is an AppCompatEditText while the other address and contact inputs are
   * TextInputEditText; TextInputEditText extends AppCompatEditText, so code that handles all of
   * these inputs together must use AppCompatEditText as their common type.
   */
  @NonNull
  public final AppCompatEditText editTextFlat;

  @NonNull
  public final TextInputEditText editTextRoad;

  @NonNull
  public final TextInputEditText editTextSecondContactNumber;

  @NonNull
  public final ImageView ekeyloginTV2;

  @NonNull
  public final TextView emailValidationLength;

  @NonNull
  public final LinearLayout gccCountriesDetailsView;

  @NonNull
  public final ScrollViewWithMaxHeight gccCountryScrollView;

  @NonNull
  public final LinearLayout idDetailsView;

  @NonNull
  public final ScrollViewWithMaxHeight idTypeScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowGCCCountry;

  @NonNull
  public final ImageView ivArrowID;

  @NonNull
  public final ImageView ivArrowLocations;

  @NonNull
  public final ImageView ivArrowSim;

  @NonNull
  public final TextView labelAddAddress;

  @NonNull
  public final LinearLayout linearDeliveryAddress;

  @NonNull
  public final LinearLayout linearPickupDelivery;

  /**
   * Typed as a binding class rather than a View, so the views inside it are reached through that
   * nested binding's own fields, not through this class.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * Like loader, a nested binding object rather than a View.
   */
  @NonNull
  public final FragmentQueuingBinding queue;

  /**
   * This class stores only the RecyclerView reference and sets no adapter or layout manager on it;
   * both must be attached by the code that uses the binding before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerPickupLocations;

  /**
   * Same as recyclerPickupLocations: nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewSavedAddress;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedGCCCountryTV;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final LinearLayout signatureButtons;

  /**
   * Holds the SignaturePad view from its imported library; this class registers no listener on it
   * and never reads or clears its contents.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final LinearLayout simDetailsView;

  @NonNull
  public final ScrollViewWithMaxHeight simScrollView;

  @NonNull
  public final TextView simSelectorTitle;

  /**
   * This class sets neither an adapter nor a selection listener on the Spinner, so it shows no
   * entries until other code supplies them.
   */
  @NonNull
  public final Spinner spinnerBldChar;

  @NonNull
  public final ConstraintLayout spinnerSelectGCCCountry;

  @NonNull
  public final ConstraintLayout spinnerSelectSim;

  @NonNull
  public final ConstraintLayout spinnerSelectType;

  @NonNull
  public final TextView textViewBelow;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelFace;

  @NonNull
  public final AppCompatTextView textViewLabelFingerprint;

  @NonNull
  public final AppCompatTextView textViewLabelID;

  @NonNull
  public final AppCompatTextView textViewLabelPassport;

  @NonNull
  public final TextView textViewPickUp;

  @NonNull
  public final TextView textViewPickupLocations;

  @NonNull
  public final TextView textViewSelectedAddress;

  @NonNull
  public final TextView textViewSelectedID;

  @NonNull
  public final TextView textViewSelectedSim;

  @NonNull
  public final AppCompatTextView textViewUpload;

  @NonNull
  public final AppCompatTextView textViewUploadFace;

  @NonNull
  public final AppCompatTextView textViewUploadFingerprint;

  @NonNull
  public final AppCompatTextView textViewUploadPassport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView undo;

  @NonNull
  public final CheckBox useShipping;

  /**
   * The bindable variables are protected so that the concrete subclass's setters can write them.
   * Each one starts null, and its getter simply returns the field, so a getter reflects a value
   * only after the matching setter has stored it.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  @Bindable
  protected CheckOutUIModel mUiUpdater;

  @Bindable
  protected CheckOutDataModel mDataUpdater;

  @Bindable
  protected EventHandler.CheckoutEvents mEventHandler;

  /**
   * A boxed Boolean, so it has three states: null before any value is set or when null is passed,
   * then true or false. Unboxing it while it is still null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoggedInScenario;

  /**
   * Takes the views positionally, in the same order as the fields. Many parameters share a type,
   * such as the TextInputEditText inputs or the AppCompatTextView labels, so swapping two
   * arguments still compiles but stores the wrong view in a field.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout addressContainer, LinearLayout addressLine1,
      LinearLayout addressLine2, LinearLayout addressLine3, TextView buttonDelivery,
      TextView buttonPickUp, TextView buttonSubmit, LinearLayout buttonsContainer, CardView cardCpr,
      CardView cardFace, CardView cardFingerprint, CardView cardPassport, CardView cardeKey,
      TextView clear, ConstraintLayout containerAddAddress,
      ConstraintLayout containerPickupLocations, ConstraintLayout containerSelectAddress,
      TextView countryCode, LinearLayout countryCodeLayout, LinearLayout countryDetailsView,
      ImageView countryFlag, ScrollViewWithMaxHeight countryScrollView,
      LinearLayout countrySearchLayout, TextInputEditText countrySearchText, View devider,
      ImageView eKeyTV, AppCompatTextView eKeyViewLabelID, TextInputEditText editTextArea,
      TextInputEditText editTextBlock, TextInputEditText editTextBuilding,
      TextInputEditText editTextContactEmail, TextInputEditText editTextContactNumber,
      TextInputEditText editTextContactNumber2, TextInputEditText editTextFirstContactNumber,
      AppCompatEditText editTextFlat, TextInputEditText editTextRoad,
      TextInputEditText editTextSecondContactNumber, ImageView ekeyloginTV2,
      TextView emailValidationLength, LinearLayout gccCountriesDetailsView,
      ScrollViewWithMaxHeight gccCountryScrollView, LinearLayout idDetailsView,
      ScrollViewWithMaxHeight idTypeScrollView, ImageView imageView, ImageView ivArrow,
      ImageView ivArrowGCCCountry, ImageView ivArrowID, ImageView ivArrowLocations,
      ImageView ivArrowSim, TextView labelAddAddress, LinearLayout linearDeliveryAddress,
      LinearLayout linearPickupDelivery, LoadingIndicatorBinding3 loader,
      ConstraintLayout mainCL, LinearLayout numberLayout, FragmentQueuingBinding queue,
      RecyclerView recyclerPickupLocations, RecyclerView recyclerViewSavedAddress,
      ImageView removeImg, ScrollView scrollView, TextView selectedGCCCountryTV,
      LinearLayout signature, LinearLayout signatureButtons, SignaturePad signaturePad,
      LinearLayout simDetailsView, ScrollViewWithMaxHeight simScrollView, TextView simSelectorTitle,
      Spinner spinnerBldChar, ConstraintLayout spinnerSelectGCCCountry,
      ConstraintLayout spinnerSelectSim, ConstraintLayout spinnerSelectType,
      TextView textViewBelow, TextView textViewDetails, TextView textViewHeader,
      AppCompatTextView textViewLabelAddress, AppCompatTextView textViewLabelFace,
      AppCompatTextView textViewLabelFingerprint, AppCompatTextView textViewLabelID,
      AppCompatTextView textViewLabelPassport, TextView textViewPickUp,
      TextView textViewPickupLocations, TextView textViewSelectedAddress,
      TextView textViewSelectedID, TextView textViewSelectedSim, AppCompatTextView textViewUpload,
      AppCompatTextView textViewUploadFace, AppCompatTextView textViewUploadFingerprint,
      AppCompatTextView textViewUploadPassport, Toolbar toolbar, TextView undo,
      CheckBox useShipping) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed-field slots from
    // it; a subclass that registers an observable at an index equal to or beyond this count would
    // fail.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addressContainer = addressContainer;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.buttonDelivery = buttonDelivery;
    this.buttonPickUp = buttonPickUp;
    this.buttonSubmit = buttonSubmit;
    this.buttonsContainer = buttonsContainer;
    this.cardCpr = cardCpr;
    this.cardFace = cardFace;
    this.cardFingerprint = cardFingerprint;
    this.cardPassport = cardPassport;
    this.cardeKey = cardeKey;
    this.clear = clear;
    this.containerAddAddress = containerAddAddress;
    this.containerPickupLocations = containerPickupLocations;
    this.containerSelectAddress = containerSelectAddress;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.countryDetailsView = countryDetailsView;
    this.countryFlag = countryFlag;
    this.countryScrollView = countryScrollView;
    this.countrySearchLayout = countrySearchLayout;
    this.countrySearchText = countrySearchText;
    this.devider = devider;
    this.eKeyTV = eKeyTV;
    this.eKeyViewLabelID = eKeyViewLabelID;
    this.editTextArea = editTextArea;
    this.editTextBlock = editTextBlock;
    this.editTextBuilding = editTextBuilding;
    this.editTextContactEmail = editTextContactEmail;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextContactNumber2 = editTextContactNumber2;
    this.editTextFirstContactNumber = editTextFirstContactNumber;
    this.editTextFlat = editTextFlat;
    this.editTextRoad = editTextRoad;
    this.editTextSecondContactNumber = editTextSecondContactNumber;
    this.ekeyloginTV2 = ekeyloginTV2;
    this.emailValidationLength = emailValidationLength;
    this.gccCountriesDetailsView = gccCountriesDetailsView;
    this.gccCountryScrollView = gccCountryScrollView;
    this.idDetailsView = idDetailsView;
    this.idTypeScrollView = idTypeScrollView;
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.ivArrowGCCCountry = ivArrowGCCCountry;
    this.ivArrowID = ivArrowID;
    this.ivArrowLocations = ivArrowLocations;
    this.ivArrowSim = ivArrowSim;
    this.labelAddAddress = labelAddAddress;
    this.linearDeliveryAddress = linearDeliveryAddress;
    this.linearPickupDelivery = linearPickupDelivery;
    this.loader = loader;
    this.mainCL = mainCL;
    this.numberLayout = numberLayout;
    this.queue = queue;
    this.recyclerPickupLocations = recyclerPickupLocations;
    this.recyclerViewSavedAddress = recyclerViewSavedAddress;
    this.removeImg = removeImg;
    this.scrollView = scrollView;
    this.selectedGCCCountryTV = selectedGCCCountryTV;
    this.signature = signature;
    this.signatureButtons = signatureButtons;
    this.signaturePad = signaturePad;
    this.simDetailsView = simDetailsView;
    this.simScrollView = simScrollView;
    this.simSelectorTitle = simSelectorTitle;
    this.spinnerBldChar = spinnerBldChar;
    this.spinnerSelectGCCCountry = spinnerSelectGCCCountry;
    this.spinnerSelectSim = spinnerSelectSim;
    this.spinnerSelectType = spinnerSelectType;
    this.textViewBelow = textViewBelow;
    this.textViewDetails = textViewDetails;
    this.textViewHeader = textViewHeader;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelFace = textViewLabelFace;
    this.textViewLabelFingerprint = textViewLabelFingerprint;
    this.textViewLabelID = textViewLabelID;
    this.textViewLabelPassport = textViewLabelPassport;
    this.textViewPickUp = textViewPickUp;
    this.textViewPickupLocations = textViewPickupLocations;
    this.textViewSelectedAddress = textViewSelectedAddress;
    this.textViewSelectedID = textViewSelectedID;
    this.textViewSelectedSim = textViewSelectedSim;
    this.textViewUpload = textViewUpload;
    this.textViewUploadFace = textViewUploadFace;
    this.textViewUploadFingerprint = textViewUploadFingerprint;
    this.textViewUploadPassport = textViewUploadPassport;
    this.toolbar = toolbar;
    this.undo = undo;
    this.useShipping = useShipping;
  }

  /**
   * Abstract: the implementing subclass must store the argument in mViewModel, because
   * getViewModel reads only that field and would otherwise keep returning the old value.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a non-null value.
   */
  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, paired with mUiUpdater and getUiUpdater.
   */
  public abstract void setUiUpdater(@Nullable CheckOutUIModel uiUpdater);

  @Nullable
  public CheckOutUIModel getUiUpdater() {
    return mUiUpdater;
  }

  /**
   * Same contract, paired with mDataUpdater and getDataUpdater.
   */
  public abstract void setDataUpdater(@Nullable CheckOutDataModel dataUpdater);

  @Nullable
  public CheckOutDataModel getDataUpdater() {
    return mDataUpdater;
  }

  /**
   * Same contract, paired with mEventHandler and getEventHandler.
   */
  public abstract void setEventHandler(@Nullable EventHandler.CheckoutEvents eventHandler);

  @Nullable
  public EventHandler.CheckoutEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Accepts null as well as true or false; the implementation must write mIsLoggedInScenario for
   * getIsLoggedInScenario to see it.
   */
  public abstract void setIsLoggedInScenario(@Nullable Boolean isLoggedInScenario);

  @Nullable
  public Boolean getIsLoggedInScenario() {
    return mIsLoggedInScenario;
  }

  /**
   * Inflates R.layout.activity_checkout with the default binding component. With attachToRoot
   * true, the new tree is added to root; with false, root only supplies layout parameters for the
   * new root view.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which may be null; the
   * non-deprecated three-argument overload calls this one, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it calls passes null and false, so the tree is not
   * attached and the root's layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component. view must be the root of an
   * activity_checkout inflation, because the lookup is keyed by R.layout.activity_checkout.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind lookup returns a ViewDataBinding; this cast narrows it to
    // ActivityCheckoutBinding.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
