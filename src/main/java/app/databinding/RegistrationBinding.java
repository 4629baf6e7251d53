/*
 * Holds the views of the registration screen, from the toolbar and form inputs to two
 * RecyclerViews and the scroll container. It also holds four protected values: an enabled flag, a
 * state listener, a UI updater and a view model. The constructor stores each view exactly as
 * passed. Subclasses implement the four setters for those values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.RegistrationUIUpdater;
import com.zalmevio.mobile.registration.RegistrationStateListener;
import com.zalmevio.mobile.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RegistrationBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it must check for
   * null before unboxing.
   */
  protected Boolean enabledFlag;

  public final TextView errorText;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final TextInputEditText referralInput;

  public final ImageView leftIcon;

  public final TextView hintText;

  public final ImageView helpIcon;

  public final RecyclerView listRecycler;

  public final ImageView rightIcon;

  public final ScrollView scrollView;

  protected RegistrationStateListener state;

  public final RecyclerView summaryRecycler;

  public final TextView actionText;

  public final View divider;

  public final TextView noteText;

  protected RegistrationUIUpdater uiUpdater;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final TextView titleText;

  protected RegistrationViewModel viewModel;

  /**
   * Parameter order differs from field order and has long runs of the same type (five
   * TextInputEditTexts, several TextViews and ImageViews), so passing views in the wrong order
   * still compiles.
   */
  protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextInputEditText emailInput, TextInputEditText phoneInput,
      TextInputEditText passwordInput, TextInputEditText confirmInput,
      TextInputEditText referralInput, ImageView leftIcon, ImageView rightIcon,
      ImageView helpIcon, RecyclerView listRecycler, RecyclerView summaryRecycler,
      ScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout formLayout,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout, TextView errorText,
      TextView hintText, TextView noteText, TextView actionText,
      androidx.appcompat.widget.Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.referralInput = referralInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.helpIcon = helpIcon;
    this.listRecycler = listRecycler;
    this.summaryRecycler = summaryRecycler;
    this.scrollView = scrollView;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.errorText = errorText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  /**
   * Takes a Boolean, so null can be passed here as well.
   */
  public abstract void setEnabledFlag(Boolean enabledFlag);

  public abstract void setState(RegistrationStateListener state);

  public abstract void setUiUpdater(RegistrationUIUpdater uiUpdater);

  public abstract void setViewModel(RegistrationViewModel viewModel);
}
