/*
 * Gives typed access to the views of the activity_nice_numbers layout and to the seven variables
 * that layout binds, built on the ViewDataBinding base. The inflate overloads create the view tree
 * from R.layout.activity_nice_numbers, and bind attaches to an existing one. In both cases the
 * base class supplies the views through the protected constructor. The bindable state consists of
 * an error message, three Boolean flags, a view model, a UI model and an event handler. It is held
 * in protected fields whose setters are abstract, so a concrete subclass decides what setting one
 * does; the getters only return the stored field.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alimaddi.segmentedbutton.SegmentedButtonGroup;
import com.zalmevio.mobile.NiceNumbersUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so an instance is always a subclass returned by inflate or bind and is never
 * constructed here directly.
 */
public abstract class ActivityNiceNumbersBinding extends ViewDataBinding {
  /**
   * barrier is a ConstraintLayout helper that positions other views and draws nothing itself, yet
   * it is exposed as a final field like the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView checkoutArrow;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final TextInputEditText editTextNumber;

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
  public final ImageView imageView;

  /**
   * include is a plain LinearLayout, not a nested binding, so its children have no typed fields of
   * their own here.
   */
  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * loader is a nested LoadingIndicatorBinding3, so its views are reached through that binding
   * rather than as fields of this class.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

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
  public final TextView paymentAmount;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout paymentSummary;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RadioButton radioAny;

  /**
   * radioButton holds a RadioGroup, not a RadioButton. The current choice is read through the
   * group, for example with getCheckedRadioButtonId(), which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioButton;

  @NonNull
  public final RadioButton radioEnd;

  @NonNull
  public final RadioButton radioStart;

  @NonNull
  public final RecyclerView recyclerViewNiceNumbers;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout termsMessageCard;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final AppCompatTextView textViewBack;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewNext;

  @NonNull
  public final AppCompatTextView textViewSubHeading;

  @NonNull
  public final LinearLayout titleLayout2;

  @NonNull
  public final LinearLayout titleLayout3;

  @NonNull
  public final SegmentedButtonGroup toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * mErrorMessage may be null, and mIsErrorEnabled is stored separately. Nothing in this class
   * links the two, so setting one leaves the other as it was.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mIsErrorEnabled;

  /**
   * mIsLoading and mIsAdding are independent boxed flags. Any mix of null, TRUE and FALSE is
   * possible, and each must be checked for null before it is unboxed.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAdding;

  @Bindable
  protected NiceNumberViewModel mViewModel;

  @Bindable
  protected NiceNumbersUIModel mUiUpdater;

  /**
   * The handler is typed as the nested OnNumberEvents interface of EventHandler, and the setter
   * annotation allows null to be stored.
   */
  @Bindable
  protected EventHandler.OnNumberEvents mEventHandler;

