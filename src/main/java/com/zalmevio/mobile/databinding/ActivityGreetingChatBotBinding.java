/*
 * Declares the view fields of the greeting chat bot layout and the static methods that inflate or
 * bind it. A concrete subclass fills every field through the protected constructor and implements
 * setViewModel. All inflate and bind overloads resolve to the activity_greeting_chat_bot layout.
 * The shorter forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take a component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ai_method.GreetingChatBotViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and NonNull, so a subclass must supply all of them when it is
 * constructed.
 */
public abstract class ActivityGreetingChatBotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView chatWithAgent;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button closeSession;

  @NonNull
  public final TextInputEditText contact;

  @NonNull
  public final TextInputLayout contactContainer;

  @NonNull
  public final TextView contactValidationMsg;

  @NonNull
  public final TextView greetingMsg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout mainContainer2;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 progressBarLayout;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final TextView returnHome;

  @NonNull
  public final LinearLayout startButtons;

  @NonNull
  public final TextView startChat;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView userNameValidationMsg;

  @NonNull
  public final TextInputLayout usernameContainer;

  @NonNull
  public final TextInputEditText usernameET;

  /**
   * Bindable field that getViewModel returns. It stays null until an implementation of
   * setViewModel stores a model.
   */
  @Bindable
  protected GreetingChatBotViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks. The other arguments are stored unchanged into the matching fields.
   */
  protected ActivityGreetingChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView chatWithAgent, Button closeBtn, Button closeSession,
      TextInputEditText contact, TextInputLayout contactContainer, TextView contactValidationMsg,
      TextView greetingMsg, ConstraintLayout main, LinearLayout mainContainer,
      LinearLayout mainContainer2, LoadingIndicatorBinding3 progressBarLayout,
      RadioButton radioButtonOne, RadioButton radioButtonTwo, TextView returnHome,
      LinearLayout startButtons, TextView startChat, TextView termsAndConditions, TextView title,
      TextView title2, Toolbar toolbar, Toolbar toolbar2, TextView userNameValidationMsg,
      TextInputLayout usernameContainer, TextInputEditText usernameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chatWithAgent = chatWithAgent;
    this.closeBtn = closeBtn;
    this.closeSession = closeSession;
    this.contact = contact;
    this.contactContainer = contactContainer;
    this.contactValidationMsg = contactValidationMsg;
    this.greetingMsg = greetingMsg;
    this.main = main;
    this.mainContainer = mainContainer;
    this.mainContainer2 = mainContainer2;
    this.progressBarLayout = progressBarLayout;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.returnHome = returnHome;
    this.startButtons = startButtons;
    this.startChat = startChat;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.userNameValidationMsg = userNameValidationMsg;
    this.usernameContainer = usernameContainer;
    this.usernameET = usernameET;
  }

  /**
   * Abstract, so each layout variant decides how a new model is recorded and its views refreshed.
   */
  public abstract void setViewModel(@Nullable GreetingChatBotViewModel viewModel);

  @Nullable
  public GreetingChatBotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGreetingChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreetingChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate forms end here, differing only in the component used.
    return ViewDataBinding.<ActivityGreetingChatBotBinding>inflateInternal(inflater, R.layout.activity_greeting_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreetingChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreetingChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetingChatBotBinding>inflateInternal(inflater, R.layout.activity_greeting_chat_bot, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityGreetingChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetingChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id asks for the binding that matches this layout. The result is then cast
    // to this type.
    return (ActivityGreetingChatBotBinding)bind(component, view, R.layout.activity_greeting_chat_bot);
  }
}
