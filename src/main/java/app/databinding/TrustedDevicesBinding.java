/*
 * Extends a base binding class, adding references to every view of a device-list fragment layout
 * plus two bindable inputs: a device view model and an AccountManager. The constructor hands a
 * subset of the views to the base class, then stores all of them in this class's own fields. Two
 * setViewModel overloads accept two different view-model types, and the static inflate methods
 * build an unattached instance from fragment_trusted_devices.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AccountManager;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.TrustedDevicesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrustedDevicesBinding extends com.zalmevio.mobile.databinding.FragmentTrustedDevicesBinding {
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final LinearLayout btnDisconnect;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout conterLayout;

  @NonNull
  public final TextInputLayout deviceNameTxt;

  @NonNull
  public final TextInputEditText deviceNameTxtET;

  @NonNull
  public final LinearLayout deviceTitle;

  @NonNull
  public final AppCompatImageView deviceTitleIcon;

  @NonNull
  public final TextInputLayout input2Layout;

  @NonNull
  public final TextInputLayout input3Layout;

  @NonNull
  public final TextInputEditText input3layoutET;

  @NonNull
  public final TextInputLayout input4Layout;

  @NonNull
  public final TextInputLayout input5Layout;

  @NonNull
  public final TextInputEditText input5layoutET;

  @NonNull
  public final LinearLayout lastUsedTitle;

  @NonNull
  public final AppCompatImageView lastUsedTitleIcon;

  @NonNull
  public final TextInputLayout lastUsedTxt;

  @NonNull
  public final TextInputEditText lastUsedTxtET;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView manufacuturerTitleIcon;

  @NonNull
  public final LinearLayout modelTitle;

  @NonNull
  public final LinearLayout nameTitle;

  @NonNull
  public final AppCompatImageView nameTitleIcon;

  @NonNull
  public final TextInputLayout nameTxt;

  @NonNull
  public final TextInputEditText nameTxtET;

  @NonNull
  public final TextView onDescription;

  @NonNull
  public final NestedScrollView onDevices;

  @NonNull
  public final AppCompatImageView onDevicesIcon;

  @NonNull
  public final TextView onHeader;

  @NonNull
  public final TextView onSubheader;

  @NonNull
  public final TextView onTitle;

  @NonNull
  public final TextInputLayout osNameTxt;

  @NonNull
  public final TextInputLayout osVersionTxt;

  @NonNull
  public final TextInputEditText osVersionTxtEt;

  @NonNull
  public final CardView trustedCard;

  @NonNull
  public final CardView trustedCard10;

  @NonNull
  public final CardView trustedCard10000;

  @NonNull
  public final CardView trustedCard2;

  @NonNull
  public final CardView trustedCard3;

  @NonNull
  public final CardView trustedCard4;

  @NonNull
  public final CardView trustedCard6;

  @NonNull
  public final LinearLayout trustedCardLayout;

  @NonNull
  public final ConstraintLayout trustedDeivces;

  @NonNull
  public final TextInputEditText userNameET;

  @NonNull
  public final TextInputEditText userNameETT;

  @NonNull
  public final TextInputEditText userNameETTT;

  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Holds a nested layout's binding rather than a view; the same object is also passed to the base
   * class as a LoadingIndicatorBinding3, so it must be an instance of both types.
   */
  @NonNull
  public final ProgressBarBinding2 includeProgress;

  /**
   * This declaration hides the base class's mViewModel, which the overriding setViewModel reaches
   * through super; the two fields hold different view-model types and are set by different
   * overloads.
   */
  @Bindable
  protected TrustedDevicesViewModel mViewModel;

  /**
   * Set through setAccountManager, which concrete subclasses implement; the setter's annotation
   * allows null.
   */
  @Bindable
  protected AccountManager mAccountManager;

  /**
   * Takes fifty views and the nested binding positionally; many share a type, so reordering
   * arguments still compiles but binds the wrong views.
   */
  protected TrustedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout01, LinearLayout LinearLayout02,
      AppCompatImageView appCompatImageView11, LinearLayout btnDisconnect,
      AppCompatImageView close, LinearLayout conterLayout, TextInputLayout deviceNameTxt,
      TextInputEditText deviceNameTxtET, LinearLayout deviceTitle,
      AppCompatImageView deviceTitleIcon, TextInputLayout input2Layout,
      TextInputLayout input3Layout, TextInputEditText input3layoutET,
      TextInputLayout input4Layout, TextInputLayout input5Layout, TextInputEditText input5layoutET,
      LinearLayout lastUsedTitle, AppCompatImageView lastUsedTitleIcon,
      TextInputLayout lastUsedTxt, TextInputEditText lastUsedTxtET,
      LinearLayout linearLayout, LinearLayout linearLayout3,
      AppCompatImageView manufacuturerTitleIcon, LinearLayout modelTitle, LinearLayout nameTitle,
      AppCompatImageView nameTitleIcon, TextInputLayout nameTxt, TextInputEditText nameTxtET,
      TextView onDescription, NestedScrollView onDevices, AppCompatImageView onDevicesIcon,
      TextView onHeader, TextView onSubheader, TextView onTitle, TextInputLayout osNameTxt,
      TextInputLayout osVersionTxt, TextInputEditText osVersionTxtEt, CardView trustedCard,
      CardView trustedCard10, CardView trustedCard10000, CardView trustedCard2,
      CardView trustedCard3, CardView trustedCard4, CardView trustedCard6,
      LinearLayout trustedCardLayout, ConstraintLayout trustedDeivces,
      TextInputEditText userNameET, TextInputEditText userNameETT,
      TextInputEditText userNameETTT, ConstraintLayout viewLayout,
      ProgressBarBinding2 includeProgress) {
    // The base constructor is positional with its own order, which differs from this class's field
    // order: appCompatImageView11 goes between nameTitle and nameTxt, and nameTitleIcon after
    // onDevices. The cast requires includeProgress to be a LoadingIndicatorBinding3 as well, or
    // construction fails with ClassCastException.
    super(_bindingComponent, _root, _localFieldCount, conterLayout, deviceNameTxt, deviceNameTxtET,
        input2Layout, input3layoutET, input4Layout, input5layoutET, lastUsedTxt, lastUsedTxtET,
        linearLayout, linearLayout3, manufacuturerTitleIcon, modelTitle, nameTitle,
        appCompatImageView11, nameTxt, nameTxtET, onDescription, onDevices, nameTitleIcon, onHeader,
        onSubheader, onTitle, osNameTxt, osVersionTxtEt, trustedCard10, trustedCard10000,
        trustedCard2, trustedCardLayout, trustedDeivces, viewLayout,
        (LoadingIndicatorBinding3) includeProgress);
    // Every view and the nested binding are stored here too, including those already passed to the
    // base class, so code holding this type reads this class's fields.
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.appCompatImageView11 = appCompatImageView11;
    this.btnDisconnect = btnDisconnect;
    this.close = close;
    this.conterLayout = conterLayout;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceNameTxtET = deviceNameTxtET;
    this.deviceTitle = deviceTitle;
    this.deviceTitleIcon = deviceTitleIcon;
    this.input2Layout = input2Layout;
    this.input3Layout = input3Layout;
    this.input3layoutET = input3layoutET;
    this.input4Layout = input4Layout;
    this.input5Layout = input5Layout;
    this.input5layoutET = input5layoutET;
    this.lastUsedTitle = lastUsedTitle;
    this.lastUsedTitleIcon = lastUsedTitleIcon;
    this.lastUsedTxt = lastUsedTxt;
    this.lastUsedTxtET = lastUsedTxtET;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.manufacuturerTitleIcon = manufacuturerTitleIcon;
    this.modelTitle = modelTitle;
    this.nameTitle = nameTitle;
    this.nameTitleIcon = nameTitleIcon;
    this.nameTxt = nameTxt;
    this.nameTxtET = nameTxtET;
    this.onDescription = onDescription;
    this.onDevices = onDevices;
    this.onDevicesIcon = onDevicesIcon;
    this.onHeader = onHeader;
    this.onSubheader = onSubheader;
    this.onTitle = onTitle;
    this.osNameTxt = osNameTxt;
    this.osVersionTxt = osVersionTxt;
    this.osVersionTxtEt = osVersionTxtEt;
    this.trustedCard = trustedCard;
    this.trustedCard10 = trustedCard10;
    this.trustedCard10000 = trustedCard10000;
    this.trustedCard2 = trustedCard2;
    this.trustedCard3 = trustedCard3;
    this.trustedCard4 = trustedCard4;
    this.trustedCard6 = trustedCard6;
    this.trustedCardLayout = trustedCardLayout;
    this.trustedDeivces = trustedDeivces;
    this.userNameET = userNameET;
    this.userNameETT = userNameETT;
    this.userNameETTT = userNameETTT;
    this.viewLayout = viewLayout;
    this.includeProgress = includeProgress;
  }

  /**
   * Takes the view model type from the account package; it overloads rather than overrides the
   * method below because the parameter types differ, so the argument's static type picks which one
   * runs.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesViewModel viewModel);

  /**
   * The settings screen's view model (the base's variable) is kept for its getter; the bindings
   * read this class's account view model.
   */
  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.more.TrustedDevicesViewModel viewModel) {
    // Writes the base-class field through super because this class's own mViewModel hides it; the
    // method only stores the reference and requests no rebind itself.
    super.mViewModel = viewModel;
  }

  /**
   * Concrete subclasses supply the storage and any view refresh for the AccountManager.
   */
  public abstract void setAccountManager(@Nullable AccountManager accountManager);

  /**
   * Uses the default binding component and returns a root with no parent, which the caller
   * attaches itself.
   */
  @NonNull
  public static TrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_trusted_devices with a null parent and attach set to false; the binding
    // created for that layout is returned cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trusted_devices, null, false, component);
  }
}
