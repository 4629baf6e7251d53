/*
 * Abstract binding for the nice-number selection screen of the device-on-new-line flow. It extends
 * another layout binding and keeps its own named references to the same views. The constructor
 * forwards every view to the parent, reordering three of them, and stores most of them in fields
 * here. The view model and payment status are set by subclasses through the abstract setters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.OpenSearchBox;
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel;

public abstract class NiceNumberBinding extends com.zalmevio.mobile.databinding.ActivityDeviceOnNewlineNiceNumberBinding {

    /**
     * Boxed, so it can hold null as a state separate from true and false.
     */
    protected Boolean paymentStatus;

    protected DONLNiceNumberViewModel viewModel;

    public final Toolbar toolbar;

    public final LinearLayout actionLayout;

    public final TextView labelEighth;

    public final TextView labelFifth;

    public final TextView labelFirst;

    public final TextView labelFourth;

    public final TextView labelSecond;

    public final TextView labelSeventh;

    public final TextView labelSixth;

    public final TextView labelThird;

    public final TextView labelNinth;

    /**
     * The only label typed as AppCompatTextView; it receives the appCompatTextView parameter.
     */
    public final AppCompatTextView labelTenth;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final LinearLayout searchLayout;

    public final LinearLayout layoutThird;

    public final LinearLayout layoutFourth;

    public final LinearLayout layoutFifth;

    public final LinearLayout layoutSixth;

    public final LinearLayout layoutSeventh;

    public final LinearLayout layoutEighth;

    public final RadioButton radioFirst;

    public final RadioGroup radioGroup;

    public final RadioButton radioSecond;

    public final RadioButton radioThird;

    public final ScrollView scrollView;

    public final OpenSearchBox searchBox;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout constraintLayout;

    public final LinearLayout niceNumbersLayout;

    public final LinearLayout premiumBtnLayout;

    public final LinearLayout refreshLayout;

    public final LinearLayout regularBtnLayout;

    /**
     * The parameters named cool, orBlock and textTermsLayout are forwarded to the parent but not
     * stored in this class.
     */
    protected NiceNumberBinding(Object obj, View view, int i, Toolbar toolbar, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView4, TextView textView5, LinearLayout linearLayout4, TextView textView6, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton3, ImageView imageView2, TextView textView7, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView8, LinearLayout linearLayout7, ScrollView scrollView, OpenSearchBox openSearchBox, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView9, AppCompatTextView appCompatTextView, LinearLayout linearLayout8, CardView cool, LinearLayout orBlock, LinearLayout textTermsLayout) {
        // The parent takes the same views in a different order: cool goes after the third text
        // view, orBlock after the fourth, and textTermsLayout after the ninth. Adding or moving a
        // view therefore means editing both lists in step.
        super(obj, view, i, toolbar, linearLayout, textView, textView2, textView3, cool, imageView, linearLayout2, linearLayout3, textView4, orBlock, textView5, linearLayout4, textView6, radioButton, radioGroup, radioButton2, radioButton3, imageView2, textView7, linearLayout5, linearLayout6, textView8, linearLayout7, scrollView, openSearchBox, constraintLayout, constraintLayout2, textView9, textTermsLayout, appCompatTextView, linearLayout8);
        // These four fields alias views that are also stored below: niceNumbersLayout and
        // layoutThird share linearLayout3, premiumBtnLayout and layoutFourth share linearLayout4,
        // refreshLayout and layoutFifth share linearLayout5, and regularBtnLayout and layoutSixth
        // share linearLayout6. Either name reaches the same view.
        this.niceNumbersLayout = linearLayout3;
        this.premiumBtnLayout = linearLayout4;
        this.refreshLayout = linearLayout5;
        this.regularBtnLayout = linearLayout6;
        // Each field below is bound by parameter position, so the caller's argument order alone
        // decides which view each name refers to.
        this.toolbar = toolbar;
        this.actionLayout = linearLayout;
        this.labelFirst = textView;
        this.labelSecond = textView2;
        this.labelThird = textView3;
        this.firstImage = imageView;
        this.searchLayout = linearLayout2;
        this.layoutThird = linearLayout3;
        this.labelFourth = textView4;
        this.labelFifth = textView5;
        this.layoutFourth = linearLayout4;
        this.labelSixth = textView6;
        this.radioFirst = radioButton;
        this.radioGroup = radioGroup;
        this.radioSecond = radioButton2;
        this.radioThird = radioButton3;
        this.secondImage = imageView2;
        this.labelSeventh = textView7;
        this.layoutFifth = linearLayout5;
        this.layoutSixth = linearLayout6;
        this.labelEighth = textView8;
        this.layoutSeventh = linearLayout7;
        this.scrollView = scrollView;
        this.searchBox = openSearchBox;
        this.topLayout = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.labelNinth = textView9;
        this.labelTenth = appCompatTextView;
        this.layoutEighth = linearLayout8;
    }

    public abstract void setPaymentStatus(Boolean bool);

    public abstract void setViewModel(DONLNiceNumberViewModel dONLNiceNumberViewModel);
}
