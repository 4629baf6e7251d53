/*
 * Holds the views of a form layout with inputs, buttons, radio options and toolbars, plus the view
 * model a subclass binds to them. Besides one field per constructor parameter, the constructor
 * stores five views a second time under other names (contact, contactValidationMsg,
 * progressBarLayout, userNameValidationMsg, usernameET), so each such pair names one widget.
 * setViewModel is abstract, leaving the protected viewModel to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ai_method.GreetingChatBotViewModel;

public abstract class GreetingChatBotBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout chatLayout;
    public final android.widget.TextView messageText;
    public final android.widget.Button sendButton;
    public final android.widget.Button cancelButton;
    public final com.google.android.material.textfield.TextInputEditText messageInput;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.ProgressBar loadingBar;
    public final android.widget.RadioButton firstOptionRadio;
    public final android.widget.RadioButton secondOptionRadio;
    public final android.widget.TextView optionText;
    public final android.widget.LinearLayout optionsLayout;
    public final android.widget.TextView replyText;
    public final android.widget.TextView replyNoteText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView statusText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.Toolbar secondToolbar;
    public final android.widget.TextView labelText;

    /**
     * Same TextInputEditText as messageInput; both come from the messageInput parameter.
     */
    public final com.google.android.material.textfield.TextInputEditText contact;

    /**
     * Same TextView as titleText.
     */
    public final android.widget.TextView contactValidationMsg;

    /**
     * Same ProgressBar as loadingBar.
     */
    public final android.widget.ProgressBar progressBarLayout;

    /**
     * Same TextView as labelText.
     */
    public final android.widget.TextView userNameValidationMsg;

    /**
     * Same TextInputEditText as nameInput.
     */
    public final com.google.android.material.textfield.TextInputEditText usernameET;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    // variables
    protected GreetingChatBotViewModel viewModel;

    /**
     * Views are taken by position; swapping two arguments of the same type compiles but binds the
     * wrong widget to both a field and its alias.
     */
    protected GreetingChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout chatLayout
            , android.widget.TextView messageText
            , android.widget.Button sendButton
            , android.widget.Button cancelButton
            , com.google.android.material.textfield.TextInputEditText messageInput
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , android.widget.LinearLayout leftLayout
            , android.widget.LinearLayout rightLayout
            , android.widget.ProgressBar loadingBar
            , android.widget.RadioButton firstOptionRadio
            , android.widget.RadioButton secondOptionRadio
            , android.widget.TextView optionText
            , android.widget.LinearLayout optionsLayout
            , android.widget.TextView replyText
            , android.widget.TextView replyNoteText
            , android.widget.TextView footerText
            , android.widget.TextView statusText
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.Toolbar secondToolbar
            , android.widget.TextView labelText
            , com.google.android.material.textfield.TextInputEditText nameInput
    ) {
        // The root and local field count go to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = messageInput;
        this.contactValidationMsg = titleText;
        this.progressBarLayout = loadingBar;
        this.userNameValidationMsg = labelText;
        this.usernameET = nameInput;
        this.chatLayout = chatLayout;
        this.messageText = messageText;
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
        this.messageInput = messageInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.loadingBar = loadingBar;
        this.firstOptionRadio = firstOptionRadio;
        this.secondOptionRadio = secondOptionRadio;
        this.optionText = optionText;
        this.optionsLayout = optionsLayout;
        this.replyText = replyText;
        this.replyNoteText = replyNoteText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.secondToolbar = secondToolbar;
        this.labelText = labelText;
        this.nameInput = nameInput;
    }

    public abstract void setViewModel(GreetingChatBotViewModel viewModel);
}
