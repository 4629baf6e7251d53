/*
 * Gives the chat bot screen's layout a typed handle, with one final reference for each view that
 * has an id and a bindable ChatBotViewModel slot. Callers get an instance through the static
 * inflate or bind methods, which pass the layout resource activity_chat_bot to the ViewDataBinding
 * machinery and return a concrete subclass that supplies setViewModel. The view references are
 * fixed for the binding's life, while the view model can be replaced at any time through
 * setViewModel and read back through getViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.am.siriview.DrawView;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ai_method.ChatBotViewModel;

public abstract class ActivityChatBotBinding extends ViewDataBinding {
  @NonNull
  public final DrawView RootGoogle;

  @NonNull
  public final LinearLayout chatBotContainer;

  @NonNull
  public final EditText chatField;

  @NonNull
  public final TextView chatWithAgent;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button closeMaintenance;

  @NonNull
  public final Button closeSession;

  @NonNull
  public final ListView conversationlist;

  @NonNull
  public final Button globalMute;

  @NonNull
  public final ImageButton languageChange;

  @NonNull
  public final LinearLayout mainContainer2;

  @NonNull
  public final ConstraintLayout maintenanceFragemnt;

  @NonNull
  public final Button minimizeChat;

  @NonNull
  public final LinearLayout muteLinearLayout;

  @NonNull
  public final Button newSession;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final ImageView recordAnimaition;

  @NonNull
  public final ImageButton recordBtn;

  @NonNull
  public final TextView returnHome;

  @NonNull
  public final ImageButton sendText;

  @NonNull
  public final LinearLayout startButtons;

  @NonNull
  public final LinearLayout submitContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout waitingResponseContainer;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model has
   * been set or after null has been passed in.
   */
  @Bindable
  protected ChatBotViewModel mViewModel;

  /**
   * Receives each view the subclass has already looked up and stores it in the matching final
   * field; _localFieldCount tells the base class how many observable slots to track, and the
   * subclass passes 2, one for the config LiveData and one for the maintenance LiveData.
   */
  protected ActivityChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawView RootGoogle, LinearLayout chatBotContainer, EditText chatField,
      TextView chatWithAgent, Button closeBtn, Button closeMaintenance, Button closeSession,
      ListView conversationlist, Button globalMute, ImageButton languageChange,
      LinearLayout mainContainer2, ConstraintLayout maintenanceFragemnt, Button minimizeChat,
      LinearLayout muteLinearLayout, Button newSession, LinearLayout progressBarLayout,
      ImageView recordAnimaition, ImageButton recordBtn, TextView returnHome, ImageButton sendText,
      LinearLayout startButtons, LinearLayout submitContainer, LinearLayout textContainer,
      TextView timer, TextView title, TextView title2, Toolbar toolbar, Toolbar toolbar2,
      ViewPager2 viewPager2, LinearLayout waitingResponseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RootGoogle = RootGoogle;
    this.chatBotContainer = chatBotContainer;
    this.chatField = chatField;
    this.chatWithAgent = chatWithAgent;
    this.closeBtn = closeBtn;
    this.closeMaintenance = closeMaintenance;
    this.closeSession = closeSession;
    this.conversationlist = conversationlist;
    this.globalMute = globalMute;
    this.languageChange = languageChange;
    this.mainContainer2 = mainContainer2;
    this.maintenanceFragemnt = maintenanceFragemnt;
    this.minimizeChat = minimizeChat;
    this.muteLinearLayout = muteLinearLayout;
    this.newSession = newSession;
    this.progressBarLayout = progressBarLayout;
    this.recordAnimaition = recordAnimaition;
    this.recordBtn = recordBtn;
    this.returnHome = returnHome;
    this.sendText = sendText;
    this.startButtons = startButtons;
    this.submitContainer = submitContainer;
    this.textContainer = textContainer;
    this.timer = timer;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.viewPager2 = viewPager2;
    this.waitingResponseContainer = waitingResponseContainer;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the visibilities
   * are recomputed; passing null makes the layout fall back to the values chosen for absent data.
   */
  public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

  @Nullable
  public ChatBotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the machinery builds, and the generic cast assumes
    // it is this type.
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, null, false, component);
  }

  public static ActivityChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view is expected to be
    // the root of activity_chat_bot, because that layout id is passed with it.
    return (ActivityChatBotBinding)bind(component, view, R.layout.activity_chat_bot);
  }
}
