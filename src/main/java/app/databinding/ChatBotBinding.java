/*
 * Holds direct references to every view of a chat screen layout together with a ChatBotViewModel,
 * so screen code can reach the views without lookups. A concrete subclass must supply the view
 * instances through the protected constructor and implement setViewModel. The class has no binding
 * logic of its own: every view field is final, so each is fixed at construction and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.am.siriview.DrawView;
import com.zalmevio.mobile.ai_method.ChatBotViewModel;

/**
 * Abstract, so instances can only come from a subclass that also implements setViewModel; the base
 * ViewDataBinding supplies rebind scheduling and lifecycle handling.
 */
public abstract class ChatBotBinding extends ViewDataBinding {
  @NonNull
  public final DrawView siriView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button attachButton;

  @NonNull
  public final Button micButton;

  @NonNull
  public final ListView chatList;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout chatRoot;

  @NonNull
  public final Button suggestionButton;

  @NonNull
  public final LinearLayout suggestionsContainer;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton speakButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final ViewPager2 suggestionPager;

  @NonNull
  public final LinearLayout pagerContainer;

  /**
   * Holds the model for the layout's expressions; it is protected so subclass binding code can
   * read it while evaluating them, and it may be null because the setter accepts null.
   */
  protected ChatBotViewModel viewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking, and each view argument is then
   * copied into its matching final field in one pass.
   */
  protected ChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawView siriView, LinearLayout inputContainer, EditText messageInput, TextView titleText,
      Button sendButton, Button attachButton, Button micButton, ListView chatList,
      Button clearButton, ImageButton closeButton, LinearLayout bottomBar,
      ConstraintLayout chatRoot, Button suggestionButton, LinearLayout suggestionsContainer,
      Button helpButton, LinearLayout historyContainer, ImageView iconImage, ImageButton speakButton,
      TextView statusText, ImageButton cancelButton, LinearLayout emptyStateLayout,
      LinearLayout optionsLayout, LinearLayout footerLayout, TextView timeText, TextView dateText,
      TextView welcomeText, Toolbar mainToolbar, Toolbar secondaryToolbar,
      ViewPager2 suggestionPager, LinearLayout pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siriView = siriView;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
    this.titleText = titleText;
    this.sendButton = sendButton;
    this.attachButton = attachButton;
    this.micButton = micButton;
    this.chatList = chatList;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.bottomBar = bottomBar;
    this.chatRoot = chatRoot;
    this.suggestionButton = suggestionButton;
    this.suggestionsContainer = suggestionsContainer;
    this.helpButton = helpButton;
    this.historyContainer = historyContainer;
    this.iconImage = iconImage;
    this.speakButton = speakButton;
    this.statusText = statusText;
    this.cancelButton = cancelButton;
    this.emptyStateLayout = emptyStateLayout;
    this.optionsLayout = optionsLayout;
    this.footerLayout = footerLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.welcomeText = welcomeText;
    this.mainToolbar = mainToolbar;
    this.secondaryToolbar = secondaryToolbar;
    this.suggestionPager = suggestionPager;
    this.pagerContainer = pagerContainer;
  }

  public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);
}
