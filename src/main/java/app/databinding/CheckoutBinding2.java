/*
 * Holds final references to the views of a checkout layout and four protected model variables for
 * a concrete subclass to bind. The protected constructor takes the binding component, the root
 * view and the observable-field count, which go straight to ViewDataBinding. After those come the
 * views in a fixed positional order, and the constructor stores each one in one or two public
 * fields. Callers read the views directly and supply models through the four abstract setters. The
 * getters return the protected model fields as they currently stand. Nothing here looks up, checks
 * or changes a view; each field holds exactly what was passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.CheckOutDataModel;
import com.zalmevio.mobile.CheckOutUIModel;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.checkout.CheckoutViewModel;
import com.zalmevio.mobile.registration.CheckoutFooter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Rebinding, lifecycle handling and pending-binding checks come from the ViewDataBinding base
 * class. This class only adds typed view fields and model accessors on top of it.
 */
public abstract class CheckoutBinding2 extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. Each field therefore keeps
     * pointing at the same widget for the life of the binding.
     */
    public final ImageView iconImage;
    /**
     * sectionLayoutC through sectionLayoutF receive the same four LinearLayout arguments as
     * addressContainer, addressHeader, addressLayout and addressList, in that order.
     */
    public final LinearLayout sectionLayoutC;
    public final LinearLayout sectionLayoutD;
    public final LinearLayout sectionLayoutE;
    public final LinearLayout sectionLayoutF;
    /**
     * titleText and subtitleText are the same views as buttonDelivery and buttonPickUp.
     * captionText has no second name.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final LinearLayout summaryLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final TextView totalText;
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout thirdConstraintLayout;
    public final View dividerView;
    /**
     * Each of the nine input fields below holds the same widget as one of editTextArea through
     * editTextSecondContactNumber, because the constructor assigns each parameter to both names.
     * For example, firstNameInput and editTextArea are one view, and emailInput is editTextFlat.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText postcodeInput;
    public final TextInputEditText phoneInput;
    public final AppCompatEditText emailInput;
    public final TextInputEditText cardNumberInput;
    public final TextInputEditText expiryInput;
    public final LinearLayout formLayout;
    /**
     * firstScrollView and secondScrollView hold the two ScrollViewWithMaxHeight arguments.
     * checkoutScrollView further down holds a plain ScrollView.
     */
    public final ScrollViewWithMaxHeight firstScrollView;
    public final LinearLayout detailsLayout;
    public final ScrollViewWithMaxHeight secondScrollView;
    /**
     * The five arrow images take the arguments imageView2 through imageView6 in order. iconImage
     * alone comes from the first imageView argument.
     */
    public final ImageView firstArrowImage;
    public final ImageView secondArrowImage;
    public final ImageView thirdArrowImage;
    public final ImageView fourthArrowImage;
    public final ImageView fifthArrowImage;
    public final TextView noteText;
    public final LinearLayout termsLayout;
    public final LinearLayout paymentLayout;
    /**
     * progressOverlay and headerBinding hold objects of other binding types rather than plain
     * views. They receive the errorRefreshBinding and gifCardBinding arguments.
     */
    public final ProgressBarBinding2 progressOverlay;
    public final ConstraintLayout footerLayout;
    public final GifCardBinding headerBinding;
    /**
     * firstRecyclerView is the same widget as recyclerPickupLocations.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final ScrollView checkoutScrollView;
    public final TextView errorText;
    public final LinearLayout signatureLayout;
    public final LinearLayout signatureContainer;
    public final SignaturePad signaturePad;
    public final Spinner countrySpinner;
    /**
     * secondBottomLayout and spinnerSelectType share the constraintLayout6 argument, and
     * firstLabelText and textViewBelow share textView7.
     */
    public final ConstraintLayout firstBottomLayout;
    public final ConstraintLayout secondBottomLayout;
    public final TextView firstLabelText;
    public final TextView secondLabelText;
    public final TextView thirdLabelText;
    public final AppCompatTextView firstValueText;
    public final AppCompatTextView secondValueText;
    public final AppCompatTextView thirdValueText;
    public final AppCompatTextView fourthValueText;
    public final AppCompatTextView fifthValueText;
    public final TextView sixthValueText;
    public final TextView firstButtonText;
    public final TextView secondButtonText;
    public final TextView thirdButtonText;
    public final AppCompatTextView firstActionText;
    public final AppCompatTextView secondActionText;
    public final AppCompatTextView thirdActionText;
    public final AppCompatTextView fourthActionText;
    public final Toolbar toolbar;
    public final TextView statusText;
    public final CheckBox agreeCheckBox;

    /**
     * buttonsContainer and summaryLayout both receive linearLayout5.
     */
    public final LinearLayout buttonsContainer;

    /**
     * containerPickupLocations is the same view as secondConstraintLayout, and detailsHeader is
     * the same view as thirdConstraintLayout.
     */
    public final ConstraintLayout containerPickupLocations;

    /**
     * devider and dividerView both hold the view2 argument.
     */
    public final View devider;

    /**
     * linearDeliveryAddress is termsLayout and linearPickupDelivery is paymentLayout. The two
     * pairs come from linearLayout8 and linearLayout9.
     */
    public final LinearLayout linearDeliveryAddress;

    public final LinearLayout linearPickupDelivery;

    public final RecyclerView recyclerPickupLocations;

    public final ConstraintLayout spinnerSelectType;

    public final TextView textViewBelow;

    public final LinearLayout addressContainer;

    public final LinearLayout addressHeader;

    public final LinearLayout addressLayout;

    public final LinearLayout addressList;

    public final TextView buttonDelivery;

    public final TextView buttonPickUp;

    public final ConstraintLayout detailsHeader;

    public final TextInputEditText editTextArea;

    public final TextInputEditText editTextBlock;

    public final TextInputEditText editTextBuilding;

    public final TextInputEditText editTextContactEmail;

    public final TextInputEditText editTextContactNumber;

    public final TextInputEditText editTextFirstContactNumber;

    public final AppCompatEditText editTextFlat;

    public final TextInputEditText editTextRoad;

    public final TextInputEditText editTextSecondContactNumber;

    /**
     * signature and signatureLayout both hold linearLayout10, while signatureContainer holds
     * linearLayout11.
     */
    public final LinearLayout signature;
    /**
     * bottomDivider holds the last constructor argument, view3.
     */
    public final View bottomDivider;

    /**
     * The four model variables are protected so that subclasses implementing the setters can
     * assign them. Each one is null until a subclass assigns it.
     */
    protected CheckOutDataModel dataModel;

    protected CheckOutUIModel uiModel;

    protected CheckoutViewModel checkoutViewModel;

    protected CheckoutFooter registrationModel;

    /**
     * Arguments arrive in a fixed positional order, and several are stored under two field names.
     * Inserting or reordering a parameter shifts which widget every later field holds, so callers
     * must pass views in exactly this order. obj is the binding component, view is the root and i
     * is the count of observable local fields.
     */
    protected CheckoutBinding2(Object obj, View view, int i,
                              ImageView imageView,
                              LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                              TextView textView, TextView textView2, TextView textView3,
                              LinearLayout linearLayout5,
                              CardView cardView, CardView cardView2, CardView cardView3,
                              CardView cardView4, TextView textView4,
                              ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view2,
                              TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4,
                              TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, AppCompatEditText appCompatEditText, TextInputEditText textInputEditText7, TextInputEditText textInputEditText8,
                              LinearLayout linearLayout6,
                              ScrollViewWithMaxHeight scrollViewWithMaxHeight, LinearLayout linearLayout7,
                              ScrollViewWithMaxHeight scrollViewWithMaxHeight2,
                              ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView5,
                              LinearLayout linearLayout8, LinearLayout linearLayout9,
                              ProgressBarBinding2 errorRefreshBinding,
                              ConstraintLayout constraintLayout4, GifCardBinding gifCardBinding,
                              RecyclerView recyclerView, RecyclerView recyclerView2, ScrollView scrollView,
                              TextView textView6, LinearLayout linearLayout10, LinearLayout linearLayout11, SignaturePad signaturePad, Spinner spinner, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView textView7, TextView textView8, TextView textView9, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView10, TextView textView11, TextView textView12, TextView textView13, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, Toolbar toolbar, TextView textView14, CheckBox checkBox, View view3) {
        // The base constructor must run before any field is set. It records the root view and
        // sizes its observer slots from i.
        super(obj, view, i);
        // The assignments below do not depend on one another, so their order is free. What matters
        // is which parameter feeds which field.
        this.addressContainer = linearLayout;
        this.addressHeader = linearLayout2;
        this.addressLayout = linearLayout3;
        this.addressList = linearLayout4;
        this.buttonDelivery = textView;
        this.buttonPickUp = textView2;
        this.detailsHeader = constraintLayout3;
        this.editTextArea = textInputEditText;
        this.editTextBlock = textInputEditText2;
        this.editTextBuilding = textInputEditText3;
        this.editTextContactEmail = textInputEditText4;
        this.editTextContactNumber = textInputEditText5;
        this.editTextFirstContactNumber = textInputEditText6;
        this.editTextFlat = appCompatEditText;
        this.editTextRoad = textInputEditText7;
        this.editTextSecondContactNumber = textInputEditText8;
        this.signature = linearLayout10;
        this.buttonsContainer = linearLayout5;
        this.containerPickupLocations = constraintLayout2;
        this.devider = view2;
        this.linearDeliveryAddress = linearLayout8;
        this.linearPickupDelivery = linearLayout9;
        this.recyclerPickupLocations = recyclerView;
        this.spinnerSelectType = constraintLayout6;
        this.textViewBelow = textView7;
        this.iconImage = imageView;
        this.sectionLayoutC = linearLayout;
        this.sectionLayoutD = linearLayout2;
        this.sectionLayoutE = linearLayout3;
        this.sectionLayoutF = linearLayout4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.summaryLayout = linearLayout5;
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdCard = cardView3;
        this.fourthCard = cardView4;
        this.totalText = textView4;
        this.firstConstraintLayout = constraintLayout;
        this.secondConstraintLayout = constraintLayout2;
        this.thirdConstraintLayout = constraintLayout3;
        this.dividerView = view2;
        this.firstNameInput = textInputEditText;
        this.lastNameInput = textInputEditText2;
        this.addressInput = textInputEditText3;
        this.cityInput = textInputEditText4;
        this.postcodeInput = textInputEditText5;
        this.phoneInput = textInputEditText6;
        this.emailInput = appCompatEditText;
        this.cardNumberInput = textInputEditText7;
        this.expiryInput = textInputEditText8;
        this.formLayout = linearLayout6;
        this.firstScrollView = scrollViewWithMaxHeight;
        this.detailsLayout = linearLayout7;
        this.secondScrollView = scrollViewWithMaxHeight2;
        this.firstArrowImage = imageView2;
        this.secondArrowImage = imageView3;
        this.thirdArrowImage = imageView4;
        this.fourthArrowImage = imageView5;
        this.fifthArrowImage = imageView6;
        this.noteText = textView5;
        this.termsLayout = linearLayout8;
        this.paymentLayout = linearLayout9;
        this.progressOverlay = errorRefreshBinding;
        this.footerLayout = constraintLayout4;
        this.headerBinding = gifCardBinding;
        this.firstRecyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        this.checkoutScrollView = scrollView;
        this.errorText = textView6;
        this.signatureLayout = linearLayout10;
        this.signatureContainer = linearLayout11;
        this.signaturePad = signaturePad;
        this.countrySpinner = spinner;
        this.firstBottomLayout = constraintLayout5;
        this.secondBottomLayout = constraintLayout6;
        this.firstLabelText = textView7;
        this.secondLabelText = textView8;
        this.thirdLabelText = textView9;
        this.firstValueText = appCompatTextView;
        this.secondValueText = appCompatTextView2;
        this.thirdValueText = appCompatTextView3;
        this.fourthValueText = appCompatTextView4;
        this.fifthValueText = appCompatTextView5;
        this.sixthValueText = textView10;
        this.firstButtonText = textView11;
        this.secondButtonText = textView12;
        this.thirdButtonText = textView13;
        this.firstActionText = appCompatTextView6;
        this.secondActionText = appCompatTextView7;
        this.thirdActionText = appCompatTextView8;
        this.fourthActionText = appCompatTextView9;
        this.toolbar = toolbar;
        this.statusText = textView14;
        this.agreeCheckBox = checkBox;
        this.bottomDivider = view3;
    }

    /**
     * Returns null until setDataModel has been called.
     */
    public CheckOutDataModel getDataModel() {
        return dataModel;
    }

    /**
     * Returns the checkoutViewModel field, or null if no subclass has assigned it.
     */
    public CheckoutViewModel getViewModel() {
        return checkoutViewModel;
    }

    /**
     * Returns the CheckoutFooter held in registrationModel, or null if none has been assigned.
     */
    public CheckoutFooter getRegistrationModel() {
        return registrationModel;
    }


    /**
     * Returns uiModel, or null until it is assigned.
     */
    public CheckOutUIModel getUiModel() {
        return uiModel;
    }

    /**
     * The setters are left to a subclass, which decides how each new model is stored and whether
     * it requests a rebind.
     */
    public abstract void setDataModel(CheckOutDataModel dataModel);
    public abstract void setRegistrationModel(CheckoutFooter registrationModel);
    public abstract void setUiModel(CheckOutUIModel uiModel);
    public abstract void setViewModel(CheckoutViewModel checkoutViewModel);
}
