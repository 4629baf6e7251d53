/*
 * Holds typed references to the views of the activity_new_nice_numbers layout, together with six
 * bindable variables: an error message, three boxed Boolean flags, a NewNiceNumberViewModel and a
 * NiceNumbersUIModel. Two of the fields, loader and queue, hold bindings of included layouts
 * rather than views. The static inflate and bind methods resolve to ViewDataBinding with this
 * layout's resource id and return a concrete subclass. That subclass fills the fields through the
 * protected constructor and implements the abstract setters, and the getters return whatever was
 * last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.NiceNumbersUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.OpenSearchBox;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumberViewModel;

/**
 * Each view and include field is final and assigned once in the constructor, so callers can keep
 * references to them for the life of the binding.
 */
public abstract class ActivityNewNiceNumbersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeNumber;

  @NonNull
  public final TextView btnKeepNumber;

  @NonNull
  public final TextView contract24TV;

  @NonNull
  public final LinearLayout detailsViewPlan;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ImageView ivArrowSelectPlan;

  /**
   * Binding of an included layout, not a view itself; its views are reached through that binding.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final LinearLayout niceNumbersLayout;

  @NonNull
  public final TextView noContractTV;

  @NonNull
  public final LinearLayout orBlock;

  @NonNull
  public final LinearLayout premiumBtnLayout;

  @NonNull
  public final TextView premiumTV;

  /**
   * Like loader, this holds the binding of an included layout rather than a view.
   */
  @NonNull
  public final app.databinding.QueueBinding queue;

  @NonNull
  public final RadioButton radioAny;

  @NonNull
  public final RadioGroup radioButton;

  @NonNull
  public final RadioButton radioEnd;

  @NonNull
  public final RadioButton radioStart;

  @NonNull
  public final ImageView refreshIV;

  @NonNull
  public final TextView refreshLabel;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout regularBtnLayout;

  @NonNull
  public final TextView regularTV;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ScrollViewWithMaxHeight scrollViewPlan;

  @NonNull
  public final OpenSearchBox searchBox;

  @NonNull
  public final TextView selectPlanHeader;

  @NonNull
  public final ConstraintLayout spinnerSelectPlan;

  @NonNull
  public final ConstraintLayout termsMessageCard;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final LinearLayout textTermsLayout;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final TextView textViewSelectedPlan;

  @NonNull
  public final AppCompatTextView textViewSubHeading;

  @NonNull
  public final LinearLayout toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable values are stored here by the subclass setters; each stays null until its setter
   * runs.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * The flags are boxed Boolean, so null is a possible state distinct from false; unboxing a
   * getter result without a null check throws NullPointerException before a value is set.
   */
  @Bindable
  protected Boolean mIsErrorEnabled;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAdding;

  @Bindable
  protected NewNiceNumberViewModel mViewModel;

  @Bindable
  protected NiceNumbersUIModel mUiUpdater;

  protected ActivityNewNiceNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeNumber, TextView btnKeepNumber, TextView contract24TV,
      LinearLayout detailsViewPlan, View emptyView, ImageView imageView, LinearLayout include,
      ImageView ivArrowSelectPlan, LoadingIndicatorBinding3 loader,
      LinearLayout niceNumbersLayout, TextView noContractTV, LinearLayout orBlock,
      LinearLayout premiumBtnLayout, TextView premiumTV, app.databinding.QueueBinding queue,
      RadioButton radioAny, RadioGroup radioButton, RadioButton radioEnd, RadioButton radioStart,
      ImageView refreshIV, TextView refreshLabel, LinearLayout refreshLayout,
      LinearLayout regularBtnLayout, TextView regularTV, ScrollView scrollContainer,
      ScrollViewWithMaxHeight scrollViewPlan, OpenSearchBox searchBox, TextView selectPlanHeader,
      ConstraintLayout spinnerSelectPlan, ConstraintLayout termsMessageCard, TextView textTerms,
      LinearLayout textTermsLayout, AppCompatTextView textViewHeading,
      TextView textViewSelectedPlan, AppCompatTextView textViewSubHeading,
      LinearLayout toggleGroup, Toolbar toolbar) {
    // Stores the component and root and reserves _localFieldCount observable slots; the remaining
    // arguments map one to one onto the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNumber = btnChangeNumber;
    this.btnKeepNumber = btnKeepNumber;
    this.contract24TV = contract24TV;
    this.detailsViewPlan = detailsViewPlan;
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.include = include;
    this.ivArrowSelectPlan = ivArrowSelectPlan;
    this.loader = loader;
    this.niceNumbersLayout = niceNumbersLayout;
    this.noContractTV = noContractTV;
    this.orBlock = orBlock;
    this.premiumBtnLayout = premiumBtnLayout;
    this.premiumTV = premiumTV;
    this.queue = queue;
    this.radioAny = radioAny;
    this.radioButton = radioButton;
    this.radioEnd = radioEnd;
    this.radioStart = radioStart;
    this.refreshIV = refreshIV;
    this.refreshLabel = refreshLabel;
    this.refreshLayout = refreshLayout;
    this.regularBtnLayout = regularBtnLayout;
    this.regularTV = regularTV;
    this.scrollContainer = scrollContainer;
    this.scrollViewPlan = scrollViewPlan;
    this.searchBox = searchBox;
    this.selectPlanHeader = selectPlanHeader;
    this.spinnerSelectPlan = spinnerSelectPlan;
    this.termsMessageCard = termsMessageCard;
    this.textTerms = textTerms;
    this.textTermsLayout = textTermsLayout;
    this.textViewHeading = textViewHeading;
    this.textViewSelectedPlan = textViewSelectedPlan;
    this.textViewSubHeading = textViewSubHeading;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  /**
   * Getters return the stored reference unchanged and do not read from the view model.
   */
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Implemented by the subclass, which controls how the new value reaches the views; the parameter
   * type accepts null.
   */
  public abstract void setErrorMessage(String errorMessage);

  public Boolean getIsErrorEnabled() {
    return mIsErrorEnabled;
  }

  public abstract void setIsErrorEnabled(Boolean isErrorEnabled);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsAdding() {
    return mIsAdding;
  }

  public abstract void setIsAdding(Boolean isAdding);

  public NewNiceNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view model and uiUpdater are separate variables; setting one leaves the other unchanged.
   */
  public abstract void setViewModel(NewNiceNumberViewModel viewModel);

  public NiceNumbersUIModel getUiUpdater() {
    return mUiUpdater;
  }

  public abstract void setUiUpdater(NiceNumbersUIModel uiUpdater);

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityNewNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_nice_numbers and returns its binding; component may be null.
    return ViewDataBinding.<ActivityNewNiceNumbersBinding>inflateInternal(inflater, R.layout.activity_new_nice_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewNiceNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewNiceNumbersBinding>inflateInternal(inflater, R.layout.activity_new_nice_numbers, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_new_nice_numbers, using the default
   * component.
   */
  public static ActivityNewNiceNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNiceNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout whose id is passed here.
    return (ActivityNewNiceNumbersBinding)bind(component, view, R.layout.activity_new_nice_numbers);
  }
}