  /**
   * The arguments after _localFieldCount follow the field declaration order and are copied without
   * checks. Each view field is set exactly once here, so the parameter list and the assignments
   * must change together.
   */
  protected ActivityNiceNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView buttonNext, ImageView checkoutArrow, LinearLayout checkoutLayout,
      TextInputEditText editTextNumber, TextView firstBillAmount, ImageView firstBillArrow,
      CardView firstBillCard, LinearLayout firstBillLayout, TextView firstBillTitle,
      ImageView imageView, LinearLayout include, ScrollingPagerIndicator indicator,
      LoadingIndicatorBinding3 loader, ImageView monthlyArrow,
      TextView monthlyPaymentAmount, CardView monthlyPaymentCard,
      LinearLayout monthlyPaymentLayout, TextView monthlyPaymentTitle, TextView paymentAmount,
      CardView paymentCard, LinearLayout paymentSummary, TextView paymentTitle,
      RadioButton radioAny, RadioGroup radioButton, RadioButton radioEnd, RadioButton radioStart,
      RecyclerView recyclerViewNiceNumbers, ScrollView scrollContainer,
      ConstraintLayout termsMessageCard, TextView textTerms, AppCompatTextView textViewBack,
      AppCompatTextView textViewHeading, AppCompatTextView textViewNext,
      AppCompatTextView textViewSubHeading, LinearLayout titleLayout2, LinearLayout titleLayout3,
      SegmentedButtonGroup toggleGroup, Toolbar toolbar) {
    // super must run before any assignment, so the base already holds the component and root view
    // when the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonNext = buttonNext;
    this.checkoutArrow = checkoutArrow;
    this.checkoutLayout = checkoutLayout;
    this.editTextNumber = editTextNumber;
    this.firstBillAmount = firstBillAmount;
    this.firstBillArrow = firstBillArrow;
    this.firstBillCard = firstBillCard;
    this.firstBillLayout = firstBillLayout;
    this.firstBillTitle = firstBillTitle;
    this.imageView = imageView;
    this.include = include;
    this.indicator = indicator;
    this.loader = loader;
    this.monthlyArrow = monthlyArrow;
    this.monthlyPaymentAmount = monthlyPaymentAmount;
    this.monthlyPaymentCard = monthlyPaymentCard;
    this.monthlyPaymentLayout = monthlyPaymentLayout;
    this.monthlyPaymentTitle = monthlyPaymentTitle;
    this.paymentAmount = paymentAmount;
    this.paymentCard = paymentCard;
    this.paymentSummary = paymentSummary;
    this.paymentTitle = paymentTitle;
    this.radioAny = radioAny;
    this.radioButton = radioButton;
    this.radioEnd = radioEnd;
    this.radioStart = radioStart;
    this.recyclerViewNiceNumbers = recyclerViewNiceNumbers;
    this.scrollContainer = scrollContainer;
    this.termsMessageCard = termsMessageCard;
    this.textTerms = textTerms;
    this.textViewBack = textViewBack;
    this.textViewHeading = textViewHeading;
    this.textViewNext = textViewNext;
    this.textViewSubHeading = textViewSubHeading;
    this.titleLayout2 = titleLayout2;
    this.titleLayout3 = titleLayout3;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract, so how a message reaches the layout depends on the subclass. Until
   * that setter runs, getErrorMessage returns the field's default, null.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsErrorEnabled(@Nullable Boolean isErrorEnabled);

  @Nullable
  public Boolean getIsErrorEnabled() {
    return mIsErrorEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsAdding(@Nullable Boolean isAdding);

  @Nullable
  public Boolean getIsAdding() {
    return mIsAdding;
  }

  public abstract void setViewModel(@Nullable NiceNumberViewModel viewModel);

  @Nullable
  public NiceNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter name UiUpdater starts with an uppercase U, while the field is mUiUpdater; the
   * getter below reads only that field.
   */
  public abstract void setUiUpdater(@Nullable NiceNumbersUIModel UiUpdater);

  @Nullable
  public NiceNumbersUIModel getUiUpdater() {
    return mUiUpdater;
  }

  public abstract void setEventHandler(@Nullable EventHandler.OnNumberEvents eventHandler);

  @Nullable
  public EventHandler.OnNumberEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * This overload uses DataBindingUtil's default component and forwards to the four-argument
   * overload, so both overloads reach the same inflateInternal call.
   */
  @NonNull
  public static ActivityNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_nice_numbers under root. With attachToRoot true
    // the new root is added to root at once; with false it only receives root's layout params.
    return ViewDataBinding.<ActivityNiceNumbersBinding>inflateInternal(inflater, R.layout.activity_nice_numbers, root, attachToRoot, component);
  }

  /**
   * This overload has no parent and forwards with the default component to the two-argument form
   * below.
   */
  @NonNull
  public static ActivityNiceNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, and layout
    // attributes on its root element are not turned into LayoutParams until it is added to a
    // container.
    return ViewDataBinding.<ActivityNiceNumbersBinding>inflateInternal(inflater, R.layout.activity_nice_numbers, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating one, using the default component.
   * Its result has no NonNull annotation.
   */
  public static ActivityNiceNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNiceNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view. The base-typed
    // result is cast to this class before it is returned.
    return (ActivityNiceNumbersBinding)bind(component, view, R.layout.activity_nice_numbers);
  }
}
